package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Session passing description
 */
@Msg(TOR = 21, desc = "Session passing description", d = "G")
public class Session extends MsgCommon implements Message {

    /**
     * Passing number of the first passing of the session (= Sequence number of the passing)
     */
    @MsgField(TOF = 3, d = "G")
    public Integer firstPassingNumber;

    /**
     * Passing number of the last passing of the session
     */
    @MsgField(TOF = 4, d = "G")
    public Integer lastPassingNumber;
}
