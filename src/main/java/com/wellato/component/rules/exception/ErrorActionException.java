/*
 * Unchecked exception raised when rule processing must stop. It carries an error code and the node
 * to report, such as the _global node that RulesComponent passes, and its cause may be null.
 */
package com.wellato.component.rules.exception;

import com.wellato.component.exception.ComponentRuntimeException;
import com.wellato.mapper.model.Node;

public class ErrorActionException extends ComponentRuntimeException {
  private static final long serialVersionUID = 1L;
  private final Node node;

  public ErrorActionException(String message, Node node, String errorCode, Throwable cause) {
      super(message, errorCode, cause);
      this.node = node;
  }

  public ErrorActionException(String message, Node node, String errorCode) {
      this(message, node, errorCode, null);
  }

  public Node getErrorNode() {
      return node;
  }
}
