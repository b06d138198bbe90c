package com.galtanix.P3tools.data.tools;

import com.galtanix.P3tools.data.Const;
import com.galtanix.P3tools.data.utils.C;
import com.galtanix.Ptools.Bytes;

/**
 * CRC and escaping of a record.
 */
public class P3Tools {

    /**
     * CRC-16 with polynomial 0x1021 and initial value 0xFFFF over the unescaped record from SOR to
     * EOR, the two CRC bytes at offsets 4 and 5 counted as zero.
     */
    public static short calculateCRC(Bytes record) {
        int crc = 0xFFFF;
        for (int i = 0; i < record.size(); i++) {
            int b = (i == 4 || i == 5) ? 0 : record.get(i) & 0xFF;
            crc ^= b << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return (short) crc;
    }

    /**
     * Writes the CRC at offsets 4 and 5, low byte first.
     */
    public static Bytes updateCRC(Bytes record) {
        byte[] crc = C.short2word(calculateCRC(record));
        record.set(4, crc[0]);
        record.set(5, crc[1]);
        return record;
    }

    /**
     * Between SOR and EOR, each ESC, SOR or EOR byte becomes ESC followed by that byte plus ESCx.
     */
    public static Bytes processESC(Bytes record) {
        Bytes r = new Bytes();
        int last = record.size() - 1;
        for (int i = 0; i <= last; i++) {
            byte b = record.get(i);
            if (i > 0 && i < last && (b == Const.ESC || b == Const.SOR || b == Const.EOR)) {
                r.add(Const.ESC);
                b += Const.ESCx;
            }
            r.add(b);
        }
        return r;
    }

    /**
     * ESC followed by a byte becomes that byte minus ESCx.
     */
    public static Bytes processUnESC(Bytes record) {
        Bytes r = new Bytes();
        for (int i = 0; i < record.size(); i++) {
            byte b = record.get(i);
            if (b == Const.ESC) {
                b = (byte) (record.get(++i) - Const.ESCx);
            }
            r.add(b);
        }
        return r;
    }
}
