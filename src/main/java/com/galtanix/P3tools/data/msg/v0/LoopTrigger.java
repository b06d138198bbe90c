/*
 * Get-only record with TOR 0x2f describing a loop trigger. It holds a code, an RTC time, strength
 * readings, a temperature, a ping count, the last ping's UTC time, flags and a record index. Its
 * TOF tags run from 1 to 10 but skip 3.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Loop trigger
 */
@Msg(TOR = 0x2f, desc = "Decoders Network settings", d = "G")
public class LoopTrigger extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public String code;

    /**
     * This RTC time is a Long, as is Passing's RTC_Time.
     */
    @MsgField(TOF = 2, d = "G")
    public Long RTC_Time;

    @MsgField(TOF = 4, d = "G")
    public Integer strength;

    @MsgField(TOF = 5, d = "G")
    public Byte temperature;

    @MsgField(TOF = 6, d = "G")
    public Byte actStrength;

    @MsgField(TOF = 7, d = "G")
    public Integer pingCount;

    /**
     * Kept as a Long, like RTC_Time, while pingCount and recordIndex are Integers.
     */
    @MsgField(TOF = 8, d = "G")
    public Long lastReceivedPingUtcTime;

    @MsgField(TOF = 9, d = "G")
    public Integer flags;

    @MsgField(TOF = 10, d = "G")
    public Integer recordIndex;

}
