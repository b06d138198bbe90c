/*
 * Message type with the negative TOR -1 that pairs a Short error code with a text description. It
 * can be created empty or with both fields filled at once.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Inside this package the simple name Error means this class, not java.lang.Error.
 */
@Msg(TOR = -1, desc = "Error", d = "A")
public class Error extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "A")
    public Short errorCode;

    @MsgField(TOF = 2, d = "A")
    public String description;

    public Error() {

    }

    public Error(short errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
