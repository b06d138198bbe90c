/*
 * Message type with TOR 32 holding one string under TOF 1; the second constructor fills it
 * directly, and the no-argument one leaves it null.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 32, desc = "Device ping", d = "S")
public class Ping extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "S")
    public String dataEchoed;

    public Ping() {

    }

    public Ping(String dataEchoed) {
        this.dataEchoed = dataEchoed;
    }
}
