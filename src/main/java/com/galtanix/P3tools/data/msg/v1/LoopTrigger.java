/*
 * Holds a record of type 47 whose fields are all nullable boxed values, set one by one after
 * creation; the empty constructor leaves every field null until it is filled.
 */
package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * This record is send on the expiration of loop power level timer
 */
@Msg(TOR = 47, desc = "Decoders Network settings", d = "G")
public class LoopTrigger extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public String code;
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
    @MsgField(TOF = 8, d = "G")
    public Long lastReceivedPingUtcTime;
    @MsgField(TOF = 9, d = "G")
    public Integer flags;

    @MsgField(TOF = 10, d = "G")
    public Integer recordIndex;

    /**
     * A public no-argument constructor lets the record be created empty first and its fields
     * assigned afterwards.
     */
    public LoopTrigger() {
    }
}
