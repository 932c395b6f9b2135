// Stand-in for the BlueConic SDK's AdvancedEvent (com.blueconic.plugin.events), which no registry
// serves: an event name with its values.
package com.blueconic.plugin.events;

import java.util.List;

public class AdvancedEvent {

    final String eventName;
    final List<String> context;

    public AdvancedEvent(String eventName, List<String> context) {
        this.eventName = eventName;
        this.context = context;
    }
}
