// Stand-in for the event middleware: an event, its topic and its payload.
package com.solvavo.middleware.api.events;

public record EventData(String topic, Object payload) {
}
