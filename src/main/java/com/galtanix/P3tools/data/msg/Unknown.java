/*
 * Catch-all record tagged with TOR 0. It keeps its own string-keyed fields map beside the
 * unknownFields map it inherits.
 */
package com.galtanix.P3tools.data.msg;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.Ptools.Message;

import java.util.HashMap;
import java.util.Map;

@Msg(TOR = 0x00, desc = "Unknown", d = "X")
public class Unknown extends MsgCommon implements Message {

    public Map<String, UnknownField> fields = new HashMap(0);

}
