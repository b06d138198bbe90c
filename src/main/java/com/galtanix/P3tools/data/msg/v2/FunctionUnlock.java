/*
 * Message type with TOR 28 for a challenge and response exchange. The challenge sits under TOF 1
 * with d tag GA, while the response and vendor value sit under TOF 2 and 3 with d tag S.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 28, desc = "This is a handshake between decoder and client software", d = "SA")
public class FunctionUnlock extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "GA")
    public Long RC4challenge;
    @MsgField(TOF = 2, d = "S")
    public Long RC4response;
    @MsgField(TOF = 3, d = "S")
    public Integer RC4Vendor;

}
