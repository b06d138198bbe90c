/*
 * Status message with TOR 2 carrying noise, gps, temperature, satInUse, loopTriggers and
 * inputVoltage readings as boxed Short and Byte values, each under its own TOF between 1 and 12.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Receiver status
 */
@Msg(TOR = 2, desc = "The status record is issued about every 5 seconds", d = "A")
public class Status extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "A")
    public Short noise;

    /**
     * Byte values are signed, so a reading above 127 appears negative unless it is masked with
     * 0xFF.
     */
    @MsgField(TOF = 6, d = "A")
    public Byte gps;

    @MsgField(TOF = 7, d = "A")
    public Short temperature;

    @MsgField(TOF = 10, d = "A")
    public Byte satInUse;

    @MsgField(TOF = 11, d = "A")
    public Byte loopTriggers;

    @MsgField(TOF = 12, d = "A")
    public Byte inputVoltage;
}
