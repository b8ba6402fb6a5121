/*
 * Holds the payment control's call state in public fields that start at zero, false or null.
 */
package app.result;

/**
 * 支付控件被调起时的状态：调起方式 state（0-5、1000），调起参数，以及返回给调用方的结果 sent。
 */
public final class ResultState {
    public int state;
    public boolean invokedByPlugin;
    public String exMode;
    public String resultAction;
    public String tencentUid;
    public String tencentWid;
    public boolean externalCall;
    public String sent;
}
