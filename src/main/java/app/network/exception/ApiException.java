/*
 * Exception wrapping a cause; getMessage returns the public errorMessage field, which stays null
 * until set.
 */
package app.network.exception;

/**
 * 异常处理类：抛出API异常
 */

public class ApiException extends Exception {

    public String errorMessage;

    public ApiException(Throwable throwable, int errorCode) {
        super(throwable);
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
