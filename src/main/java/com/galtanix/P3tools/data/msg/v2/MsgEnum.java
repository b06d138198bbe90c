/*
 * Maps each numeric TOR to its message class and to an enum constant named after that class, so
 * callers can find a class either from an incoming number or from a type name. Both lookups are
 * linear scans over values() in declaration order, so when two constants share a number, the one
 * declared first wins. An unmatched number falls back to Unknown, while an unmatched name yields
 * null.
 */
package com.galtanix.P3tools.data.msg.v2;

import com.galtanix.P3tools.data.msg.MsgEnumI;
import com.galtanix.P3tools.data.msg.Unknown;

/**
 * Enum of MyLaps decoder messages.
 */
public enum MsgEnum implements MsgEnumI {

    Reset(0, Reset.class),
    Status(2, Status.class),
    Passing(1, Passing.class),
    Version(3, Version.class),
    ResendPassings(4, ResendPassings.class),
    ClearPassings(5, ClearPassings.class),
    AuxiliarySettings(18, AuxiliarySettings.class),
    ServerSettings(19, ServerSettings.class),
    Session(21, Session.class),
    NetworkSettings(22, NetworkSettings.class),
    ConnectionWatchdog(24, ConnectionWatchdog.class),
    FunctionUnlock(28, FunctionUnlock.class),
    Ping(32, Ping.class),
    Time(36, Time.class),
    GeneralSettings(40, GeneralSettings.class),
    Signals(45, Signals.class),
    LoopTrigger(47, LoopTrigger.class),
    GPS(48, GPS.class),
    FirstContact(69, FirstContact.class),
    Timeline(74, Timeline.class),
    Error(-1, Error.class),
    /**
     * Unknown shares 0 with Reset, which is declared earlier, so getClassByTor(0) returns Reset
     * and Unknown is reached only through the fallback.
     */
    Unknown(0, Unknown.class);

    private final int tor;
    private final Class msgClass;

    @Override
    public Class getMsgClass() {
        return msgClass;
    }

    MsgEnum(int tor, Class msgClass) {
        this.tor = tor;
        this.msgClass = msgClass;
    }

    public static MsgEnum getClassByTor(int tor) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.getTor() == tor) {
                return m;
            }
        }
        return Unknown;
    }

    public int getTor() {
        return tor;
    }

    /**
     * The match is exact and case-sensitive: "Passing" finds a constant, but "passing" returns
     * null.
     */
    public static MsgEnum getByName(String type) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.name().equals(type)) {
                return m;
            }
        }
        return null;
    }
}
