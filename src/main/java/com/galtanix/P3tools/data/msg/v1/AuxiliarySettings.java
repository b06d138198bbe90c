package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * An additional settings
 */
@Msg(TOR = 18, desc = "An additional settings ", d = "SG")
public class AuxiliarySettings extends MsgCommon implements Message {

    /**
     * Hold-off time of the photocell sensor. Default value = 500(100 ms).
     * Valid range 50-1000(10-200 ms)
     */
    @MsgField(TOF = 3, d = "SG")
    public Integer photocellHoldOff;

    /**
     * Hold-off time of the "External Start/Stop" input. Default value = 500 (100ms).
     * Valid range: 50-1000(10-200 ms)
     */
    @MsgField(TOF = 4, d = "SG")
    public Integer externalStartHoldOff;

    /**
     * Hold-off time for the Decoders sync input. Default value = 0 (0 ms).
     * Valid range: 0-1000 (0-200 ms)
     */
    @MsgField(TOF = 5, d = "SG")
    public Integer syncHoldOff;

}
