package com.galtanix.P3tools;

import java.util.Comparator;

/**
 * Helper class for ordering TOF fields
 */
public class FieldsComparator implements Comparator<Byte> {
    @Override
    public int compare(Byte o1, Byte o2) {
        // Masks each TOF to 0..255 so that bytes above 0x7F sort last rather than as negatives.
        // For example, 0x80 compares as 128, not -128.
        return (o1 & 0xFF) - (o2 & 0xFF);
    }
}
