// Stand-in for the event middleware: hands each event to every listener, in this process.
package com.solvavo.middleware.api.events.impl;

import com.solvavo.middleware.api.events.EventNotifier;

import java.util.ArrayList;
import java.util.List;

public class EventController {
    private static final EventController INSTANCE = new EventController();
    private final List<EventNotifier> listeners = new ArrayList<>();

    public static EventController getInstance() {
        return INSTANCE;
    }

    public void addListener(EventNotifier listener) {
        listeners.add(listener);
    }

    public EventNotifier getEventNotifier() {
        return eventData -> listeners.forEach(listener -> listener.notify(eventData));
    }
}
