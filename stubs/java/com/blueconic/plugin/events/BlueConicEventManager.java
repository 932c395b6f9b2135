// Stand-in for the BlueConic SDK's event manager (com.blueconic.plugin.events), which no registry
// serves: published events are written to the log.
package com.blueconic.plugin.events;

import android.util.Log;

public class BlueConicEventManager {

    BlueConicEventManager() {
    }

    public void publish(AdvancedEvent event) {
        Log.i("BlueConic", "publish " + event.eventName + " " + event.context);
    }
}
