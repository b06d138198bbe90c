package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Reset decoder
 */
@Msg(TOR = 0, desc = "The Reset command sets the decoder in the same condition " +
        "as at power-up. All TCP/IP connections are lost.", d = "S")
public class Reset extends MsgCommon implements Message {
}
