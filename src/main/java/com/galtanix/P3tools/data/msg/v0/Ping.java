/*
 * Send-only record with TOR 0x20. Its one field holds data to be echoed. The String constructor
 * sets it, and the no-argument constructor leaves it null.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Device pings
 */
@Msg(TOR = 0x20, desc = "Device ping", d = "S")
public class Ping extends MsgCommon implements Message {

    public Ping() {
    }

    public Ping(String s) {
        this.dataEchoed = s;
    }

    @MsgField(TOF = 1, d = "S")
    public String dataEchoed;

}
