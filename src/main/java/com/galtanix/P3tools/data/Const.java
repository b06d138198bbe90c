/*
 * Shared byte constants for escape and record markers and version numbers. The fields are public
 * static but not final, so any code can reassign them.
 */
package com.galtanix.P3tools.data;

public class Const {
    public static byte ESC = (byte) 0x8D;
    public static byte ESCx = 0x20;
    public static byte SOR = (byte) 0x8E;
    public static byte EOR = (byte) 0x8F;
    public static byte DEFAULT_VERSION = 2;
    public static byte DEFAULT_VERSION_OLD = 0;
    public static byte DEFAULT_VERSION_MED = 1;
}
