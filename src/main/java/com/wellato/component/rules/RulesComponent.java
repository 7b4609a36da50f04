/*
 * Runs a precompiled rules engine over a workflow node, then reads a flag that the rules may set
 * in the node's SYSTEM_INTERNAL_NODE child to decide whether the workflow may go on. The metadata
 * passed in must carry the FabricRulesEngine that the factory compiled. If the flag is present and
 * not true, an ErrorActionException is thrown with the node's _global child and code 20218.
 * Otherwise the same node is returned.
 */
package com.wellato.component.rules;

import com.wellato.component.AbstractComponent;
import com.wellato.component.ComponentMetadata;
import com.wellato.component.GlobalContext;
import com.wellato.component.exception.ComponentException;
import com.wellato.component.rules.exception.ErrorActionException;
import com.wellato.mapper.model.Node;
import com.wellato.rules.actions.ActionFactory;
import com.wellato.rules.actions.EventNotifyAction;
import com.wellato.rules.engine.FabricRulesEngine;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RulesComponent extends AbstractComponent {
    private static final Logger LOGGER = LogManager.getLogger(RulesComponent.class);
    private static final String EVENT_NOTIFIER = "EVENT_NOTIFIER";
    private static final String ERROR_ACTION_CODE = "20218";

    public RulesComponent() {
        // Each construction registers a creator under the EVENT_NOTIFIER key that builds an
        // EventNotifyAction from the action's vo and language.
        ActionFactory.registerAction(EVENT_NOTIFIER, (actionVo, language) -> new EventNotifyAction(actionVo, language));
    }

    @Override
    public Node processCore(GlobalContext workflowContext, ComponentMetadata metadata, Node node)
            throws ComponentException {
        LOGGER.debug("Executing rules component");
        // The cast holds only if prepareComponentMetadata stored the engine as precompiled
        // metadata.
        FabricRulesEngine rulesEngine = (FabricRulesEngine) metadata.getPreCompiledMetadata();
        // execute the rule engine
        rulesEngine.fire(node);
        Node systemInternalNode = node.getValue("SYSTEM_INTERNAL_NODE").getAsNode();
        if (systemInternalNode.getValue("continueExecution") != null) {
            // Boolean.valueOf yields true only for the text true, ignoring case, so a value such
            // as "yes" or "1" becomes false and stops execution.
            Boolean continueExecution = Boolean.valueOf(systemInternalNode.getValue("continueExecution").getAsNodePrimitive()
                    .getValue().toString());
            if (!continueExecution) {
                throw new ErrorActionException("User validation error occurred", node.getAsNodeElement("_global")
                        .getAsNode(), ERROR_ACTION_CODE);
            }
        }
        LOGGER.debug("Finished executing rules component");
        return node;
    }
}
