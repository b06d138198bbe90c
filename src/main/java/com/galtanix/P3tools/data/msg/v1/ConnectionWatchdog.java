package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * The watchdog is for sending, provides keep alive connection between server and client
 */
@Msg(TOR = 24, desc = "Connection watchdog", d = "SG")
public class ConnectionWatchdog extends MsgCommon implements Message {

    /**
     * Timeout: 0= timeout is 60 seconds
     * Value positive range: 30-90 seconds
     */
    @MsgField(TOF = 1, d = "SG")
    public Byte timeout;
}
