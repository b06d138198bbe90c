/*
 * Message type with TOR 22 holding network configuration. The static address, mask, gateway and
 * DNS server are kept separate from the active values under TOF 8 to 11, with Boolean flags for
 * automatic mode and activation. Most fields share the class d tag SG, while interfaceNumber and
 * activate use S, and obtained and the active addresses use G.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.P3tools.data.msg.types.IPv4Address;
import com.galtanix.Ptools.Message;

@Msg(TOR = 22, desc = "Decoders Network settings", d = "SG")
public class NetworkSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "S")
    public Byte interfaceNumber;

    @MsgField(TOF = 2, d = "SG")
    public IPv4Address staticIpAddress;

    @MsgField(TOF = 3, d = "SG")
    public IPv4Address staticSubnetMask;

    @MsgField(TOF = 4, d = "SG")
    public IPv4Address staticGateway;

    @MsgField(TOF = 5, d = "SG")
    public IPv4Address staticDNSServer;

    @MsgField(TOF = 6, d = "SG")
    public Boolean automatic;

    @MsgField(TOF = 7, d = "G")
    public Byte obtained;

    @MsgField(TOF = 8, d = "G")
    public IPv4Address activeIPAddress;

    @MsgField(TOF = 9, d = "G")
    public IPv4Address activeSubNetMask;

    @MsgField(TOF = 10, d = "G")
    public IPv4Address activeGateway;

    @MsgField(TOF = 11, d = "G")
    public IPv4Address activeDNS;

    @MsgField(TOF = 12, d = "S")
    public Boolean activate;
}
