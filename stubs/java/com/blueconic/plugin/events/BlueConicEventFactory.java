// Stand-in for the BlueConic SDK's event factory (com.blueconic.plugin.events), which no registry
// serves: the event manager for a client.
package com.blueconic.plugin.events;

import com.blueconic.BlueConicClient;

public class BlueConicEventFactory {

    public static BlueConicEventManager getInstance(BlueConicClient client) {
        return new BlueConicEventManager();
    }
}
