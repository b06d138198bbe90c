package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * This is a special added record, that can be used to identify
 * transponders.
 */
@Msg(TOR = 0x45, desc = "The first contact record is sent on the second received hit of a transponder", d = "A")
public class FirstContact extends MsgCommon implements Message {

    /**
     * The number and the code are separate tags, 1 and 2.
     */
    @MsgField(TOF = 1, d = "A")
    public Integer transponderNumber;

    @MsgField(TOF = 2, d = "A")
    public String transponderCode;

}
