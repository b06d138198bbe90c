package com.galtanix.P3tools.data.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention is required so the TOR and direction can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Msg {

    /**
     * TOR is a short, so a cast byte keeps its sign: (byte) 0xff is stored as -1.
     */
    public short TOR();

    public String desc();

    public String d(); // data dir S-send, G-get, A-auto, SG -send & get

}
