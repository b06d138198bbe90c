package com.galtanix.P3tools.data.msg.v1;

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
     * The type of the decoder:
     * M3= 1,
     * IP1D = 2,
     * IP3D = 3,
     * IP1 = 5,
     * IP3 = 6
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
     * Used for registered applications only, internal in the Laps decoder
     * Otherwise the value is 0.
     */
    @MsgField(TOF = 4, d = "G")
    public Integer release;

    /**
     * Used for registered applications only, internal in the Laps decoder
     * Otherwise the value is 0.
     */
    @MsgField(TOF = 8, d = "G")
    public Long registration;

    /**
     * Build number of the software application
     */
    @MsgField(TOF = 10, d = "G")
    public Short buildNumber;

    /**
     * Used for registered applications only, internal in the Laps decoder
     * Otherwise the value is 0.
     */
    @MsgField(TOF = 12, d = "G")
    public Integer Options;

    /**
     * No-arg constructor; every field, decoderType included, starts null. Release, registration
     * and Options hold 0 when the decoder is not registered, so null and 0 are different states.
     */
    public Version() {
    }

}
