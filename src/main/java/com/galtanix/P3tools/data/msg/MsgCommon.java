/*
 * Base class for decoded message records. It holds the header fields, maps of unknown and empty
 * fields, and JSON rendering. Subclasses add their own fields, each tagged by MsgField with a TOF
 * byte.
 */
package com.galtanix.P3tools.data.msg;

import com.galtanix.P3tools.data.ann.MsgField;
import com.galtanix.P3tools.data.utils.JsonFormatter;

import java.util.HashMap;
import java.util.Map;

public class MsgCommon {

    public String recordType;

    public Short TOR;

    public boolean crcOk;

    public Map<String, UnknownField> unknownFields = new HashMap(0);

    public Map<Byte, String> emptyFields = new HashMap(0);

    /**
     * VERSION, SPARE and FLAGS all carry TOF 0, so a lookup by TOF alone cannot tell them apart.
     */
    @MsgField(TOF = 0, d = "SGA")
    public String VERSION;

    @MsgField(TOF = 0, d = "SGA")
    public String SPARE;

    @MsgField(TOF = 0, d = "SGA")
    public String FLAGS;

    @MsgField(TOF = (byte) 0x81, d = "")
    public String decoderId;

    @MsgField(TOF = (byte) 0x83, d = "")
    public Integer controllerId;

    @MsgField(TOF = (byte) 0x85, d = "")
    public Long requestId;

    @Override
    public String toString() {
        // recordType is set just before serialising, so the JSON names the concrete subclass, for
        // example "Passing", rather than MsgCommon.
        this.recordType = this.getClass().getSimpleName();
        return JsonFormatter.getGson().toJson(this);
    }

    public Class getType() {
        return this.getClass();
    }

    public String validateMessageData() {
        return "";
    }

}
