/*
 * Get-only record with TOR 0x30 holding latitude, longtitude and the number of satellites in use.
 * The coordinates are Integers and the satellite count is a Byte.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * GPS information
 */
@Msg(TOR = 0x30, desc = "GPS Info", d = "G")
public class GPS extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public Integer latitude;

    @MsgField(TOF = 2, d = "G")
    public Integer longtitude;

    @MsgField(TOF = 3, d = "G")
    public Byte numOfSatInUse;

}
