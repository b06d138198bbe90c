/*
 * Version message with TOR 3 describing the decoder: its type as a DecoderEnum value, a name, a
 * software version string, a release number, a registration, a build number and an options value.
 * Every field is tagged G, and TOF numbers jump from 4 to 8, 10 and 12.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.info.DecoderEnum;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Decoder version
 */
@Msg(TOR = 3, desc = "Information about the decoder", d = "G")
public class Version extends MsgCommon implements Message {

    /**
     * Decoder type
     */
    @MsgField(TOF = 1, d = "G")
    public DecoderEnum decoderType;

    /**
     * Device name
     */
    @MsgField(TOF = 2, d = "G")
    public String description;

    /**
     * SW version
     */
    @MsgField(TOF = 3, d = "G")
    public String version;

    /**
     * SW release
     */
    @MsgField(TOF = 4, d = "G")
    public Integer release;

    @MsgField(TOF = 8, d = "G")
    public Long registration;

    @MsgField(TOF = 10, d = "G")
    public Short buildNumber;

    /**
     * This field name starts with a capital letter, unlike the others, so any code that refers to
     * it by name must use the spelling Options.
     */
    @MsgField(TOF = 12, d = "G")
    public Integer Options;

}
