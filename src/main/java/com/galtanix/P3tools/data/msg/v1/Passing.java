package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.P3tools.data.msg.PassingGeneric;
import com.galtanix.Ptools.Message;

/**
 * The passing record is sent after a transponder has been received and the passing time has been calculated.
 */
@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received and the passing time has been calculated.", d = "SA")
public class Passing extends MsgCommon implements Message, PassingGeneric {

    /**
     * Sequential number of the passing record retrieved from memory
     */
    @MsgField(TOF = 1, d = "SA")
    public Integer passingNumber;

    /**
     * Transponder number
     */
    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;

    /**
     * Transponder number in hexadecimal format
     * ignored/not used on input
     */
    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    /**
     * Time of the passing event (STP) in milliseconds from the RTC time
     */
    @MsgField(TOF = 4, d = "SA")
    public Long RTC_Time;

    /**
     * Time of the passing event (STP) in milliseconds since 1970(UTC)
     * <br>
     * ignored/not used on input
     */
    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;

    /**
     * Signal strength (300-4000)
     */
    @MsgField(TOF = 5, d = "SA")
    public Short strength;

    /**
     * Number of hits (3-2000)
     */
    @MsgField(TOF = 6, d = "SA")
    public Short hits;

    /**
     * TODO bit definitions
     * <br>
     * bit 3: Passing originated from the backup memory buffer (1= yes)
     * <br>
     * ignored/not used on input
     */
    @MsgField(TOF = 8, d = "A")
    public Short flags;

    /**
     * Transponder code
     * e.g.: 350020D5
     */
    @MsgField(TOF = 10, d = "A")
    public String transponderCode;

    /**
     * User flags, used to store additional information in the Laps decoder. The decoder does not interpret the numbers.
     * <br>
     * Default userFlags = -1
     */
    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;

    /**
     * Driver ID number
     * <br>
     * Default driverId = 0
     */
    @MsgField(TOF = 15, d = "SA")
    public Byte driverId;

    /**
     * Sport type
     * <br>
     * 0= BMX (default), 1= MTB,  2= Speed on Wheels
     * <br>
     * ignored/not used on input
     */
    @MsgField(TOF = 20, d = "A")
    public Byte sport;

    /**
     * The voltage of the Racer Chip battery
     * <br>
     * Correspondence between voltage (V), rejection rate (%) and phase monitor bits:
     * <br>
     * 1.75 V	0% (bits 0 & 1 = 1)
     * 1.8 V	7% (bit 0 = 1)
     * 1.85 V	15% (bit 1 = 1)
     * 1.9 V	23% (bits 0 & 1 = 0)
     * 2.0 V	35% (bit 2 = 1)
     * 2.25 V	60% (bits 0-3 = 0)
     * 2.35 V	75% (bit 3 = 1)
     * Default = 0 = unknown voltage
     * <br>
     * ignored/not used on input
     */
    @MsgField(TOF = 48, d = "A")
    public Byte voltage;

    /**
     * The temperature of the Racer Chip
     * <br>
     * -28: unknown temperature (default = ignored)
     * <br>
     * ignored/not used on input
     */
    @MsgField(TOF = 49, d = "A")
    public Byte temperature;

    /**
     * Careful use "CarID" (at bottom) for Car ID number!
     * ignored/not used
     */
    @MsgField(TOF = 50, d = "SA")
    public Byte carIdUnused;

    /**
     * Car ID number
     */
    @MsgField(TOF = 64, d = "SA")
    public Byte carId;

    /**
     * The interface wants a primitive int, so unboxing throws NullPointerException when
     * transponder (TOF 3) was never set.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    /**
     * Also unboxes, so it throws NullPointerException if passingNumber (TOF 1) is null. Callers
     * that may see partial records should check the field first.
     */
    @Override
    public int getPassingNumber() {
        return passingNumber;
    }

    /**
     * Returns the boxed Long unchanged, so the result may be null. This time is relative to the
     * RTC, not UTC; for UTC milliseconds read UTC_Time.
     */
    @Override
    public Long getRtcTime() {
        return RTC_Time;
    }


    /**
     * No-arg constructor; all fields start null. The documented defaults (userFlags -1, driverId
     * 0) are not applied here.
     */
    public Passing() {
    }
}
