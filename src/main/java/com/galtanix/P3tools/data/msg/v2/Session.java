/*
 * Message type with TOR 21 bounding a session by its first and last passing numbers under TOF 3
 * and 4; TOF 1 and 2 have no field here.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 21, desc = "Session passing description", d = "G")
public class Session extends MsgCommon implements Message {

    @MsgField(TOF = 3, d = "G")
    public Integer firstPassingNumber;
    @MsgField(TOF = 4, d = "G")
    public Integer lastPassingNumber;

}
