/*
 * Passing record with TOR 1, marked for send and auto. It also implements PassingGeneric, exposing
 * its transponder, passing number and RTC time as plain values. Fields are declared out of TOF
 * order: RTC_ID is tag 19 and is listed before tag 4.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.P3tools.data.msg.PassingGeneric;
import com.galtanix.Ptools.Message;

@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received and the passing time has been calculated.", d = "SA")
public class Passing extends MsgCommon implements Message, PassingGeneric {

    @MsgField(TOF = 1, d = "SA")
    public String passingNumber;

    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;

    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    @MsgField(TOF = 4, d = "SA")
    public Long RTC_Time;

    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;

    @MsgField(TOF = 5, d = "SA")
    public Long strength;

    /**
     * hits is held as a String, like passingNumber, and is not parsed here.
     */
    @MsgField(TOF = 6, d = "SA")
    public String hits;

    @MsgField(TOF = 8, d = "A")
    public String flags;

    @MsgField(TOF = 10, d = "A")
    public String transponderCode;

    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;

    @MsgField(TOF = 15, d = "SA")
    public Long driverId;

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
     * transponder is unboxed, so a record without a transponder throws NullPointerException.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    @Override
    public int getPassingNumber() {
        // Parses the decimal text, so "42" gives 42. Null or non-numeric text throws
        // NumberFormatException.
        return Integer.valueOf(passingNumber);
    }

    @Override
    public Long getRtcTime() {
        // A null RTC_Time throws NullPointerException.
        return RTC_Time.longValue();
    }

}
