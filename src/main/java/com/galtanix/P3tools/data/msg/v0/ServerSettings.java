/*
 * Send-and-get record with TOR 19 holding a host, a port and an interface selector. The host is a
 * String, the port an Integer, and interfaceName a Byte.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Server settings for the MyLaps live server.
 */
@Msg(TOR = 19, desc = "Server settings for the MyLaps live server", d = "SG")
public class ServerSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "SG")
    public String host;

    @MsgField(TOF = 2, d = "SG")
    public Integer ipPort;

    @MsgField(TOF = 3, d = "SG")
    public Byte interfaceName;

}
