package com.wellato.mapper.model;

import java.util.Map;

/**
 * A node is a map of its fields, so MVEL conditions can read them by name.
 */
public interface Node extends NodeElement, Map<String, NodeElement> {
    default NodeElement getValue(String key) {
        return get(key);
    }

    default NodeElement getAsNodeElement(String key) {
        return get(key);
    }

    default void setValue(String key, NodeElement value) {
        put(key, value);
    }
}
