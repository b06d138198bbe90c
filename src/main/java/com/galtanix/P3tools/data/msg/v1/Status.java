package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * The status record is issued about every 5 seconds
 */
@Msg(TOR = 2, desc = "The status record is issued about every 5 seconds", d = "A")
public class Status extends MsgCommon implements Message {

    /**
     * Background Signal Strength on the CB channel (500-2000)
     */
    @MsgField(TOF = 1, d = "A")
    public Short noise;

    /**
     * The GPS status flag:
     * 0    no GPS (default)
     * 1    GPS
     */
    @MsgField(TOF = 6, d = "A")
    public Byte gps;

    /**
     * Temperature of the decoder circuit
     * Resolution 1/16 degrees, range: 0= decoder not present(default)
     */
    @MsgField(TOF = 7, d = "A")
    public Short temperature;

    /**
     * GPS satellite in use counter, default = 0
     */
    @MsgField(TOF = 10, d = "A")
    public Byte satInUse;

    /**
     * Measure of the receiver power loop, normal value = 2
     */
    @MsgField(TOF = 11, d = "A")
    public Byte loopTriggers;

    /**
     * Voltage of the decoder, steps: 50 mV, default = 0
     */
    @MsgField(TOF = 12, d = "A")
    public Byte inputVoltage;
}
