/*
 * Each row's id is the wall-clock milliseconds at the moment it is constructed.
 */
package com.galtanix.P3tools.data;

public class DataRow {

    public long id = System.currentTimeMillis();
}
