/*
 * Runtime-retained field annotation carrying a TOF byte and a direction string.
 */
package com.galtanix.P3tools.data.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MsgField {

    public byte TOF();

    public String d();

}
