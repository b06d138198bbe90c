/*
 * Get-only record with TOR 0x15 giving the first and last passing numbers of a session, as
 * Integers.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Session
 */
@Msg(TOR = 0x15, desc = "Session passing description", d = "G")
public class Session extends MsgCommon implements Message {

    @MsgField(TOF = 3, d = "G")
    public Integer firstPassingNumber;

    @MsgField(TOF = 4, d = "G")
    public Integer lastPassingNumber;

}
