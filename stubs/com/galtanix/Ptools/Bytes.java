package com.galtanix.Ptools;

/**
 * Replacement for the separate com.galtanix.Ptools library, which this project does not hold:
 * only what P3tools calls. A growable byte buffer; a read past the end throws
 * ArrayIndexOutOfBoundsException and a negative length NegativeArraySizeException.
 */
public class Bytes {

    private byte[] data = new byte[0];

    public void add(byte b) {
        add(new byte[]{b});
    }

    public void add(byte[] bytes) {
        byte[] grown = new byte[data.length + bytes.length];
        System.arraycopy(data, 0, grown, 0, data.length);
        System.arraycopy(bytes, 0, grown, data.length, bytes.length);
        data = grown;
    }

    /**
     * Two bytes, low byte first.
     */
    public void addInt2(short value) {
        add(new byte[]{(byte) value, (byte) (value >> 8)});
    }

    public void set(int index, byte b) {
        data[index] = b;
    }

    public Byte get(int index) {
        return data[index];
    }

    public byte[] getBytes() {
        return getBytes(0, data.length);
    }

    public byte[] getBytes(int from, int length) {
        byte[] r = new byte[length];
        for (int i = 0; i < length; i++) {
            r[i] = data[from + i];
        }
        return r;
    }

    public int size() {
        return data.length;
    }
}
