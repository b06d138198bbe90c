package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Resend passings from the range <from, until>
 * <br>
 * A maximum of 48000 passings is kept in the decoder memory. Used for request these passings in a certain range from the command Get passings
 */
@Msg(TOR = 4, desc = "A maximum of 48000 passings is kept in the resend these passings in a certain range", d = "G")
public class ResendPassings extends MsgCommon implements Message {

    /**
     * This is the lowest sequential number of the passing records to send. If (FROM = 0) &amp;&amp; (UNTIL = 0), Get Passings is ignored
     */
    @MsgField(TOF = 1, d = "G")
    public Integer from;

    /**
     * Highest sequential passing number to send. When both from and until are 0, the request is
     * ignored.
     */
    @MsgField(TOF = 2, d = "G")
    public Integer until;

}
