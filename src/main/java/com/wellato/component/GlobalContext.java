/*
 * Empty context type passed to Component.processCore, with no fields or behaviour of its own.
 */
package com.wellato.component;

public class GlobalContext {
}
