package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Sets a range of data from the decoder to be resent.
 */
@Msg(TOR = 4, desc = "A maximum of 48000 passings is kept in the resend these passings in a certain range", d = "G")
public class ResendPassings extends MsgCommon implements Message {

    /**
     * The range is given by two passing numbers, from and until.
     */
    @MsgField(TOF = 0x01, d = "G")
    public Integer from;

    @MsgField(TOF = 0x02, d = "G")
    public Integer until;

}
