/*
 * Static registry from action type strings to action constructors, seeded with ERROR when the
 * class loads; createAction looks up the rule's type and builds its action.
 */
package com.wellato.rules.actions;

import com.wellato.rules.vo.ActionVo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class ActionFactory {
    private static final Map<String, BiFunction<ActionVo, Language, BaseAction>> ACTIONS = new HashMap<>();

    static {
        registerAction("ERROR", ErrorAction::new);
    }

    public static void registerAction(String type, BiFunction<ActionVo, Language, BaseAction> creator) {
        // Registering a type that is already present replaces its earlier constructor.
        ACTIONS.put(type, creator);
    }

    public static BaseAction createAction(ActionVo actionVo, Language language) {
        // An unregistered type makes get return null, and calling apply on it throws
        // NullPointerException.
        return ACTIONS.get(actionVo.type()).apply(actionVo, language);
    }
}
