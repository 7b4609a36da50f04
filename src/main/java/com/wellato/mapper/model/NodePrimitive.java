/*
 * Leaf element that holds one final Object value, which may be null or of any type.
 */
package com.wellato.mapper.model;

public class NodePrimitive implements NodeElement {
    private final Object value;

    public NodePrimitive(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
