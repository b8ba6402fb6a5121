/*
 * Decides how the WebView handles a page navigation by passing the request through handlers in a
 * fixed order. Providers found by ServiceLoader are asked first, then the non-http handler, then
 * the default handler, and the first one that claims the request returns the result.
 */
package app.web.command;

import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand.DefaultShouldOverrideLoadingCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand.NotStartWithHttpCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand.ShouldOverrideUrlLoadingCommand;

import java.util.Map;
import java.util.ServiceLoader;

/*
    页面请求拦截器, 依次交给已加载的拦截指令、非 http 指令和默认指令处理
 */
public class UrlLoadingInterceptor {

    public static UrlLoadingInterceptor instance;

    public DefaultShouldOverrideLoadingCommand defaultCommand = new DefaultShouldOverrideLoadingCommand();
    public NotStartWithHttpCommand notStartWithHttpCommand = new NotStartWithHttpCommand();
    /**
     * Created once with the singleton. Providers are instantiated on the first iteration and then
     * reused by later calls.
     */
    public ServiceLoader<ShouldOverrideUrlLoadingCommand> commands =
            ServiceLoader.load(ShouldOverrideUrlLoadingCommand.class);

    public static UrlLoadingInterceptor getInstance() {
        if (instance == null) {
            synchronized (UrlLoadingInterceptor.class) {
                if (instance == null) {
                    instance = new UrlLoadingInterceptor();
                }
            }
        }
        return instance;
    }

    public Boolean handleUrlLoading(WebViewBridge bridge, WrappedRequest request, Map<String, String> headers) {
        // The first provider whose isThisCommand accepts the request decides, in the order
        // ServiceLoader yields them, and its result is returned even when it is false.
        for (ShouldOverrideUrlLoadingCommand command : commands) {
            if (command.isThisCommand(request)) {
                return command.executeLoading(bridge, request, headers);
            }
        }
        // Runs only when no provider matched, so a provider can take over non-http URLs as well.
        if (notStartWithHttpCommand.isThisCommand(request)) {
            return notStartWithHttpCommand.executeLoading(bridge, request, headers);
        }
        // Reached for every request no earlier handler claimed, so every request gets a result.
        return defaultCommand.executeLoading(bridge, request, headers);
    }
}
