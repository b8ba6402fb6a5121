/*
 * Connects the WebView process to a service in the main process and routes named commands from web
 * pages. bind starts the connection; onServiceConnected stores the remote interface, and the
 * disconnect and binding-died callbacks clear it and bind again. dispatch runs a matching
 * LocalCommandRegistry command in place; otherwise it sends the name and raw JSON to the remote
 * service, whose result becomes a JavaScript call on the bridge.
 */
package app.web.command;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.resource.MainProcessBridge;
import app.resource.WebViewCallback;
import app.web.bridge.WebViewBridge;

import com.google.gson.Gson;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.mainprocess.MainProcessCommandService;

import java.util.Map;

/**
 *  主进程和 WebView 进程 Binder连接器
 */
public class CommandServiceConnection implements ServiceConnection {

    public static CommandServiceConnection instance;

    public MainProcessBridge remoteService;

    public static CommandServiceConnection getInstance() {
        if (instance == null) {
            synchronized (CommandServiceConnection.class) {
                if (instance == null) {
                    instance = new CommandServiceConnection();
                }
            }
        }
        return instance;
    }

    /**
     * Binds with the application context, so the connection does not depend on any single screen.
     */
    public void bind() {
        Intent intent = new Intent(BaseApplication.instance, MainProcessCommandService.class);
        BaseApplication.instance.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // Cleared before rebinding so dispatch skips remote calls while the new connection is
        // pending.
        remoteService = null;
        bind();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Until this runs, remoteService is null and any command without a local handler is
        // dropped.
        remoteService = MainProcessBridge.MainProcessBridgeStub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        remoteService = null;
        bind();
    }

    /*
      指令分发
     */
    public void dispatch(String command, String params, WebViewBridge bridge) {
        try {
            LocalCommandRegistry registry = LocalCommandRegistry.getInstance();
            // Parsed into a Map only for local commands; the remote path sends the original JSON
            // string unchanged.
            Map map = new Gson().fromJson(params, Map.class);
            LocalCommand cmd = registry.commands.get(command);
            boolean isRegisterCommand = false;
            if (cmd != null) {
                cmd.execute(map, bridge);
                isRegisterCommand = true;
            }
            if (isRegisterCommand) {
                return;
            }
            if (remoteService != null) {
                remoteService.register(command, params, new WebViewCallback.WebViewCallbackStub() {
                    @Override
                    public void onResult(String s, String params) throws RemoteException {
                        bridge.callJavaScript(s, params);
                    }
                });
            }
        } catch (RemoteException e) {
            // Only a RemoteException from register is caught; the page then gets no callback for
            // that command.
            e.getMessage();
        }
    }

}
