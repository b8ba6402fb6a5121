package com.huawei.hianalytics.exception;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): thrown when the
 * arguments of a reflective static call are invalid.
 */
public class ParamException extends Exception {
    public ParamException(String message) {
        super(message);
    }
}
