/*
 * Declares the one processing call a component offers: it takes context, metadata and a node, and
 * returns a node.
 */
package com.wellato.component;

import com.wellato.component.exception.ComponentException;
import com.wellato.mapper.model.Node;

public interface Component {
    Node processCore(GlobalContext workflowContext, ComponentMetadata metadata, Node node) throws ComponentException;
}
