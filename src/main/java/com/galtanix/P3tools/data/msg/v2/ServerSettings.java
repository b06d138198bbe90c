/*
 * Message type with TOR 19 holding a host string, an Integer port and a Byte interface value under
 * TOF 1 to 3; every field carries the class d tag SG.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 19, desc = "Server settings for the MyLaps live server", d = "SG")
public class ServerSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "SG")
    public String host;
    @MsgField(TOF = 2, d = "SG")
    public Integer ipPort;
    @MsgField(TOF = 3, d = "SG")
    public Byte interfaceName;

}
