/*
 * Maps callback names to native callback command objects. The registry is created lazily once
 * through getInstance, and its constructor registers a CallbackCommandLoginShortMessageVerify
 * under the name that class reports.
 */
package app.web.command;

import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.CallbackCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.CallbackCommandLoginShortMessageVerify;

import java.util.HashMap;

/*
    回调指令注册器, 按回调名查找对应的本地回调指令
 */
public class CommandRegistry {
    public static CommandRegistry instance;
    public HashMap<String, CallbackCommand> commands = new HashMap<>();

    public CommandRegistry() {
        commands.put(CallbackCommandLoginShortMessageVerify.name(), new CallbackCommandLoginShortMessageVerify());
    }

    public static CommandRegistry getInstance() {
        // The second check inside the lock keeps two racing threads from each building a registry.
        if (instance == null) {
            synchronized (CommandRegistry.class) {
                if (instance == null) {
                    instance = new CommandRegistry();
                }
            }
        }
        return instance;
    }
}
