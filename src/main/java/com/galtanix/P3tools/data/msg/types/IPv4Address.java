/*
 * Converts between a four-byte field and dotted-decimal text. The byte array is read last byte
 * first, and getBytes writes the parts back in reverse.
 */
package com.galtanix.P3tools.data.msg.types;

import com.galtanix.P3tools.data.utils.C;

import java.math.BigInteger;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public class IPv4Address {

    String address = "";

    public IPv4Address() {
    }

    public IPv4Address(String address) {
        this.address = address;
    }

    public IPv4Address(byte[] field) {
        if (field == null) {
            address = "";
            return;
        }
        // Bytes are walked from the highest index down. A field {b0,b1,b2,b3} gives the text of
        // b3, b2, b1 and b0, as produced by C.byteToDecimal, with dots between them.
        for (int i = field.length - 1; i >= 0; i--) {
            address = address + C.byteToDecimal(field[i]);
            if (i > 0) address = address + ".";
        }
    }

    @Override
    public String toString() {
        return address;
    }

    public byte[] getBytes() {
        byte[] r = new byte[4];
        String[] parts = new String[0];
        // A null or empty address yields four zero bytes.
        if (address != null && !address.isEmpty()) parts = address.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            // Each decimal part is converted to hex and padded to two digits, so "5" becomes "05".
            // A part above 255, such as "300", gives "12c". decodeHex rejects an odd number of
            // digits, so the stack trace is printed and that byte stays 0.
            String b = new BigInteger(parts[i], 10).toString(16);
            try {
                if (b.length() == 1) b = "0" + b;
                r[3 - i] = Hex.decodeHex(b.toCharArray())[0];
            } catch (DecoderException e) {
                e.printStackTrace();
            }
        }
        return r;
    }
}
