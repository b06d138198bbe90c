package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Signal settings
 */
@Msg(TOR = 45, desc = "Signals settings", d = "SG")
public class Signals extends MsgCommon implements Message {

    /**
     * Frequency signal beeper. Default value = 400 (0.1 Hz).
     */
    @MsgField(TOF = 1, d = "S")
    public Short beepFrequency;

    /**
     * Duration beep, default value = 200 (100 ms).
     */
    @MsgField(TOF = 2, d = "S")
    public Short beepDuration;

    /**
     * Hold off between two beeps, the default value = 2 (1 s).
     */
    @MsgField(TOF = 3, d = "S")
    public Short beepHoldOff;

    /**
     * Function auxiliary relay. 0 = off (default), 1 = on.
     */
    @MsgField(TOF = 4, d = "SG")
    public Byte auxOutput;


    /**
     * Values are raw device units: 400, 200, 2 give the defaults of 40 Hz, 100 ms and 1 s. The
     * boolean is stored as 1 for on and 0 for off.
     */
    public Signals(short freq, short dur, short holdOff, boolean auxOutput) {
        beepFrequency = freq;
        beepDuration = dur;
        beepHoldOff = holdOff;
        this.auxOutput = (byte) (auxOutput ? 1 : 0);
    }

    /**
     * No-arg constructor; all fields stay null.
     */
    public Signals() {
    }
}
