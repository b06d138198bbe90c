package com.galtanix.P3tools.data.msg;

/**
 * A field whose TOF has no class field, kept as hex text with its length in bytes.
 */
public class UnknownField extends MsgFieldExtra {

    private String data;

    private int length;

    public UnknownField(byte tof, String data, int length) {
        this.tof = tof;
        this.data = data;
        this.length = length;
    }

    public String getData() {
        return data;
    }

    public int getLength() {
        return length;
    }
}
