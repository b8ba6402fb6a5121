package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for Xiaomi MiPush's MiPushCommandMessage (com.xiaomi.mipush.sdk, not served by Maven
 * Central): a serializable holder of a command's name, arguments and result code.
 */
public class MiPushCommandMessage implements Serializable {
    public String command;
    public List<String> commandArguments;
    public long resultCode;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }
}
