/*
 * Holds a component's type string and a mutable slot for a prepared object that a factory
 * attaches.
 */
package com.wellato.component;

public class ComponentMetadata {
    private final String type;
    /**
     * Unset until setPreCompiledMetadata is called, and untyped, so readers must cast it to
     * whatever their factory stored.
     */
    private Object preCompiledMetadata;

    public ComponentMetadata(String type) {
        this.type = type;
    }

    public Object getPreCompiledMetadata() {
        return preCompiledMetadata;
    }

    public void setPreCompiledMetadata(Object preCompiledMetadata) {
        this.preCompiledMetadata = preCompiledMetadata;
    }
}
