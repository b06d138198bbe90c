package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Device ping command
 */
@Msg(TOR = 32, desc = "Device ping", d = "S")
public class Ping extends MsgCommon implements Message {

    /**
     * Data sent to device which will be echoed to device answer
     */
    @MsgField(TOF = 1, d = "S")
    public String dataEchoed;

    /**
     * No-arg form leaves dataEchoed null.
     */
    public Ping() {
    }

    /**
     * Builds a ping carrying text that the device echoes back in its answer.
     */
    public Ping(String dataEchoed) {
        this.dataEchoed = dataEchoed;
    }
}
