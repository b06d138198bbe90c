/*
 * Message type with TOR 36 holding two Long clock values, RTC_TIME under TOF 1 and UTC_TIME under
 * TOF 5, plus Short flags under TOF 4.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 36, desc = "Get current time from decoder", d = "G")
public class Time extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public Long RTC_TIME;
    @MsgField(TOF = 4, d = "G")
    public Short flags;
    @MsgField(TOF = 5, d = "G")
    public Long UTC_TIME;

}
