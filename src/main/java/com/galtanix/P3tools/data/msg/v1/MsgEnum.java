/*
 * Maps record type numbers to the message classes that model them, so a received number or a
 * constant name can select which class to build. getClassByTor scans the constants in declaration
 * order and returns the first match, falling back to Unknown, while getByName needs an exact name
 * and returns null otherwise.
 */
package com.galtanix.P3tools.data.msg.v1;

import com.galtanix.P3tools.data.msg.MsgEnumI;
import com.galtanix.P3tools.data.msg.Unknown;

public enum MsgEnum implements MsgEnumI {

    /**
     * Reset and Unknown both use 0, and Reset is declared first, so a lookup of 0 always returns
     * Reset.
     */
    Reset(0, com.galtanix.P3tools.data.msg.v1.Reset.class),
    Status(2, com.galtanix.P3tools.data.msg.v1.Status.class),
    Passing(1, com.galtanix.P3tools.data.msg.v1.Passing.class),
    Version(3, com.galtanix.P3tools.data.msg.v1.Version.class),
    ResendPassings(4, com.galtanix.P3tools.data.msg.v1.ResendPassings.class),
    ClearPassings(5, com.galtanix.P3tools.data.msg.v1.ClearPassings.class),
    AuxiliarySettings(18, com.galtanix.P3tools.data.msg.v1.AuxiliarySettings.class),
    ServerSettings(19, com.galtanix.P3tools.data.msg.v1.ServerSettings.class),
    Session(21, com.galtanix.P3tools.data.msg.v1.Session.class),
    NetworkSettings(22, com.galtanix.P3tools.data.msg.v1.NetworkSettings.class),
    ConnectionWatchdog(24, com.galtanix.P3tools.data.msg.v1.ConnectionWatchdog.class),
    FunctionUnlock(28, com.galtanix.P3tools.data.msg.v1.FunctionUnlock.class),
    Ping(32, com.galtanix.P3tools.data.msg.v1.Ping.class),
    Time(36, com.galtanix.P3tools.data.msg.v1.Time.class),
    GeneralSettings(40, com.galtanix.P3tools.data.msg.v1.GeneralSettings.class),
    Signals(45, com.galtanix.P3tools.data.msg.v1.Signals.class),
    LoopTrigger(47, com.galtanix.P3tools.data.msg.v1.LoopTrigger.class),
    GPS(48, com.galtanix.P3tools.data.msg.v1.GPS.class),
    FirstContact(69, com.galtanix.P3tools.data.msg.v1.FirstContact.class),
    Timeline(74, com.galtanix.P3tools.data.msg.v1.Timeline.class),

    Error(-1, com.galtanix.P3tools.data.msg.v1.Error.class),
    Unknown(0, com.galtanix.P3tools.data.msg.Unknown.class),;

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

    /**
     * Linear scan over all constants. For example, 47 returns LoopTrigger and 99 returns Unknown,
     * so this method never returns null.
     */
    public static MsgEnum getClassByTor(int tor) {
        for (MsgEnum m : values()) {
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
     * Matching is case-sensitive: "Passing" returns Passing, but "passing" returns null, so
     * callers must check the result for null.
     */
    public static MsgEnum getByName(String type) {
        for (MsgEnum m : values()) {
            if (m.name().equals(type)) {
                return m;
            }
        }
        return null;
    }
}
