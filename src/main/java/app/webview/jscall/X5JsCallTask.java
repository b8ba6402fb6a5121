/*
 * A Runnable for the X5 WebView that offers a function call to X5BaseWebView.executeCommand first
 * and evaluates it as page JavaScript only when that returns false.
 */
package app.webview.jscall;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

public class X5JsCallTask implements Runnable {

    public final String functionName;
    public final String argument;
    public final X5BaseWebView webView;

    public X5JsCallTask(X5BaseWebView webView, String functionName, String argument) {
        this.webView = webView;
        this.functionName = functionName;
        this.argument = argument;
    }

    @Override
    public void run() {
        // 已被处理时不再执行JS调用
        if (X5BaseWebView.executeCommand(webView, functionName, argument)) {
            return;
        }

        // The argument is pasted as-is, so "cb" with "'ok'" gives "javascript:cb('ok')"; the null
        // callback discards any result.
        String call = "javascript:" + functionName + "(" + argument + ")";
        webView.evaluateJavascript(call, null);
    }
}
