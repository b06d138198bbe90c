/*
 * Message type with TOR 45 holding a beep frequency, duration and hold-off plus an auxiliary
 * output value, which is the only field also tagged G.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 45, desc = "Signals settings", d = "SG")
public class Signals extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "S")
    public Short beepFrequency;
    @MsgField(TOF = 2, d = "S")
    public Short beepDuration;
    @MsgField(TOF = 3, d = "S")
    public Short beepHoldOff;
    @MsgField(TOF = 4, d = "SG")
    public Byte auxOutput;

    public Signals() {

    }

    public Signals(short beepFrequency, short beepDuration, short beepHoldOff, boolean auxOutput) {
        this.beepFrequency = beepFrequency;
        this.beepDuration = beepDuration;
        this.beepHoldOff = beepHoldOff;
        // The Byte field stores the boolean as 1 or 0; for example, true becomes 1. The three
        // short arguments are boxed into their Short fields.
        this.auxOutput = (byte) (auxOutput ? 1 : 0);
    }
}
