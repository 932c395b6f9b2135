// Stand-in for the Unity player's activity (com.unity3d.player.UnityPlayerActivity), an engine that
// no registry serves: a plain Activity. checkIsArSupported answers from the system property
// unity.ar.supported (true/false), by default not supported.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;

public class UnityPlayerActivity extends Activity {

    public interface ArSupportCallback {
        void onResult(boolean isArSupported);
    }

    public static void checkIsArSupported(Context context, ArSupportCallback callback) {
        callback.onResult(Boolean.getBoolean("unity.ar.supported"));
    }
}
