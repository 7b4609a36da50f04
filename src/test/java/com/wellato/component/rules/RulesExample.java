/*
 * Builds a sample node and a one-rule config, then prepares the node, builds metadata and calls
 * processCore through RulesComponentFactory. main reads the condition, action type and amount from
 * its arguments and prints the resulting node's keys, with a listener that prints each published
 * event.
 */
package com.wellato.component.rules;

import com.solvavo.middleware.api.events.impl.EventController;
import com.wellato.component.GlobalContext;
import com.wellato.component.exception.ComponentException;
import com.wellato.component.vo.ComponentVo;
import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodePrimitive;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.vo.ActionVo;
import com.wellato.rules.vo.RulesConfig;

import java.util.List;

// Plays the workflow engine.
public class RulesExample {

    static Node run(String condition, String type, int amount) throws ComponentException {
        RulesComponentFactory factory = new RulesComponentFactory();
        Node data = new JsonNode();
        // The rule's data node carries the topic "orders", which the notifier test expects to see
        // published.
        data.setValue("topic", new NodePrimitive("orders"));
        Node node = new JsonNode();
        node.setValue("_local", new JsonNode());
        node.setValue("_global", new JsonNode());
        // This child must exist before an ERROR rule runs, because ErrorAction writes into it.
        node.setValue("SYSTEM_INTERNAL_NODE", new JsonNode());
        // The amount is wrapped in a NodePrimitive, so conditions read the number as amount.value.
        node.setValue("amount", new NodePrimitive(amount));
        factory.addRequiredNodesToComponentNode(node);
        RulesConfig config = new RulesConfig(List.of(new ActionVo(condition, type, data)));
        return factory.getComponent().processCore(new GlobalContext(),
                factory.prepareComponentMetadata(new ComponentVo("RULES", config)), node);
    }

    public static void main(String[] args) throws ComponentException {
        EventController.getInstance().addListener(event -> System.out.println("Event on " + event.topic()));
        // Needs at least three arguments with a numeric third one, or it throws
        // ArrayIndexOutOfBoundsException or NumberFormatException.
        System.out.println("Node keys: " + run(args[0], args[1], Integer.parseInt(args[2])).keySet());
    }
}
