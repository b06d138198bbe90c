/*
 * Checks parse against fixed records and against build output, so most tests are round trips
 * through both. They cover number widths and signs, class choice by record version, address and
 * enum fields, long fields, fields kept without a class field or without bytes, the CRC flag, the
 * FLAGS value that widens lengths, and header errors.
 */
package com.galtanix.P3tools;

import com.galtanix.P3tools.data.info.DecoderEnum;
import com.galtanix.P3tools.data.msg.Unknown;
import com.galtanix.P3tools.data.msg.UnknownField;
import com.galtanix.P3tools.data.msg.types.IPv4Address;
import com.galtanix.P3tools.data.msg.v2.Error;
import com.galtanix.P3tools.data.msg.v2.LoopTrigger;
import com.galtanix.P3tools.data.msg.v2.NetworkSettings;
import com.galtanix.P3tools.data.msg.v2.Passing;
import com.galtanix.P3tools.data.msg.v2.Ping;
import com.galtanix.P3tools.data.msg.v2.Version;
import com.galtanix.Ptools.Message;
import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

import static org.junit.Assert.*;

public class ParseTest {

    private final MsgProcessor processor = new MsgProcessor();

    /**
     * Lets records be written as spaced hex pairs, as they are printed.
     */
    private static byte[] hex(String text) throws Exception {
        return Hex.decodeHex(text.replace(" ", ""));
    }

    @Test
    public void parsesKnownPingRecord() throws Exception {
        Ping ping = (Ping) processor.parse(hex("8E 02 00 00 A6 15 00 00 20 00 01 02 41 42 8F"));
        assertEquals("AB", ping.dataEchoed);
        // Beside the field, the record's TOR, VERSION, SPARE and FLAGS are kept, the last three as
        // text.
        assertEquals(Short.valueOf((short) 32), ping.TOR);
        assertEquals("2", ping.VERSION);
        assertEquals("0000", ping.SPARE);
        assertEquals("0000", ping.FLAGS);
        assertTrue(ping.crcOk);
    }

    @Test
    public void passingGoesRoundWithEveryNumberType() {
        Passing passing = new Passing();
        // 70000 is above 32767 and needs four bytes; the long, the negative short and the negative
        // byte check that width and sign survive build and parse.
        passing.passingNumber = 70000;
        passing.RTC_Time = 1700000000123L;
        passing.strength = (short) -300;
        passing.driverId = (byte) -5;
        passing.decoderId = "0A0B0C0D";

        Passing parsed = (Passing) processor.parse(processor.build(passing));

        assertTrue(parsed.crcOk);
        assertEquals(Integer.valueOf(70000), parsed.passingNumber);
        assertEquals(Long.valueOf(1700000000123L), parsed.RTC_Time);
        assertEquals(Short.valueOf((short) -300), parsed.strength);
        assertEquals(Byte.valueOf((byte) -5), parsed.driverId);
        assertEquals("0A0B0C0D", parsed.decoderId);
    }

    @Test
    public void loopTriggerGoesRoundAsLoopTrigger() {
        LoopTrigger trigger = new LoopTrigger();
        trigger.code = "L1";
        trigger.RTC_Time = 123456789L;
        trigger.strength = 900;
        trigger.flags = 3;

        // The cast fails unless parse picks LoopTrigger for this record.
        LoopTrigger parsed = (LoopTrigger) processor.parse(processor.build(trigger));

        assertEquals("L1", parsed.code);
        assertEquals(Long.valueOf(123456789L), parsed.RTC_Time);
        assertEquals(Integer.valueOf(900), parsed.strength);
        assertEquals(Integer.valueOf(3), parsed.flags);
    }

    @Test
    public void recordVersionSelectsTheClassOfThatVersion() {
        com.galtanix.P3tools.data.msg.v0.Passing old = new com.galtanix.P3tools.data.msg.v0.Passing();
        // The v0 class holds passingNumber as text and the v1 class as an Integer, so each record
        // must come back as the class its VERSION names.
        old.VERSION = "0";
        old.passingNumber = "12";
        com.galtanix.P3tools.data.msg.v1.Passing med = new com.galtanix.P3tools.data.msg.v1.Passing();
        med.VERSION = "1";
        med.passingNumber = 13;

        Message parsedOld = processor.parse(processor.build(old));
        Message parsedMed = processor.parse(processor.build(med));

        assertEquals("12", ((com.galtanix.P3tools.data.msg.v0.Passing) parsedOld).passingNumber);
        assertEquals(Integer.valueOf(13), ((com.galtanix.P3tools.data.msg.v1.Passing) parsedMed).passingNumber);
    }

    @Test
    public void keepsAddressAndDecoderTypes() {
        NetworkSettings settings = new NetworkSettings();
        settings.staticIpAddress = new IPv4Address("192.168.0.200");
        settings.staticGateway = new IPv4Address();
        Version version = new Version();
        version.decoderType = DecoderEnum.TranX3;

        NetworkSettings parsedSettings = (NetworkSettings) processor.parse(processor.build(settings));
        Version parsedVersion = (Version) processor.parse(processor.build(version));

        assertEquals("192.168.0.200", parsedSettings.staticIpAddress.toString());
        assertEquals("0.0.0.0", parsedSettings.staticGateway.toString());
        assertEquals(DecoderEnum.TranX3, parsedVersion.decoderType);
    }

    @Test
    public void fieldLongerThan127BytesIsRead() {
        StringBuilder text = new StringBuilder();
        // A length of 200 held in one byte reads as -56 if taken as a signed Java byte.
        for (int i = 0; i < 200; i++) {
            text.append('x');
        }

        Ping parsed = (Ping) processor.parse(processor.build(new Ping(text.toString())));

        assertEquals(text.toString(), parsed.dataEchoed);
    }

    @Test
    public void fieldOfWrongLengthIsKeptAndBuildsBack() {
        Passing passing = new Passing();
        // TOF 3 is given two bytes; transponder stays null after parsing, so the field is kept
        // apart and written again, and the rebuilt record matches byte for byte.
        passing.unknownFields.put("03", new UnknownField((byte) 3, "2A00", 2));
        byte[] record = processor.build(passing);

        Passing parsed = (Passing) processor.parse(record);

        assertNull(parsed.transponder);
        assertArrayEquals(record, processor.build(parsed));
    }

    @Test
    public void changedCrcByteIsReported() throws Exception {
        // The known Ping record with one CRC byte changed: crcOk turns false, yet the field is
        // still read.
        Ping ping = (Ping) processor.parse(hex("8E 02 00 00 A6 16 00 00 20 00 01 02 41 42 8F"));
        assertFalse(ping.crcOk);
        assertEquals("AB", ping.dataEchoed);
    }

    @Test
    public void flags0100ReadsFourByteLengths() throws Exception {
        // With FLAGS 0100 the field length is read as a four-byte value, and the field still comes
        // out as AB.
        Ping ping = (Ping) processor.parse(hex("8E 02 00 00 00 00 01 00 20 00 01 02 00 00 00 41 42 8F"));
        assertEquals("0100", ping.FLAGS);
        assertEquals("AB", ping.dataEchoed);
    }

    @Test
    public void unknownRecordKeepsItsFieldsAndBuildsBack() {
        Unknown unknown = new Unknown();
        // TOR 99 parses as Unknown, which keeps each field in fields under its TOF as two
        // upper-case hex digits.
        unknown.TOR = 99;
        unknown.fields.put("01", new UnknownField((byte) 1, "0A0B", 2));
        unknown.fields.put("85", new UnknownField((byte) 0x85, "FF", 1));
        byte[] record = processor.build(unknown);

        Unknown parsed = (Unknown) processor.parse(record);

        assertEquals(Short.valueOf((short) 99), parsed.TOR);
        assertEquals("0A0B", parsed.fields.get("01").getData());
        assertEquals("FF", parsed.fields.get("85").getData());
        assertArrayEquals(record, processor.build(parsed));
    }

    @Test
    public void unknownAndEmptyFieldsOfKnownRecordBuildBack() {
        Ping ping = new Ping();
        ping.unknownFields.put("09", new UnknownField((byte) 9, "CAFE", 2));
        // A field listed in emptyFields is built with no data, parses back as null and appears in
        // emptyFields again.
        ping.emptyFields.put((byte) 1, "dataEchoed");
        byte[] record = processor.build(ping);

        Ping parsed = (Ping) processor.parse(record);

        assertNull(parsed.dataEchoed);
        assertEquals("dataEchoed", parsed.emptyFields.get((byte) 1));
        assertEquals("CAFE", parsed.unknownFields.get("09").getData());
        assertArrayEquals(record, processor.build(parsed));
    }

    @Test
    public void brokenHeaderGivesError() throws Exception {
        // A first byte that is not the start marker gives error code 2, and a record too short for
        // its header gives 3; parse returns an Error rather than throwing.
        Error noSor = (Error) processor.parse(hex("8F 02 00 00 A6 15 00 00 20 00 01 02 41 42 8F"));
        Error shortRecord = (Error) processor.parse(hex("8E 02 00 00 A6 15 00 00 20 8F"));

        assertEquals(Short.valueOf((short) 2), noSor.errorCode);
        assertEquals(Short.valueOf((short) 3), shortRecord.errorCode);
    }

    @Test
    public void fieldPastTheEndGivesPartlyFilledMessage() throws Exception {
        // The first field is read in full and the next runs past the end, so parse returns the
        // Passing holding only what it read.
        Passing passing = (Passing) processor.parse(hex("8E 02 00 00 00 00 00 00 01 00 01 04 2A 00 00 00 03 10 01 02 8F"));
        assertEquals(Integer.valueOf(42), passing.passingNumber);
        assertNull(passing.transponder);
    }
}
