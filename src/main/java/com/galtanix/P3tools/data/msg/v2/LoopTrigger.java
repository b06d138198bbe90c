/*
 * Message type with TOR 47 describing a loop trigger: a code, two Long clock values, a strength, a
 * temperature, a ping count, flags and a record index, each tagged G.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 47, desc = "Decoders Network settings", d = "G")
public class LoopTrigger extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public String code;

    /**
     * Clock values use Long while the counters use Integer, so 64-bit values fit here without
     * truncation.
     */
    @MsgField(TOF = 2, d = "G")
    public Long RTC_Time;

    /**
     * Numbering jumps from TOF 2 to 4, so tag 3 has no field in this class.
     */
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

}
