/*
 * Record with TOR 18 holding three hold-off settings, marked for send and get. They are boxed
 * Integers, so each stays null until set.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Additional hold-off settings.
 */
@Msg(TOR = 18, desc = "An additional settings ", d = "SG")
public class AuxiliarySettings extends MsgCommon implements Message {

    @MsgField(TOF = 3, d = "SG")
    public Integer photocellHoldOff;

    @MsgField(TOF = 4, d = "SG")
    public Integer externalStartHoldOff;

    @MsgField(TOF = 5, d = "SG")
    public Integer syncHoldOff;

}
