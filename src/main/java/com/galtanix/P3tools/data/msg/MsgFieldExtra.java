/*
 * Holds a TOF byte that subclasses can access directly or through the getter and setter.
 */
package com.galtanix.P3tools.data.msg;

public class MsgFieldExtra {

    protected byte tof;

    public byte getTof() {
        return tof;
    }

    public void setTof(byte tof) {
        this.tof = tof;
    }
}
