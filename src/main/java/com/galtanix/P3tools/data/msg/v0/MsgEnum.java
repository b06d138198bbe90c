package com.galtanix.P3tools.data.msg.v0;

import com.galtanix.P3tools.data.msg.MsgEnumI;
import com.galtanix.P3tools.data.msg.Unknown;

/**
 * Lookup is by TOR through getClassByTor and by constant name through getByName.
 */
public enum MsgEnum implements MsgEnumI {

    /**
     * Resets decoder to the same condition as at power-up
     */
    Reset(0x00, Reset.class),
    /**
     * The status record is issued about every 5 seconds
     */
    Status(0x02, Status.class),
    /**
     * The passing record is sent after a transponder has been received and the passing time has been calculated.
     */
    Passing(0x01, Passing.class),
    /**
     * Returns decoder version info
     */
    Version(0x03, Version.class),
    /**
     * A maximum of 48000 passings is kept in the resend these passings in a certain range
     */
    ResendPassings(0x04, ResendPassings.class),
    /**
     * Clear all passings from the memory
     */
    ClearPassings(0x05, ClearPassings.class),
    /**
     * AUxiliary start setting
     */
    AuxiliarySettings(0x12, AuxiliarySettings.class),
    /**
     * Server settings for the MyLaps live server.
     */
    ServerSettings(0x13, ServerSettings.class),
    /**
     * Session passing description.
     */
    Session(0x15, Session.class),
    /**
     * Network settings. Communications interface selector and TCP/IP settings.
     */
    NetworkSettings(0x16, NetworkSettings.class),
    /**
     * Connection watchdog time
     */
    ConnectionWatchdog(0x18, ConnectionWatchdog.class),
    /**
     * Function unlock
     */
    FunctionUnlock(0x1C, FunctionUnlock.class),
    /**
     * Device ping
     */
    Ping(0x20, Ping.class),
    /**
     * Device time
     */
    Time(0x24, Time.class),
    /**
     * General settings
     */
    GeneralSettings(0x28, GeneralSettings.class),
    /**
     * Signals settings
     */
    Signals(0x2d, Signals.class),
    /**
     * Loop Trigger present
     */
    LoopTrigger(0x2f, LoopTrigger.class),
    /**
     * GPS Info
     */
    GPS(0x30, GPS.class),
    /**
     * First contat record
     */
    FirstContact(0x45, FirstContact.class),
    /**
     * Timeline settings
     */
    Timeline(0x4a, Timeline.class),
    /**
     * Error
     */
    Error(-1, Error.class),
    /**
     * ----------------------------------------- defined by application
     * After decode, identify the unidentified type (custom)
     */
    Unknown(0x00, Unknown.class),;

    private final int tor;
    private final Class msgClass;

    public Class getMsgClass() {
        return msgClass;
    }

    private MsgEnum(int tor, Class msgClass) {
        this.tor = tor;
        this.msgClass = msgClass;
    }

    /**
     * Returns the first constant in declaration order. Reset and Unknown both use 0x00, so a TOR
     * of 0 always yields Reset. Unmatched TORs yield Unknown.
     */
    public static MsgEnum getClassByTor(int tor) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.getTor() == tor) return m;
        }
        return Unknown;
    }

    public int getTor() {
        return tor;
    }

    /**
     * Matching is exact and case-sensitive. Null is returned when nothing matches, unlike
     * getClassByTor.
     */
    public static MsgEnum getByName(String type) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.name().equals(type)) return m;
        }
        return null;
    }
}
