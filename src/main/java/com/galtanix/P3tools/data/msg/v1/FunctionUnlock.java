package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * This is a handshake between decoder and client software.
 */
@Msg(TOR = 28, desc = "This is a handshake between decoder and client software", d = "SA")
public class FunctionUnlock extends MsgCommon implements Message {

    /**
     *  When the connection is established the client software needs to wait for the challenge
     */
    @MsgField(TOF = 1, d = "GA")
    public Long RC4challenge;

    /**
     * The RESPONSE is a 64-bit number that is created by RC4 encrypting the CHALLENGE with the LSD vendor key
     */
    @MsgField(TOF = 2, d = "S")
    public Long RC4response;

    /**
     * The LSD vendor key (RC4Vendor) you need to obtain yourself via a request to MYLAPS
     */
    @MsgField(TOF = 3, d = "S")
    public Integer RC4Vendor;
}
