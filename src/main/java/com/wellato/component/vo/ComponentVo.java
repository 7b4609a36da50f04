/*
 * Immutable pair of a component type string and an untyped payload, which RulesExample fills with
 * a RulesConfig.
 */
package com.wellato.component.vo;

public class ComponentVo {
    private final String type;
    private final Object any;

    public ComponentVo(String type, Object any) {
        this.type = type;
        this.any = any;
    }

    public String getType() {
        return type;
    }

    public Object getAny() {
        return any;
    }
}
