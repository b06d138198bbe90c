/*
 * Checks build output: a Ping against a fixed record, marker bytes inside the content escaped yet
 * parsed back with a good CRC, and non-ASCII text surviving a round trip.
 */
package com.galtanix.P3tools;

import com.galtanix.P3tools.data.msg.v2.Passing;
import com.galtanix.P3tools.data.msg.v2.Ping;
import com.galtanix.P3tools.data.msg.v2.Version;
import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

import static org.junit.Assert.*;

public class BuildTest {

    private final MsgProcessor processor = new MsgProcessor();

    @Test
    public void buildsPingToKnownRecord() throws Exception {
        assertArrayEquals(Hex.decodeHex("8E 02 00 00 A6 15 00 00 20 00 01 02 41 42 8F".replace(" ", "")),
                processor.build(new Ping("AB")));
    }

    @Test
    public void escapesMarkerBytesInContentAndParsesThemBack() {
        Passing passing = new Passing();
        // int2dword writes this low byte first as 8F 8D 8E 00, so the content holds the very
        // values the loop below rejects until escaping replaces them.
        passing.transponder = 0x008E8D8F;
        byte[] record = processor.build(passing);

        // The first and last bytes are skipped because processESC leaves the record's own end
        // markers as they are.
        for (int i = 1; i < record.length - 1; i++) {
            assertTrue("marker at " + i, record[i] != (byte) 0x8E && record[i] != (byte) 0x8F);
        }
        Passing parsed = (Passing) processor.parse(record);
        assertTrue(parsed.crcOk);
        assertEquals(Integer.valueOf(0x008E8D8F), parsed.transponder);
    }

    @Test
    public void nonAsciiTextIsWrittenWithItsByteLength() {
        Version version = new Version();
        // The non-ASCII character makes the byte length differ from the character count, which is
        // what the round trip checks.
        version.description = "Zürich";
        version.release = 7;

        Version parsed = (Version) processor.parse(processor.build(version));

        assertEquals("Zürich", parsed.description);
        assertEquals(Integer.valueOf(7), parsed.release);
    }
}
