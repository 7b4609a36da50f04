/*
 * Compiles each rule's MVEL condition once and builds its action, keeping both in parallel lists
 * so that index i pairs condition i with action i. fire evaluates the conditions in config order
 * against the node, so later rules see changes that earlier actions made.
 */
package com.wellato.rules.engine.impl;

import com.wellato.mapper.model.Node;
import com.wellato.rules.actions.ActionFactory;
import com.wellato.rules.actions.BaseAction;
import com.wellato.rules.actions.Language;
import com.wellato.rules.engine.FabricRulesEngine;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.ActionVo;
import com.wellato.rules.vo.RulesConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.mvel2.CompileException;
import org.mvel2.MVEL;

public class FabricRulesEngineImpl implements FabricRulesEngine {
    private final List<Serializable> conditions = new ArrayList<>();
    private final List<BaseAction> actions = new ArrayList<>();

    public FabricRulesEngineImpl(RulesConfig rulesConfig) throws RulesException {
        for (ActionVo actionVo : rulesConfig.actions()) {
            try {
                conditions.add(MVEL.compileExpression(actionVo.condition()));
            } catch (CompileException e) {
                // A condition that fails to compile aborts construction, so no engine with only
                // some of its rules is ever returned.
                throw new RulesException("Failed to compile " + actionVo.condition(), e);
            }
            // The action is added only after its condition compiles, which keeps both lists the
            // same length.
            actions.add(ActionFactory.createAction(actionVo, Language.MVEL));
        }
    }

    @Override
    public void fire(Node node) {
        // The node is MVEL's variable map, so a condition reads its fields by name.
        for (int i = 0; i < actions.size(); i++) {
            // Only a Boolean TRUE result matches; false, null or any non-Boolean result skips the
            // action.
            if (Boolean.TRUE.equals(MVEL.executeExpression(conditions.get(i), node))) {
                actions.get(i).execute(node);
            }
        }
    }
}
