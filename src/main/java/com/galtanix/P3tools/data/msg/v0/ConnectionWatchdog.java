/*
 * Record with TOR 24 holding one timeout byte, tagged TOF 1. It is marked for both send and get.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Configures connection watchdog time
 */
@Msg(TOR = 24, desc = "Connection watchdog", d = "SG")
public class ConnectionWatchdog extends MsgCommon implements Message {


    @MsgField(TOF = 1, d = "SG")
    public Byte timeout;

}
