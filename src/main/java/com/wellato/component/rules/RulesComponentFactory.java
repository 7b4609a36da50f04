/*
 * Builds and supplies the rules component. It returns one shared RulesComponent, adds an empty
 * RULES_LOCAL node under a component node's _local child, and compiles a RulesConfig into a
 * FabricRulesEngineImpl that it stores as precompiled metadata. RulesComponent.processCore casts
 * and fires that stored engine, so metadata must be prepared before processing.
 */
package com.wellato.component.rules;

import com.wellato.component.Component;
import com.wellato.component.ComponentMetadata;
import com.wellato.component.exception.ComponentException;
import com.wellato.component.factory.AbstractComponentFactory;
import com.wellato.component.vo.ComponentVo;
import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.engine.impl.FabricRulesEngineImpl;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.RulesConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RulesComponentFactory extends AbstractComponentFactory {
    private static final Logger LOGGER = LogManager.getLogger(RulesComponentFactory.class);
    /**
     * The instance is created with the factory and returned on every getComponent call, and
     * creating it registers the EVENT_NOTIFIER action.
     */
    private final Component component = new RulesComponent();

    @Override
    public Component getComponent() {
        return component;
    }

    @Override
    public void addRequiredNodesToComponentNode(Node cNode) {
        // Requires the component node to already hold a _local child.
        Node lNode = cNode.getValue("_local").getAsNode();
        lNode.setValue("RULES_LOCAL", new JsonNode());
    }

    @Override
    public ComponentMetadata prepareComponentMetadata(ComponentVo componentVo) throws ComponentException {
        RulesConfig ruleConfig = (RulesConfig) componentVo.getAny();
        // A missing config and a RulesException raised while compiling both surface as
        // ComponentException with code 20410, and the second keeps its cause.
        if (ruleConfig == null) {
            throw new ComponentException("Failed to compile rules, RuleConfig not found in component", "20410");
        }
        try {
            LOGGER.debug("Compiling rules metadata");
            FabricRulesEngineImpl rulesEngine = new FabricRulesEngineImpl(ruleConfig);
            ComponentMetadata componentMetadata = new ComponentMetadata(componentVo.getType());
            componentMetadata.setPreCompiledMetadata(rulesEngine);
            return componentMetadata;
        } catch (RulesException e) {
            throw new ComponentException("Failed to compile rules", "20410", e);
        }
    }
}
