// Stand-in for the event middleware: publishes an event.
package com.solvavo.middleware.api.events;

public interface EventNotifier {
    void notify(EventData eventData);
}
