/*
 * Empty abstract base that implements Component and leaves processCore to its subclasses.
 */
package com.wellato.component;

public abstract class AbstractComponent implements Component {
}
