/*
 * Message type with TOR 40 grouping a status interval, a clock value and a flag for first-contact
 * records. TOF numbers skip 2 and 4 to 6, so those tags have no field here.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 40, desc = "General settings", d = "SG")
public class GeneralSettings extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "SG")
    public Short statusInterval;
    @MsgField(TOF = 3, d = "SG")
    public Integer realTimeClock;
    @MsgField(TOF = 7, d = "SG")
    public Boolean enableFirstContactRecord;
}
