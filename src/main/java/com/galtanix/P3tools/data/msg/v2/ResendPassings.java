/*
 * Message type with TOR 4 holding a passing range as two Integer bounds, from under TOF 1 and
 * until under TOF 2; both start as null.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 4, desc = "A maximum of 48000 passings is kept in the resend these passings in " +
        "a certain range", d = "G")
public class ResendPassings extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "G")
    public Integer from;
    @MsgField(TOF = 2, d = "G")
    public Integer until;
}
