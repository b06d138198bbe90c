/*
 * Decoder kinds, each tied to a one-byte type code. Several codes are shared: AMBrc and MYLAPS_RC4
 * are both 0x10, and BIB and UNKNOWN are both 0.
 */
package com.galtanix.P3tools.data.info;

import java.util.ArrayList;
import java.util.List;

public enum DecoderEnum {

    AMBrc(0x10),
    MYLAPS_RC4(0x10),
    AMBmx3(0x11),
    TranX3(0x12),
    ChipX(0x14),
    BIB(0),
    UNKNOWN(0);

    private final byte type;

    private DecoderEnum(int type) {
        this.type = (byte) type;
    }

    /**
     * Builds a new list on each call, in declaration order. It holds seven entries, so the list
     * grows past its initial capacity of six.
     */
    public static List<DecoderEnum> getAll() {
        List<DecoderEnum> all = new ArrayList(6);
        all.add(AMBrc);
        all.add(MYLAPS_RC4);
        all.add(AMBmx3);
        all.add(TranX3);
        all.add(ChipX);
        all.add(BIB);
        all.add(UNKNOWN);
        return all;
    }

    public byte getTypeCode() {
        return type;
    }

    /**
     * Returns the first match in declaration order, so code 0x10 gives AMBrc and never MYLAPS_RC4,
     * and code 0 gives BIB. A code with no match gives UNKNOWN.
     */
    public static DecoderEnum findByCode(byte code) {
        for (DecoderEnum d : DecoderEnum.values()) {
            if (d.getTypeCode() == code) {
                return d;
            }
        }
        return UNKNOWN;
    }
}
