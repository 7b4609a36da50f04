/*
 * Rule action that publishes the action's data as an event. executeAction reads the topic name
 * from actionData, wraps actionData in an EventData for that topic, and hands it to the notifier
 * of the EventController instance.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.rules.vo.ActionVo;
import com.solvavo.middleware.api.events.EventData;
import com.solvavo.middleware.api.events.impl.EventController;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EventNotifyAction extends BaseAction {

    private static final String TOPIC = "topic";
    private static final Logger LOGGER = LogManager.getLogger(EventNotifyAction.class);

    public EventNotifyAction(ActionVo actionVo, Language language) {
        super(actionVo, language);
    }

    @Override
    public void executeAction(Node node, Node actionData) {
        // The topic value must be a string primitive, and the node under evaluation is not used.
        String topicName = (String) actionData.getValue(TOPIC).getAsNodePrimitive().getValue();
        LOGGER.debug("Adding the topic {} to EventData", topicName);
        EventData eventData = new EventData(topicName, actionData);
        getEventController().getEventNotifier().notify(eventData);
    }

    /**
     * A subclass can override this to supply a different controller.
     */
    protected EventController getEventController() {
        return EventController.getInstance();
    }
}
