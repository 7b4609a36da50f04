/*
 * Drives RulesExample end to end to check that a rule fires only when its condition holds and that
 * failures surface with specific error codes.
 */
package com.wellato.component.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.solvavo.middleware.api.events.impl.EventController;
import com.wellato.component.exception.ComponentException;
import com.wellato.component.rules.exception.ErrorActionException;
import com.wellato.component.vo.ComponentVo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RulesComponentTest {

    @Test
    public void eventNotifierRulePublishesOnlyWhenItsConditionHolds() throws ComponentException {
        List<String> topics = new ArrayList<>();
        // EventController is a process-wide singleton, so this listener stays registered and
        // records every topic published after it is added.
        EventController.getInstance().addListener(event -> topics.add(event.topic()));
        // With amount 50, the check 50 > 100 is false, so nothing should be published; the later
        // assertion of exactly one topic confirms this.
        RulesExample.run("amount.value > 100", "EVENT_NOTIFIER", 50);
        // With amount 150 the rule fires, and the returned node's _local child is expected to hold
        // RULES_LOCAL.
        assertTrue(RulesExample.run("amount.value > 100", "EVENT_NOTIFIER", 150).getValue("_local").getAsNode()
                .containsKey("RULES_LOCAL"));
        assertEquals(List.of("orders"), topics);
    }

    @Test
    public void errorsCarryTheirCodes() {
        // The value -5 < 0 matches, and the test expects the ERROR rule to surface as
        // ErrorActionException with code 20218.
        assertEquals("20218", assertThrows(ErrorActionException.class,
                () -> RulesExample.run("amount.value < 0", "ERROR", -5)).getErrorCode());
        // The condition "amount >" cannot compile, and the test expects a ComponentException with
        // code 20410.
        assertEquals("20410", assertThrows(ComponentException.class,
                () -> RulesExample.run("amount >", "ERROR", 5)).getErrorCode());
        // A null config is expected to give the same code, 20410.
        assertEquals("20410", assertThrows(ComponentException.class,
                () -> new RulesComponentFactory().prepareComponentMetadata(new ComponentVo("RULES", null)))
                .getErrorCode());
    }
}
