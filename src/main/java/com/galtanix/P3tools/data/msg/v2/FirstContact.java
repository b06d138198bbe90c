/*
 * Message type with TOR 69 identifying a transponder by an Integer number under TOF 1 and a String
 * code under TOF 2; both fields start as null.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 69, desc = "The first contact record is sent on the second received hit of a transponder", d = "A")
public class FirstContact extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "A")
    public Integer transponderNumber;

    @MsgField(TOF = 2, d = "A")
    public String transponderCode;
}
