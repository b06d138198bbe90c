/*
 * Gives uniform read access to the transponder, the passing number and the RTC time of a passing
 * record.
 */
package com.galtanix.P3tools.data.msg;

public interface PassingGeneric
{
    public int getTransponder();
    public int getPassingNumber();
    public Long getRtcTime();
}
