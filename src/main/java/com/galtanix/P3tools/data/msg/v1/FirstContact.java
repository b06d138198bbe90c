package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * The first contact record is sent on the second received hit of a transponder
 */
@Msg(TOR = 69, desc = "The first contact record is sent on the second received hit of a transponder" ,d = "A")
public class FirstContact extends MsgCommon implements Message {

    /**
     * Transponder number, Example: 255888
     */
    @MsgField(TOF = 1, d = "A")
    public Integer transponderNumber;

    /**
     * Transponder code  (PPTTTTTT)
     * <br>
     *     PP: passing number
     * <br>
     *     TTTTT: transponder number
     */
    @MsgField(TOF = 2, d = "A")
    public String transponderCode;

}
