/*
 * Unchecked exception whose public errorCode and errorMessage are filled by the thrower;
 * getMessage returns errorMessage.
 */
package app.network.exception;

public class ServerException extends RuntimeException {

    /**
     * 错误码
     */
    public int errorCode;
    /**
     * 错误信息
     */
    public String errorMessage;

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
