package com.galtanix.Ptools;

/**
 * Replacement for the separate com.galtanix.Ptools library, which this project does not hold:
 * only what P3tools calls. Converts messages to records and back.
 */
public interface MsgProcessor {

    public byte[] build(Message msg);

    public Message parse(byte[] bytes);

    public Message parseJson(String jsonFromClient);
}
