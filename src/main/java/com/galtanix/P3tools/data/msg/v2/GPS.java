/*
 * Message type with TOR 48 carrying two Integer coordinates under TOF 1 and 2 and a Byte satellite
 * count under TOF 3.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 48, desc = "GPS Info", d = "G")
public class GPS extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "G")
    public Integer latitude;
    @MsgField(TOF = 2, d = "G")
    public Integer longtitude;
    @MsgField(TOF = 3, d = "G")
    public Byte numOfSatInUse;
}
