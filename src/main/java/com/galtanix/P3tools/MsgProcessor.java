/*
 * Converts protocol records between Java message objects, binary frames and JSON. build writes a
 * fixed header (SOR, version, two spare bytes, two CRC bytes, two flag bytes, TOR), then each
 * field as TOF, length and value in unsigned TOF order, then EOR, and finally passes the buffer to
 * P3Tools for CRC and escaping. parse reverses this: it unescapes, reads the same header offsets,
 * picks a message class from version and TOR, and fills annotated fields by reflection. Fields it
 * cannot match go into the message's unknown or empty-field maps, and build reads those maps to
 * write them out again. parseJson only selects the class from recordType and VERSION and lets Gson
 * fill it.
 */
package com.galtanix.P3tools;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galtanix.P3tools.data.Const;
import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.info.DecoderEnum;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.P3tools.data.msg.MsgEnumI;
import com.galtanix.P3tools.data.msg.MsgFieldExtra;
import com.galtanix.P3tools.data.msg.Unknown;
import com.galtanix.P3tools.data.msg.UnknownField;
import com.galtanix.P3tools.data.msg.types.IPv4Address;
import com.galtanix.P3tools.data.msg.v0.MsgEnum;
import com.galtanix.P3tools.data.tools.P3Tools;
import com.galtanix.P3tools.data.utils.C;
import com.galtanix.P3tools.data.utils.JsonFormatter;
import com.galtanix.Ptools.Bytes;
import com.galtanix.Ptools.Message;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Main message processor, converts binary messages to Java objects and vice versa.
 * Also parses JSON messages to Java objects.
 *
 */
public class MsgProcessor implements com.galtanix.Ptools.MsgProcessor {

    Logger log = Logger.getLogger("MsgProcessor");

    public static String licenceOwner = "TBD";

    /**
     * Replaces the default logger entirely, so its level is left as the caller configured it.
     */
    public MsgProcessor(Logger log) {
        this.log = log;
    }

    public MsgProcessor() {
        this(false);
    }

    /**
     * At WARNING level, the info and fine progress messages used throughout are suppressed and
     * only warnings and severe errors appear.
     */
    public MsgProcessor(boolean verbose) {

        if (verbose)
            log.setLevel(Level.FINEST);
        else
            log.setLevel(Level.WARNING);
    }

    /**
     * Converts one Java object to binary
     *
     * @param msg provided message
     * @return binary message
     */
    @Override
    public byte[] build(Message msg) {

        log.info("Received for building:" + msg.toString());
        // The validation result is only logged; building continues whatever it returns.
        log.info("Running validation:" + msg.validateMessageData());

        // build header
        Bytes b = new Bytes();
        // The first declared annotation is cast to Msg, so the message class must carry Msg as its
        // first annotation; a class with none yields null.
        Annotation[] ann = msg.getClass().getDeclaredAnnotations();
        if (ann.length == 0) return null;

        Msg record = (Msg) ann[0];
        log.info("Building:" + msg.getClass().getName() + "->" + record.desc());

        // SOR
        b.add(Const.SOR);

        // Every message passed to build must extend MsgCommon, which supplies VERSION, SPARE, TOR
        // and the field maps.
        MsgCommon m = (MsgCommon) msg;

        String v = m.VERSION;
        // VERSION is decimal-style text such as "2", so a leading zero makes a two-digit hex pair:
        // "2" becomes "02" and decodes to 0x02. A value like "12" becomes "012", which has odd
        // length and so falls back to the default version.
        if (v != null) v = "0" + v;

        byte vb;
        try {

            if (v != null) {
                vb = Hex.decodeHex(v.toCharArray())[0];
            } else {
                vb = Const.DEFAULT_VERSION;
            }
        } catch (DecoderException e) {

            vb = Const.DEFAULT_VERSION;
        }
        b.add(vb);
        // SPARE flag
        try {

            if (m.SPARE == null) {
                log.severe("Msg SPARE element not defined in JSON. Using 0000");
                // The default is written back onto the message, so the caller's object is changed
                // by building.
                m.SPARE = "0000";
            }

            // Two hex bytes are expected, for example "0102" gives 01 then 02 at header offsets 2
            // and 3.
            byte[] spare = Hex.decodeHex(m.SPARE.toCharArray());
            b.add(spare[0]);
            b.add(spare[1]);
        } catch (DecoderException e) {
            log.severe("Unable to process SPARE flag. Value:" + m.SPARE);
            b.add((byte) 0);
            b.add((byte) 0);
        }
        // CRC
        b.add((byte) 0);
        // These two zero bytes reserve offsets 4 and 5 for the CRC handled after EOR.
        b.add((byte) 0);

        // FLAGS
        b.add((byte) 0);
        // Offsets 6 and 7 start as zero; a FLAGS field with a TOF can overwrite them in
        // fieldToByte.
        b.add((byte) 0);

        // An explicit TOR on the message wins over the TOR from the class's Msg annotation.
        Short tor = m.TOR;
        if (tor == null) {
            tor = msg.getClass().getAnnotation(Msg.class).TOR();
        }
        b.addInt2(tor);

        // The map is sorted by unsigned TOF, so fields are written in ascending TOF order whatever
        // order they were declared or parsed in.
        Map<Byte, ExtraField> fields = createOneFieldsList(msg);

        for (Byte tof : fields.keySet()) {
            ExtraField field = fields.get(tof);
            fieldToByte(b, field);
        }

        // EOR must be appended before the CRC step, and escaping must come last, because parse
        // unescapes first and computes the CRC on the unescaped bytes.
        b.add(Const.EOR);

        // calculate CRC
        log.info("Calculating CRC");
        b = P3Tools.updateCRC(b);

        // do ESCing
        log.info("Processing ESCs");
        b = P3Tools.processESC(b);

        return b.getBytes();
    }

    /**
     * Merges three sources into one TOF-keyed map: empty fields first, then annotated public
     * fields with non-null values, then unknown fields. A later put with the same TOF replaces an
     * earlier one.
     */
    private Map<Byte, ExtraField> createOneFieldsList(Message msg) {

        Map<Byte, String> emptyFields = ((MsgCommon) msg).emptyFields;
        Field[] fields = msg.getClass().getFields();
        Map<String, UnknownField> uf = ((MsgCommon) msg).unknownFields;

        // Classes are compared by simple name; for Unknown messages its own field map is added
        // into the shared unknownFields map, which changes the message.
        if (msg.getType().getSimpleName().equals(Unknown.class.getSimpleName())) {

            Unknown u = (Unknown) msg;
            uf.putAll(u.fields);
        }

        // Plain Byte comparison would put 0x80 (-128) before 0x05; the comparator masks with 0xFF
        // so 0x05 (5) sorts before 0x80 (128).
        Map<Byte, ExtraField> m = new TreeMap<Byte, ExtraField>(new FieldsComparator());

        // Zero-length fields recorded by parse are re-emitted with null data, which fieldToByte
        // writes as a zero length.
        for (Byte k : emptyFields.keySet()) {
            String f = emptyFields.get(k);
            m.put(k, new ExtraField(k, f, null, null));
        }

        // getFields returns public fields including inherited ones, so MsgCommon fields appear
        // here too.
        for (Field f : fields) {
            f.setAccessible(true);
            if (f.getDeclaredAnnotations().length == 0) continue;
            MsgField mf = (MsgField) f.getDeclaredAnnotations()[0];

            Object value = null;
            try {
                // Fields annotated with TOF 0 are never serialized as TLV entries.
                if (mf.TOF() != 0) {
                    value = msg.getClass().getDeclaredField(f.getName()).get(msg);
                    if (value != null) {
                        m.put(mf.TOF(), new ExtraField(mf.TOF(), f.getName(), f.getType(), value));
                    }
                }
            } catch (NoSuchFieldException e) {
                // Inherited fields are not declared on the subclass, so the lookup retries on the
                // direct superclass.
                try {
                    value = msg.getClass().getSuperclass().getDeclaredField(f.getName()).get(msg);
                    if (value != null) {
                        m.put(mf.TOF(), new ExtraField(mf.TOF(), f.getName(), f.getType(), value));
                    }

                } catch (Exception e1) {

                    log.severe("Unable to get value from field: " + f);
                    // On failure the field is still recorded with null data, so it is written as a
                    // TOF with zero length.
                    m.put(mf.TOF(), new ExtraField(mf.TOF(), f.getName(), f.getType(), null));
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }


        }

        for (String key : uf.keySet()) {
            UnknownField f = uf.get(key);
            // Unknown fields keep their raw hex text and original length so fieldToByte can decide
            // whether to decode it.
            m.put(f.getTof(), new ExtraField(f.getTof(), new String(new byte[]{f.getTof()}), null, f.getData().getBytes(), f.getLength()));
        }

        return m;
    }

    /**
     * Appends one TOF, length and value entry, except for FLAGS, VERSION and SPARE, whose values
     * patch header bytes.
     */
    private void fieldToByte(Bytes b, ExtraField f) {

        if (f.tof == 0) {
            return;
        }

        b.add(f.tof); // add Type of Field

        // A null value yields just the TOF and a zero length byte, which parse maps back to
        // emptyFields.
        if (f.data == null) {
            b.add((byte) 0);
        } else if ("FLAGS".equals(f.getName())) {
            try {

                String hex = "" + f.data;
                // Odd-length text gets a leading zero, so "100" becomes "0100" and sets header
                // bytes 6 and 7 to 01 and 00.
                if (hex.length() % 2 != 0) hex = "0" + hex;
                byte[] v = Hex.decodeHex(hex.toCharArray());
                b.set(6, v[0]);
                if (v.length > 1)
                    b.set(7, v[1]);

            } catch (DecoderException e) {
                e.printStackTrace();
            }
        } else if ("VERSION".equals(f.getName())) {

            // The value is read as a decimal number and cast to a byte, then replaces header
            // offset 1.
            byte v = (byte) Short.parseShort("" + f.data);
            b.set(1, v);

        } else if ("SPARE".equals(f.getName().toUpperCase())) {
            try {

                String hex = "" + f.data;
                if (hex.length() % 2 != 0) hex = "0" + hex;
                byte[] v = Hex.decodeHex(hex.toCharArray());
                b.set(2, v[0]);
                if (v.length > 1)
                    b.set(3, v[1]);

            } catch (DecoderException e) {
                e.printStackTrace();
            }
        } else if (f.getType() == null) {
            // unknown data
            String d = new String((byte[]) f.data);
            // If the hex text is exactly twice the stored length, the bytes are written decoded.
            // For example, "0a0b" with length 2 gives 02 0A 0B. Otherwise the text itself is
            // written with its byte count as the length.
            if (d.length() / 2 == f.length) {

                try {
                    byte[] bb = Hex.decodeHex(d.toCharArray());
                    b.add((byte) bb.length);
                    b.add(bb);
                } catch (DecoderException e) {
                    e.printStackTrace();
                }
            } else {
                // Text that is not a hex dump of the stored length is written as raw bytes, with
                // their count as the length.
                byte[] db = d.getBytes();
                b.add((byte) db.length);
                b.add(db);
            }

        } else if (f.getType().equals(IPv4Address.class)) {
            // An IPv4 address is written with a fixed length of 4.
            b.add((byte) 4);
            IPv4Address a = (IPv4Address) f.data;
            b.add(a.getBytes());
        } else if (f.getType().equals(DecoderEnum.class)) {
            // A decoder is written as its single type-code byte.
            DecoderEnum v = (DecoderEnum) f.data;
            b.add((byte) 1);
            b.add(v.getTypeCode());
        } else if (f.getType().equals(String.class)) {
            String v = (String) f.data;
            if (f.getName().equals("decoderId")) {

                try {
                    // decoderId holds hex text, for example "0a0b0c0d" gives length 4 followed by
                    // 0A 0B 0C 0D.
                    byte[] id = Hex.decodeHex(v.toCharArray());
                    b.add((byte) id.length);
                    b.add(id);
                } catch (DecoderException e) {
                    // not a hex id, write four zero bytes instead
                    b.add((byte) 4);
                    b.add(new byte[]{0, 0, 0, 0});
                }

            } else {
                // getBytes without a charset uses the platform default encoding, so non-ASCII text
                // may encode differently across machines.
                byte[] vb = v.getBytes();
                b.add((byte) vb.length);
                b.add(vb);
            }

        } else if (f.getType().equals(Short.class)) {
            // Numeric types use fixed widths of 2, 4 and 8 bytes, matching the exact lengths parse
            // expects for Short, Integer and Long.
            Short v = (Short) f.data;
            b.add((byte) 2);
            b.add(C.short2word(v));
        } else if (f.getType().equals(Integer.class)) {
            Integer v = (Integer) f.data;
            b.add((byte) 4);
            b.add(C.int2dword(v));
        } else if (f.getType().equals(Long.class)) {
            Long v = (Long) f.data;
            b.add((byte) 8);
            b.add(C.long2qword(v));
        } else if (f.getType().equals(Byte.class)) {
            Byte v = (Byte) f.data;
            b.add((byte) 1);
            b.add(v);
        } else if (f.getType().equals(Boolean.class)) {
            Boolean v = (Boolean) f.data;
            b.add((byte) 1);
            if (v) {
                b.add((byte) 1);
            } else {
                b.add((byte) 0);
            }

        } else {
            // Any other field type is only logged here.
            log.severe("Unknown field type:" + f.getType().getName());

        }

    }

    /**
     * Parse binary message and creates Java object.
     *
     * @param bytes binary message
     * @return java object message
     */
    @Override
    public Message parse(byte[] bytes) {

        // Error code 2 marks a missing start byte; the check runs before the length check.
        if (bytes[0] != Const.SOR)
            return new com.galtanix.P3tools.data.msg.v2.Error((short) 2, "Missing SOR");

        // Eleven bytes is the minimum: ten header bytes plus EOR.
        if (bytes.length < 11) {
            return new com.galtanix.P3tools.data.msg.v2.Error((short) 3, "Header corrupt");
        }

        Bytes b = new Bytes();
        b.add(bytes);

        log.info("Processing unESC");
        // Escaping can shift bytes, so all header offsets below are read from the unescaped copy.
        Bytes data = P3Tools.processUnESC(b);

        Byte version = data.get(1);
        // An unexpected version is only logged; the type lookup below then uses the version 2
        // table.
        if (version != Const.DEFAULT_VERSION && version != Const.DEFAULT_VERSION_OLD && version != Const.DEFAULT_VERSION_MED) {
            log.severe("Unexpected record version:" + version);
        }

        byte[] bb = new byte[2];
        bb[0] = data.get(2);
        bb[1] = data.get(3);
        String spare = C.hexString(bb);

        bb = new byte[2];
        bb[0] = data.get(4);
        bb[1] = data.get(5);
        short crc = C.word2short(bb);

        log.info("Calculating CRC");
        // A CRC mismatch does not stop parsing; it is reported through the crcOk field on the
        // result.
        int calcCRC = P3Tools.calculateCRC(data);
        log.info("CRC calc:"+calcCRC+"/ from data:"+crc);

        boolean crcIsOK;
        if (calcCRC == crc) {
            crcIsOK = true;
        } else {
            crcIsOK = false;
        }

        log.info("Processing flags");
        byte[] flagB = new byte[2];
        flagB[0] = data.get(6);
        flagB[1] = data.get(7);
        // The flags text decides below whether field lengths take one byte or four.
        String flags = C.hexString(flagB);

        byte[] torB = new byte[2];
        torB[0] = data.get(8);
        torB[1] = data.get(9);
        Short tor = C.word2short(torB);

        MsgEnumI myType;
        // The old version uses the v0 table, the medium version the v1 table, and every other
        // version the v2 table.
        if (version == Const.DEFAULT_VERSION_OLD) {
            myType = MsgEnum.getClassByTor(tor);
        } else if (version == Const.DEFAULT_VERSION_MED) {
            myType = com.galtanix.P3tools.data.msg.v1.MsgEnum.getClassByTor(tor);
        } else {
            myType = com.galtanix.P3tools.data.msg.v2.MsgEnum.getClassByTor(tor);
        }

        Class msgClass = myType.getMsgClass();
        log.info("Found TOR:" + tor + "/" + msgClass.getSimpleName());

        Message msg = null;
        Field f = null;
        int length =0;

        int i = 0;
        try {

            log.info("Processing common fields");

            // The message class needs a public no-argument constructor.
            msg = (Message) msgClass.newInstance();
            // Header values are set on the direct superclass, so every message class must directly
            // extend the class declaring TOR, SPARE, FLAGS, crcOk and VERSION.
            msg.getClass().getSuperclass().getDeclaredField("TOR").set(msg, tor);

            msg.getClass().getSuperclass().getDeclaredField("SPARE").set(msg, spare);
            msg.getClass().getSuperclass().getDeclaredField("FLAGS").set(msg, flags);
            msg.getClass().getSuperclass().getDeclaredField("crcOk").setBoolean(msg, crcIsOK);
            // Stored as the byte's decimal text, for example 2 becomes "2", which build turns back
            // into 0x02.
            msg.getClass().getSuperclass().getDeclaredField("VERSION").set(msg, version.toString());
            // Field entries begin at offset 10, right after the two TOR bytes.
            i = 10;

            // Stops at EOR or before the final byte, whichever comes first.
            while (i < data.size() - 1) {
                Byte tof = data.get(i);

                if (tof == Const.EOR)
                    break;
                f = getFieldByTof(tof, msg.getClass());
                i++;

                if ("0000".equals(flags)) {
                    // Masking makes the length unsigned, so a length byte of 0xC8 means 200, not
                    // -56.
                    length = data.get(i) & 0xFF;
                    i++;
                } else if ("0100".equals(flags) || "0001".equals(flags)) {
                    byte[] lb = data.getBytes(i, 4);
                    length = C.dword2int(lb);
                    i = i + 4;
                } else {
                    length = data.get(i) & 0xFF;
                    i++;
                    log.warning("Invalid flags value " + flags + ". Using value 1");
                }

                log.fine("Processing field " + tof);
                // Thrown on purpose so the handler below logs the field and position and returns
                // what was parsed so far.
                if (length > data.size() - i) {
                    throw new ArrayIndexOutOfBoundsException("Field length " + length + " exceeds message size " + data.size());
                }
                byte[] field = data.getBytes(i, length);
                i = i + length;

                // A TOF with no matching field goes into Unknown's own map for Unknown messages,
                // otherwise into the common unknownFields map, keyed by hex TOF in both cases.
                if (f == null && msg.getClass() == Unknown.class) {

                    Field mapField = msg.getClass().getDeclaredField("fields");
                    Map<String, MsgFieldExtra> fieldMap = (Map<String, MsgFieldExtra>) mapField.get(msg);
                    fieldMap.put(C.byte2HexString(tof), new UnknownField(tof, C.hexString(field), length));
                    msg.getClass().getDeclaredField("fields").set(msg, fieldMap);

                } else if (f == null) {

                    Field mapField = msg.getClass().getSuperclass().getDeclaredField("unknownFields");
                    Map<String, MsgFieldExtra> fieldMap = (Map<String, MsgFieldExtra>) mapField.get(msg);
                    fieldMap.put(C.byte2HexString(tof), new UnknownField(tof, C.hexString(field), length));
                    msg.getClass().getSuperclass().getDeclaredField("unknownFields").set(msg, fieldMap);

                } else if (length == 0 && tof != 0) {
                    log.info("Field present, but zero length:" + f.getName());
                    Field mapField = msg.getClass().getSuperclass().getDeclaredField("emptyFields");
                    Map<Byte, String> fieldMap = (Map<Byte, String>) mapField.get(msg);
                    fieldMap.put(tof, f.getName());

                } else if (length == 4 && f.getType() == IPv4Address.class) {
                    f.set(msg, new IPv4Address(field));
                } else if (length == 1 && f.getType() == Byte.class) {
                    f.set(msg, field[0]);
                } else if (length == 2 && f.getType() == Short.class) {
                    f.set(msg, C.word2short(field));
                } else if (length == 4 && f.getType() == Integer.class) {
                    f.set(msg, C.dword2int(field));
                } else if (length == 8 && f.getType() == Long.class) {
                    f.set(msg, C.qword2long(field));
                } else if (f.getType() == DecoderEnum.class) {
                    // Only the first value byte selects the decoder type.
                    DecoderEnum decoder = DecoderEnum.findByCode(field[0]);
                    f.set(msg, decoder);
                } else if (f.getType() == Boolean.class) {
                    // Any non-zero first byte means true.
                    if (field[0] == 0) {
                        f.set(msg, Boolean.FALSE);
                    } else {
                        f.set(msg, Boolean.TRUE);
                    }
                } else if (f.getType() == String.class && tof != 0) {

                    String d = new String(field);
                    // decoderId is kept as hex text, matching how build decodes it.
                    if (f.getName().equals("decoderId")) d = C.hexString(field);
                    f.set(msg, d);

                } else {
                    // Entries whose length does not fit the field's type are kept raw, keyed by
                    // the TOF's decimal value rather than by hex as above.
                    log.log(Level.SEVERE, "Invalid length TOR:" + msg.getType().getSimpleName() + " for type:" + f.getType().getSimpleName() + " length:" + length + " tof:" + tof);
                    Field mapField = msg.getClass().getSuperclass().getDeclaredField("unknownFields");
                    Map<String, MsgFieldExtra> fieldMap = (Map<String, MsgFieldExtra>) mapField.get(msg);
                    fieldMap.put(String.valueOf(tof), new UnknownField(tof, C.hexString(field), length));
                    msg.getClass().getSuperclass().getDeclaredField("unknownFields").set(msg, fieldMap);
                }
            }

        } catch (ArrayIndexOutOfBoundsException aie) {
            if (f != null)
                log.log(Level.SEVERE, "Invalid field:" + f.getName()+" Type:"+f.getType().getName() + " length:" + length+" position:"+i);
            else
                log.log(Level.SEVERE, "Invalid field at position "+i);
        } catch (NegativeArraySizeException nse) {
            if (f != null)
                log.log(Level.SEVERE, "Invalid field:" + f.getName()+" Type:"+f.getType().getName() + " length:" + length+" position:"+i);
            else
                log.log(Level.SEVERE, "Invalid field at position "+i);
        } catch (Exception e) {
            log.log(Level.SEVERE, "Error parsing msg:" + msg + " E:" + e.getMessage(), e);
            // Any other failure, including instantiation errors, is returned as an Error message
            // with code 0.
            return new com.galtanix.P3tools.data.msg.v2.Error((short) 0, "Unexpected error:" + e.getMessage());
        }

        log.info("Parsing result:" + msg.toString());
        return msg;
    }

    /**
     * The class's own declared fields are searched first; the direct superclass is searched only
     * if the first loop ends without returning.
     */
    private Field getFieldByTof(Byte tof, Class<?> aClass) {
        for (Field f : aClass.getDeclaredFields()) {
            MsgField ann = f.getAnnotation(MsgField.class);
            if (ann == null) {
                return null;
            } else if (ann.TOF() == tof) {
                return f;
            }
        }

        for (Field f : aClass.getSuperclass().getDeclaredFields()) {
            MsgField ann = f.getAnnotation(MsgField.class);

            if (ann != null) {
                if (ann.TOF() == tof) return f;
            }

        }
        return null;
    }

    public static void main(String[] args) {
        // Only prints a notice; the class is meant to be used as a library.
        System.out.println("This is not executable JAR file. See manual");
    }

    /**
     * Reads JSON message and parses it to JAVA object
     * @param jsonFromClient JSON string
     * @return JAVA object
     */
    @Override
    public Message parseJson(String jsonFromClient) {


        // Any parse or mapping exception is logged and turns into a null result.
        try {
            JsonObject json = new JsonParser().parse(jsonFromClient).getAsJsonObject();
            JsonElement type = json.get("recordType");
            log.fine("Msg type:" + type);
            JsonElement version = json.get("VERSION");

            // Without recordType no class can be chosen, so null is returned.
            if (type == null) return null;

            String v = "";
            if (version != null) {
                v = version.getAsString();
            }

            MsgEnumI m;
            // VERSION "0", "1" and "2" select the v0, v1 and v2 tables; a missing or other version
            // falls back to v2.
            if ("0".equals(v)) {
                m = MsgEnum.getByName(type.getAsString());
            } else if ("1".equals(v)) {
                m = com.galtanix.P3tools.data.msg.v1.MsgEnum.getByName(type.getAsString());
            } else if ("2".equals(v)) {
                m = com.galtanix.P3tools.data.msg.v2.MsgEnum.getByName(type.getAsString());
            } else {
                log.severe("Unsupported record version:" + v + " defaulting to version 02");
                m = com.galtanix.P3tools.data.msg.v2.MsgEnum.getByName(type.getAsString());
            }

            // An unknown recordType for the chosen version gives null rather than an exception.
            if (m == null) {
                log.warning("Unable to parse JSON with record type " + type);
                return null;
            }

            // The full JSON is mapped onto the selected class, so VERSION and the other header
            // fields are filled from JSON too.
            return (Message) JsonFormatter.getGson().fromJson(jsonFromClient, m.getMsgClass());
        } catch (Exception e) {
            log.severe("Unable to parse message " + jsonFromClient + " Error:" + e.getMessage());
            return null;
        }
    }

    /**
     * One entry to serialize: a null type marks an empty or unknown field, and data holds the
     * value object or, for unknown fields, the hex text as bytes.
     */
    private class ExtraField {
        final private Byte tof;
        final private Class<?> type;
        final private Object data;
        final private String name;
        /**
         * Only unknown fields set a length; fieldToByte compares it with half the hex text length
         * to choose decoding.
         */
        final private int length;

        public ExtraField(Byte k, String name, Class<?> type, Object data) {
            this.tof = k;
            this.name = name;
            this.type = type;
            this.data = data;
            this.length = 0;
        }

        public ExtraField(Byte k, String name, Class<?> type, Object data, int length) {
            this.tof = k;
            this.name = name;
            this.type = type;
            this.data = data;
            this.length = length;
        }

        /**
         * Prints the data's runtime class instead of its value, and notes when there is no data.
         */
        @Override
        public String toString() {
            if (data != null) {
                return "Field TOF:" + tof + " name:" + name + " type:" + type + " data type:" + data.getClass().getSimpleName();
            } else {
                return "Field TOF:" + tof + " name:" + name + " type:" + type + " no data";
            }
        }

        public String getName() {
            return name;
        }

        public Class<?> getType() {
            return type;
        }
    }
}
