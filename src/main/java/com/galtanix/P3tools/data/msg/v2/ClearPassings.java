/*
 * Message type with TOR 5 that declares no fields, so an instance holds nothing beyond what
 * MsgCommon provides.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.ann.Msg;
import com.galtanix.P3tools.data.msg.MsgCommon;
import com.galtanix.Ptools.Message;

@Msg(TOR = 5, desc = "Clear all passings from the memory", d = "S")
public class ClearPassings extends MsgCommon implements Message {

}
