// Stand-in for the BlueConic SDK's client factory (com.blueconic.BlueConicClientFactory), which no
// registry serves: a client for the given activity.
package com.blueconic;

import android.app.Activity;

public class BlueConicClientFactory {

    public static BlueConicClient getInstance(Activity activity) {
        return new BlueConicClient(activity);
    }
}
