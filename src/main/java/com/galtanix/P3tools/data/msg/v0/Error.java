/*
 * Error record, marked as sent automatically, holding an error code and a description. Its TOR
 * (byte) 0xff widens to -1 as a short. The two-argument constructor sets both fields, and the
 * no-argument one leaves them null.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Notify about some error condition.
 */
@Msg(TOR = (byte) 0xff, desc = "Error", d = "A")
public class Error extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "A")
    public Short errorCode;

    @MsgField(TOF = 2, d = "A")
    public String description;

    public Error() {

    }

    public Error(short i, String s) {
        this.errorCode = i;
        this.description = s;
    }
}
