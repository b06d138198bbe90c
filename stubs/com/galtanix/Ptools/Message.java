package com.galtanix.Ptools;

/**
 * Replacement for the separate com.galtanix.Ptools library, which this project does not hold:
 * only what P3tools calls. Every record class implements it.
 */
public interface Message {

    public Class getType();

    public String validateMessageData();
}
