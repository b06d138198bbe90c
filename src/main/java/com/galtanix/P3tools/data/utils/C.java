package com.galtanix.P3tools.data.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.codec.binary.Hex;

/**
 * Conversions of the record format. Numbers are little-endian, low byte first.
 */
public class C {

    public static byte[] short2word(short v) {
        return littleEndian(2).putShort(v).array();
    }

    public static byte[] int2dword(int v) {
        return littleEndian(4).putInt(v).array();
    }

    public static byte[] long2qword(long v) {
        return littleEndian(8).putLong(v).array();
    }

    public static short word2short(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    public static int dword2int(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static long qword2long(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    /**
     * Two upper-case hex digits a byte, no separator: {0x01, 0x00} gives "0100".
     */
    public static String hexString(byte[] b) {
        return Hex.encodeHexString(b, false);
    }

    public static String byte2HexString(byte b) {
        return hexString(new byte[]{b});
    }

    /**
     * The byte as unsigned decimal text: (byte) 0xC0 gives "192".
     */
    public static String byteToDecimal(byte b) {
        return String.valueOf(b & 0xFF);
    }

    private static ByteBuffer littleEndian(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }
}
