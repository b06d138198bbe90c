package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * General settings
 */
@Msg(TOR = 40, desc = "General settings", d = "SG")
public class GeneralSettings extends MsgCommon implements Message {

    /**
     * Status interval timer in seconds. Permanently saved.
     * <br>
     * &lt;  0:  issue status each "Value" seconds
     * <br>
     * =  0:  no status record sent
     * <br>
     * &gt;  0:  issue status each "Value" minutes
     * <br>
     * Default value= 0 (sec)
     */
    @MsgField(TOF = 1, d = "SG")
    public Short statusInterval;

    /**
     * Real time clock of the Decoder in milliseconds
     * Default: 0 (=no clock installed)
     * Valid range: 0-2^31 msec
     */
    @MsgField(TOF = 3, d = "SG")
    public Integer realTimeClock;

    /**
     * Enabled
     * Default: Disabled (=false)
     */
    @MsgField(TOF = 7, d = "SG")
    public Boolean enableFirstContactRecord;
}
