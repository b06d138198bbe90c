/*
 * Lets a message-type enum expose the Java class for each of its entries.
 */
package com.galtanix.P3tools.data.msg;

public interface MsgEnumI
{
    public Class getMsgClass();
}
