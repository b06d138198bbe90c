/*
 * Holds an error record of type -1 with a short code and a text description; the no-argument
 * constructor leaves both fields null and the two-argument constructor sets both.
 */
package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * This is an error record
 */
@Msg(TOR = -1, desc = "Error",d = "A")
public class Error extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "A")
    public Short errorCode;

    /**
     * Text description of the error
     */
    @MsgField(TOF = 2, d = "A")
    public String description;

    public Error(){}
    public Error(short error, String desc) {
        errorCode = error;
        description=desc;
    }
}
