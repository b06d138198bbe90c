package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Clear all passings from the memory
 */
@Msg(TOR = 5, desc = "Clear all passings from the memory", d = "S")
public class ClearPassings extends MsgCommon implements Message {
}
