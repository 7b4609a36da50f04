/*
 * Action that ignores its data node and writes continueExecution as false into the target node's
 * SYSTEM_INTERNAL_NODE child.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodePrimitive;
import com.wellato.rules.vo.ActionVo;

public class ErrorAction extends BaseAction {

    public ErrorAction(ActionVo actionVo, Language language) {
        super(actionVo, language);
    }

    @Override
    public void executeAction(Node node, Node actionData) {
        // The child must already exist and be a Node; otherwise this throws NullPointerException
        // or ClassCastException.
        node.getValue("SYSTEM_INTERNAL_NODE").getAsNode().setValue("continueExecution", new NodePrimitive(false));
    }
}
