/*
 * Message type with TOR 24 holding a single timeout value as a Byte under TOF 1.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 24, desc = "Connection watchdog", d = "SG")
public class ConnectionWatchdog extends MsgCommon implements Message {

    /**
     * Java bytes are signed, so a stored value above 127 reads back as a negative number.
     */
    @MsgField(TOF = 1, d = "SG")
    public Byte timeout;
}
