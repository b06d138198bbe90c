/*
 * Builds a v0 and a v2 Passing, parses each, and reads both through PassingGeneric, whose getters
 * give the same forms whichever version the record was.
 */
package com.galtanix.P3tools;

import com.galtanix.P3tools.data.msg.PassingGeneric;
import com.galtanix.P3tools.data.msg.v2.Passing;
import org.junit.Test;

import static org.junit.Assert.*;

public class PassingGenericTest {

    private final MsgProcessor processor = new MsgProcessor();

    @Test
    public void readsParsedPassingsOfEitherVersion() {
        com.galtanix.P3tools.data.msg.v0.Passing old = new com.galtanix.P3tools.data.msg.v0.Passing();
        old.VERSION = "0";
        // The v0 class keeps passingNumber as text, yet getPassingNumber must give 3 as a number.
        old.passingNumber = "3";
        old.transponder = 101;
        old.RTC_Time = 1700000000500L;
        Passing current = new Passing();
        current.passingNumber = 4;
        current.transponder = 202;
        current.RTC_Time = 600L;

        PassingGeneric parsedOld = (PassingGeneric) processor.parse(processor.build(old));
        PassingGeneric parsedCurrent = (PassingGeneric) processor.parse(processor.build(current));

        assertEquals(3, parsedOld.getPassingNumber());
        assertEquals(101, parsedOld.getTransponder());
        // getRtcTime is compared with a boxed Long, so it gives the value as Long for both
        // versions.
        assertEquals(Long.valueOf(1700000000500L), parsedOld.getRtcTime());
        assertEquals(4, parsedCurrent.getPassingNumber());
        assertEquals(202, parsedCurrent.getTransponder());
        assertEquals(Long.valueOf(600), parsedCurrent.getRtcTime());
    }
}
