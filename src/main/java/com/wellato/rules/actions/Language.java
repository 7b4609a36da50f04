/*
 * Expression languages that an action can be given; MVEL is the only constant.
 */
package com.wellato.rules.actions;

public enum Language {
    MVEL
}
