/*
 * Passing record with TOR 1 that implements PassingGeneric. It exposes the transponder, passing
 * number and clock time through three accessors, while its other fields are reachable only as
 * public fields. Fields are not declared in TOF order; for example, RTC_ID with TOF 19 sits
 * between TOF 3 and 4.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.P3tools.data.msg.PassingGeneric;
import com.galtanix.Ptools.Message;

/**
 * Passing record
 */
@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received " +
        "and the passing time has been calculated.", d = "SA")
public class Passing extends MsgCommon implements Message, PassingGeneric {

    @MsgField(TOF = 1, d = "SA")
    public Integer passingNumber;

    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;

    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    @MsgField(TOF = 4, d = "SA")
    public Long RTC_Time;

    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;

    @MsgField(TOF = 5, d = "SA")
    public Short strength;

    @MsgField(TOF = 6, d = "SA")
    public Short hits;

    @MsgField(TOF = 8, d = "A")
    public Short flags;

    @MsgField(TOF = 10, d = "A")
    public String transponderCode;

    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;

    @MsgField(TOF = 15, d = "SA")
    public Byte driverId;

    @MsgField(TOF = 20, d = "A")
    public Byte sport;

    @MsgField(TOF = 48, d = "A")
    public Byte voltage;

    @MsgField(TOF = 49, d = "A")
    public Byte temperature;

    @MsgField(TOF = 50, d = "SA")
    public Byte carIdUnused;

    @MsgField(TOF = 64, d = "SA")
    public Byte carId;

    /**
     * Unboxes the Integer field, so this throws NullPointerException if transponder was never set.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    /**
     * Same unboxing as getTransponder: a null passingNumber throws NullPointerException instead of
     * returning a value.
     */
    @Override
    public int getPassingNumber() {
        return passingNumber;
    }

    /**
     * Returns the boxed Long unchanged, so an unset clock time comes back as null rather than
     * failing.
     */
    @Override
    public Long getRtcTime() {
        return RTC_Time;
    }
}
