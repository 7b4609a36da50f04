/*
 * Checked exception for rule setup failures, such as a condition that does not compile.
 */
package com.wellato.rules.exception;

public class RulesException extends Exception {
    private static final long serialVersionUID = 1L;

    public RulesException(String message, Throwable cause) {
        super(message, cause);
    }
}
