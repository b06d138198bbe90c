package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Get current time from decoder
 */
@Msg(TOR = 36, desc = "Get current time from decoder", d = "G")
public class Time extends MsgCommon implements Message {

    /**
     * Current Real Time Clock (RTC) in milliseconds
     */
    @MsgField(TOF = 1, d = "G")
    public Long RTC_TIME;

    /**
     * Raw flag bits held in a boxed Short; no bit meanings are defined in this class.
     */
    @MsgField(TOF = 4, d = "G")
    public Short flags;

    /**
     * UTC time in milliseconds since 1970 or zero if RTC is not active
     */
    @MsgField(TOF = 5, d = "G")
    public Long UTC_TIME;
}
