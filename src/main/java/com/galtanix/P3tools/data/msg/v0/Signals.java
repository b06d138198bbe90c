/*
 * Signals record with TOR 0x2d. The beep frequency, duration and hold-off are send-only. auxOutput
 * is send-and-get.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Signals settings
 */
@Msg(TOR = 0x2d, desc = "Signals settings", d = "SG")
public class Signals extends MsgCommon implements Message {

    /**
     * The short arguments are boxed into the Short fields.
     */
    public Signals(short beepFrequency, short beepDuration, short beepHoldOff, boolean enableAuxiliaryOutput) {
        this.beepFrequency = beepFrequency;
        this.beepDuration = beepDuration;
        this.beepHoldOff = beepHoldOff;
        // The boolean is stored as a byte flag, so true gives 1 and false gives 0.
        this.auxOutput = enableAuxiliaryOutput ? (byte) 1 : (byte) 0;
    }
    public Signals() {
    }

    @MsgField(TOF = 1, d = "S")
    public Short beepFrequency;

    @MsgField(TOF = 2, d = "S")
    public Short beepDuration;

    @MsgField(TOF = 3, d = "S")
    public Short beepHoldOff;

    @MsgField(TOF = 4, d = "SG")
    public Byte auxOutput;

}
