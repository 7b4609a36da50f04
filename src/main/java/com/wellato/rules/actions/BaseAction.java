/*
 * Base for rule actions: execute hands the stored ActionVo's data node to the subclass's
 * executeAction, together with the target node.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.rules.vo.ActionVo;

public abstract class BaseAction {
    private final ActionVo actionVo;

    protected BaseAction(ActionVo actionVo, Language language) {
        this.actionVo = actionVo;
    }

    public void execute(Node node) {
        executeAction(node, actionVo.data());
    }

    public abstract void executeAction(Node node, Node actionData);
}
