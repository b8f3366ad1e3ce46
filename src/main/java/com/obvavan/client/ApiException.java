package com.obvavan.client;

/**
 * Thrown by every Api call: for a missing required argument, or when the request or the parsing of
 * its reply fails.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
