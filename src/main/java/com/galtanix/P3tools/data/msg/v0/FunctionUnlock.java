/*
 * Handshake record with TOR 0x1C. The challenge field is marked for get or auto. The response and
 * vendor fields are marked send-only. All three are boxed and stay null until set.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * This is a handshake procedure between decoder and client.
 */
@Msg(TOR = 0x1C, desc = "This is a handshake between decoder and client software", d = "SA")
public class FunctionUnlock extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "GA")
    public Long RC4challenge;

    @MsgField(TOF = 2, d = "S")
    public Long RC4response;

    @MsgField(TOF = 3, d = "S")
    public Integer RC4Vendor;

}
