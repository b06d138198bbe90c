/*
 * Message type with TOR 18 carrying three hold-off values as Integer fields under TOF 3, 4 and 5;
 * it has no behaviour beyond what MsgCommon supplies.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 18, desc = "An additional settings ", d = "SG")
public class AuxiliarySettings extends MsgCommon implements Message {

    @MsgField(TOF = 3, d = "SG")
    public Integer photocellHoldOff;
    @MsgField(TOF = 4, d = "SG")
    public Integer externalStartHoldOff;
    @MsgField(TOF = 5, d = "SG")
    public Integer syncHoldOff;
}
