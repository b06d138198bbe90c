/*
 * Message type with TOR 74 describing a timeline by name and settings: sports, squelch, gate time,
 * a loop-trigger flag and minOutField. Only ID is tagged G alone, while every other field shares
 * the class d tag SG; TOF 7 has no field.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 74, desc = "Timeline record", d = "SG")
public class Timeline extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "SG")
    public String name;
    @MsgField(TOF = 2, d = "G")
    public Integer ID;
    @MsgField(TOF = 3, d = "SG")
    public Byte sports;
    @MsgField(TOF = 4, d = "SG")
    public Short squelch;
    @MsgField(TOF = 5, d = "SG")
    public Integer gateTime;
    @MsgField(TOF = 6, d = "SG")
    public Boolean loopTrigger;
    @MsgField(TOF = 8, d = "SG")
    public Integer minOutField;
}
