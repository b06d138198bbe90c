package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.info.DecoderEnum;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Information about the decoder
 */
@Msg(TOR = 3, desc = "Information about the decoder", d = "G")
public class Version extends MsgCommon implements Message {

    /**
     * Decoder type, held as a DecoderEnum constant rather than as the raw number.
     */
    @MsgField(TOF = 1, d = "G")
    public DecoderEnum decoderType;
    /**
     * Description of the decoder, e.g. P3, P3D, IP1, IP3, M3
     */
    @MsgField(TOF = 2, d = "G")
    public String description;
    /**
     * Software version of the Laps decoder in the format X.YY[.ZZZ[(buildNumber)]]
     */
    @MsgField(TOF = 3, d = "G")
    public String version;
    /**
     * Used for registered applications
     */
    @MsgField(TOF = 4, d = "G")
    public Integer release;
    @MsgField(TOF = 8, d = "G")
    public Long registration;
    /**
     * Build number, which the version string can also carry in parentheses after ZZZ.
     */
    @MsgField(TOF = 10, d = "G")
    public Short buildNumber;
    /**
     * The field name starts with a capital; code that looks it up by name must use Options.
     */
    @MsgField(TOF = 12, d = "G")
    public Integer Options;


}
