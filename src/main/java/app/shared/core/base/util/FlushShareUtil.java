package app.shared.core.base.util;

/**
 * 快速刷码：底部菜单中间的付款码按钮是否直接弹出付款码。
 */
public final class FlushShareUtil {

    /**
     * True: a click on the centre payment-code button opens the payment-code sheet. This build
     * has no setting that turns the quick code off.
     */
    public static boolean isFastFlushCode() {
        // This returns the same value on every call, so callers may read it once.
        return true;
    }
}
