/*
 * Get-only record with TOR 0x24 holding the decoder's RTC and UTC times as Longs and a Short of
 * flags. Their TOF tags are 1, 5 and 4.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Read an actual time from the decoder
 */
@Msg(TOR = 0x24, desc = "Get current time from decoder", d = "G")
public class Time extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public Long RTC_TIME;

    @MsgField(TOF = 4, d = "G")
    public Short flags;

    @MsgField(TOF = 5, d = "G")
    public Long UTC_TIME;

}
