/*
 * Send-and-get record with TOR 0x28. Its three fields are a status interval, a real-time clock
 * value and a first-contact flag. Their TOF tags are 1, 3 and 7.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * General settings
 */
@Msg(TOR = 0x28, desc = "General settings", d = "SG")
public class GeneralSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "SG")
    public Short statusInterval;

    @MsgField(TOF = 3, d = "SG")
    public Integer realTimeClock;

    @MsgField(TOF = 7, d = "SG")
    public Boolean enableFirstContactRecord;

}
