package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Timeline record
 */
@Msg(TOR = 74, desc = "Timeline record", d = "SG")
public class Timeline extends MsgCommon implements Message {

    /**
     * Name of the Application
     */
    @MsgField(TOF = 1, d = "SG")
    public String name;
    /**
     * ID of the Application, Example 30098347
     */
    @MsgField(TOF = 2, d = "G")
    public Integer ID;
    /**
     * Sport of the Application
     */
    @MsgField(TOF = 3, d = "SG")
    public Byte sports;
    /**
     * Squelch Minimum strength
     */
    @MsgField(TOF = 4, d = "SG")
    public Short squelch;
    /**
     * Minimum time between two retriggers
     */
    @MsgField(TOF = 5, d = "SG")
    public Integer gateTime;
    /**
     * Loop trigger check
     */
    @MsgField(TOF = 6, d = "SG")
    public Boolean loopTrigger;
    /**
     * Minimum out field size
     */
    @MsgField(TOF = 8, d = "SG")
    public Integer minOutField;


}
