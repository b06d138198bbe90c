/*
 * Checks how parseJson picks a class: recordType names the record and VERSION its version, with a
 * missing VERSION taken as the v2 class. JSON without a usable type, or cut off, yields null
 * instead of an exception, and toString output reads back through the same path.
 */
package com.galtanix.P3tools;

import com.galtanix.P3tools.data.info.DecoderEnum;
import com.galtanix.P3tools.data.msg.v2.Ping;
import com.galtanix.P3tools.data.msg.v2.Version;
import org.junit.Test;

import static org.junit.Assert.*;

public class ParseJsonTest {

    private final MsgProcessor processor = new MsgProcessor();

    @Test
    public void versionOneSelectsVersionOneClass() {
        // JSON numbers land in the boxed Integer and Long fields of the v1 class.
        com.galtanix.P3tools.data.msg.v1.Passing passing = (com.galtanix.P3tools.data.msg.v1.Passing)
                processor.parseJson("{\"recordType\":\"Passing\",\"VERSION\":\"1\",\"transponder\":77,\"RTC_Time\":5}");
        assertEquals(Integer.valueOf(77), passing.transponder);
        assertEquals(Long.valueOf(5), passing.RTC_Time);
    }

    @Test
    public void missingVersionSelectsVersionTwoClass() {
        assertEquals(Ping.class, processor.parseJson("{\"recordType\":\"Ping\",\"dataEchoed\":\"x\"}").getClass());
    }

    @Test
    public void unusableJsonGivesNull() {
        assertNull(processor.parseJson("{\"dataEchoed\":\"x\"}"));
        assertNull(processor.parseJson("{\"recordType\":\"NoSuchRecord\"}"));
        // The text ends after the colon, so the JSON itself cannot be read.
        assertNull(processor.parseJson("{\"recordType\":"));
    }

    @Test
    public void toStringWritesJsonThatReadsBack() {
        Version version = new Version();
        version.decoderType = DecoderEnum.ChipX;
        version.description = "box";
        // toString gives JSON that names its own recordType, which parseJson needs to find the
        // class.
        String json = version.toString();

        Version parsed = (Version) processor.parseJson(json);

        assertTrue(json.contains("\"recordType\":\"Version\""));
        assertEquals(DecoderEnum.ChipX, parsed.decoderType);
        assertEquals("box", parsed.description);
    }
}
