/*
 * Checked exception for component failures that keeps a caller-supplied error code beside the
 * message and optional cause.
 */
package com.wellato.component.exception;

public class ComponentException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String errorCode;

    public ComponentException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Delegates with a null cause, so getCause returns null for exceptions built this way.
     */
    public ComponentException(String message, String errorCode) {
        this(message, errorCode, null);
    }

    public String getErrorCode() {
        return errorCode;
    }
}
