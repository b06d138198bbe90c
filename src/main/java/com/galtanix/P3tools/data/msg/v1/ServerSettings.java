package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Server settings for the MyLaps live server
 */
@Msg(TOR = 19, desc = "Server settings for the MyLaps live server", d = "SG")
public class ServerSettings extends MsgCommon implements Message {

    /**
     * Server host name or IP address
     */
    @MsgField(TOF = 1, d = "SG")
    public String host;

    /**
     * Server IP port
     * default = 3097
     */
    @MsgField(TOF = 2, d = "SG")
    public Integer ipPort;

    /**
     * Use and Interface
     * default = 0
     */
    @MsgField(TOF = 3, d = "SG")
    public Byte interfaceName;
}
