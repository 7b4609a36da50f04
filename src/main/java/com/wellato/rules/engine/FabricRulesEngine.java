/*
 * Contract for evaluating rules against a node and applying the matching actions to it.
 */
package com.wellato.rules.engine;

import com.wellato.mapper.model.Node;

public interface FabricRulesEngine {
    void fire(Node node);
}
