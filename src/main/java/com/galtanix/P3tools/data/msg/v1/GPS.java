package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * GPS Info
 */
@Msg(TOR = 48, desc = "GPS Info", d = "G")
public class GPS extends MsgCommon implements Message {

    /**
     * Latitude of the GPS position in thousands of minutes
     */
    @MsgField(TOF = 1, d = "G")
    public Integer latitude;

    /**
     * Longtitude of the GPS position in thousands of minutes
     */
    @MsgField(TOF = 2, d = "G")
    public Integer longtitude;

    /**
     * Number of satelites in use
     */
    @MsgField(TOF = 3, d = "G")
    public Byte numOfSatInUse;
}
