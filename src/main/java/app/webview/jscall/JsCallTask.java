/*
 * A Runnable that first offers a function call to BaseWebView.dispatchCommand and, if that does
 * not handle it, runs it in the page as JavaScript.
 */
package app.webview.jscall;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;

public class JsCallTask implements Runnable {

    public final String functionName;
    public final String argument;
    public final BaseWebView webView;

    public JsCallTask(BaseWebView webView, String functionName, String argument) {
        this.webView = webView;
        this.functionName = functionName;
        this.argument = argument;
    }

    @Override
    public void run() {
        // 已被处理时不再执行JS调用
        if (BaseWebView.dispatchCommand(webView, functionName, argument)) {
            return;
        }

        // The argument is inserted verbatim, so functionName "cb" with argument "{\"a\":1}" gives
        // "javascript:cb({\"a\":1})"; a string argument must carry its own quotes.
        String call = "javascript:" + functionName + "(" + argument + ")";
        webView.evaluateJavascript(call, null);
    }
}
