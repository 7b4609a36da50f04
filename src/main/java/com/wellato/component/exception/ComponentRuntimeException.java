/*
 * Unchecked counterpart of ComponentException, with the same message, cause and error code, which
 * callers need not declare.
 */
package com.wellato.component.exception;

public class ComponentRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final String errorCode;

    public ComponentRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
