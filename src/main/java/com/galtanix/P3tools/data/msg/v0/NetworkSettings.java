/*
 * Network settings record with TOR 0x16. interfaceNumber and activate are send-only. The static
 * address fields are send-and-get. obtained and the active address fields are get-only. The
 * addresses are held as plain Integers rather than IPv4Address.
 */
package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Network settings
 */
@Msg(TOR = 0x16, desc = "Decoders Network settings", d = "SG")
public class NetworkSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "S")
    public Byte interfaceNumber;

    @MsgField(TOF = 2, d = "SG")
    public Integer staticIpAddress;

    @MsgField(TOF = 3, d = "SG")
    public Integer staticSubnetMask;

    @MsgField(TOF = 4, d = "SG")
    public Integer staticGateway;

    @MsgField(TOF = 5, d = "SG")
    public Integer staticDNSServer;

    @MsgField(TOF = 6, d = "SG")
    public Boolean automatic;

    @MsgField(TOF = 7, d = "G")
    public Byte obtained;

    @MsgField(TOF = 8, d = "G")
    public Integer activeIPAddress;

    @MsgField(TOF = 9, d = "G")
    public Integer activeSubNetMask;

    @MsgField(TOF = 10, d = "G")
    public Integer activeGateway;

    @MsgField(TOF = 11, d = "G")
    public Integer activeDNS;

    /**
     * Send-only flag. It has no get direction, so a record read back from the decoder leaves it
     * null.
     */
    @MsgField(TOF = 12, d = "S")
    public Boolean activate;

}
