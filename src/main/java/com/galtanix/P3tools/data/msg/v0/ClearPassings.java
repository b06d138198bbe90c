package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

/**
 * Requests a decoder to clear all passings from the memory.
 */
@Msg(TOR = 5, desc = "Clear all passings from the memory", d = "S")
public class ClearPassings extends MsgCommon implements Message {

}
