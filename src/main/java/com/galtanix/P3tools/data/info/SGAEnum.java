/*
 * Four data directions, each holding a package-visible text description.
 */
package com.galtanix.P3tools.data.info;

public enum SGAEnum {
    Send("Set at the decoder"),
    Get("Get from the decoder"),
    Auto("Is send autonomously by the decoder"),
    Send_and_Get("Set and get from decoder");

    String desc;

    private SGAEnum(String desc) {
        this.desc = desc;
    }
}
