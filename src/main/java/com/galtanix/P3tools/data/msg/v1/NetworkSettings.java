package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Decoders Network settings
 */
@Msg(TOR = 22, desc = "Decoders Network settings", d = "SG")
public class NetworkSettings extends MsgCommon implements Message {


    /**
     * Interface number of the network device
     * The default numbers are 0= Ethernet, 1= WiFi
     */
    @MsgField(TOF = 1, d = "S")
    public Byte interfaceNumber;

    /**
     * Static IP address
     * Default 0.0.0.0
     */
    @MsgField(TOF = 2, d = "SG")
    public Integer staticIpAddress;

    /**
     * Static IP address Subnet mask
     * Default 0
     */
    @MsgField(TOF = 3, d = "SG")
    public Integer staticSubnetMask;

    /**
     * Static IP address Gateway
     * Default 0
     */
    @MsgField(TOF = 4, d = "SG")
    public Integer staticGateway;

    /**
     * Static IP address DNS server
     * Default 0
     */
    @MsgField(TOF = 5, d = "SG")
    public Integer staticDNSServer;

    /**
     * Get network configuration automatically via DHCP
     * Default: Auto ip = true
     */
    @MsgField(TOF = 6, d = "SG")
    public Boolean automatic;

    /**
     * Network configuration is obtained
     * <br>
     * 0 = no (default)
     * <br>
     * 1 = yes
     */
    @MsgField(TOF = 7, d = "G")
    public Byte obtained;

    /**
     * Obtained/active IP address
     * <br>
     * Default = 0
     */
    @MsgField(TOF = 8, d = "G")
    public Integer activeIPAddress;

    /**
     * Obtained/active Subnet mask
     * <br>
     * Default = 0
     */
    @MsgField(TOF = 9, d = "G")
    public Integer activeSubNetMask;

    /**
     * Obtained/active Gateway address
     * <br>
     * Default = 0
     */
    @MsgField(TOF = 10, d = "G")
    public Integer activeGateway;

    /**
     * Obtained/active DNS
     * <br>
     * Default = 0
     */
    @MsgField(TOF = 11, d = "G")
    public Integer activeDNS;

    /**
     * Activate the above settings
     */
    @MsgField(TOF = 12, d = "S")
    public Boolean activate;
}
