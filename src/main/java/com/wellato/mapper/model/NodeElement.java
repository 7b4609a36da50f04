/*
 * Downcast helpers that throw ClassCastException when the element does not implement the target
 * type.
 */
package com.wellato.mapper.model;

public interface NodeElement {
    default Node getAsNode() {
        return (Node) this;
    }

    default NodePrimitive getAsNodePrimitive() {
        return (NodePrimitive) this;
    }
}
