// Stand-in for the BlueConic SDK's client (com.blueconic.BlueConicClient), an ad and profiling
// service that no registry serves. A PAGEVIEW event loads the interactions listed in the
// interactions.json resource beside this class (plugin class, interaction id, position, parameters),
// creates each plugin by class name and calls init and onLoad, as the service would. Other events
// are written to the log.
package com.blueconic;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BlueConicClient {

    private static final String TAG = "BlueConic";

    private static List<InteractionContext> interactions;

    private final Activity activity;
    private final List<Plugin> plugins = new ArrayList<>();

    BlueConicClient(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void createEvent(String eventName, Map<String, String> properties) {
        Log.i(TAG, "event " + eventName + " " + properties);
        if (!"PAGEVIEW".equals(eventName)) {
            return;
        }
        for (InteractionContext interaction : interactions()) {
            try {
                Plugin plugin = (Plugin) Class.forName(interaction.pluginClass)
                        .getDeclaredConstructor().newInstance();
                plugin.init(this, interaction);
                plugin.onLoad();
                plugins.add(plugin);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.w(TAG, "plugin " + interaction.pluginClass + " not loaded", e);
            }
        }
    }

    public void destroyPlugins() {
        for (Plugin plugin : plugins) {
            plugin.onDestroy();
        }
        plugins.clear();
    }

    private static synchronized List<InteractionContext> interactions() {
        if (interactions == null) {
            try (Reader reader = new InputStreamReader(
                    BlueConicClient.class.getResourceAsStream("interactions.json"),
                    StandardCharsets.UTF_8)) {
                interactions = new Gson().fromJson(reader,
                        new TypeToken<List<InteractionContext>>() {}.getType());
            } catch (Exception e) {
                Log.w(TAG, "no interactions", e);
                interactions = new ArrayList<>();
            }
        }
        return interactions;
    }

    public interface Plugin {
        void init(BlueConicClient client, InteractionContext context);

        void onLoad();

        void onDestroy();
    }

    /** One interaction of the settings file, handed to its plugin. */
    public static class InteractionContext {
        private String pluginClass;
        private String interactionId;
        private String positionIdentifier;
        private Map<String, List<String>> parameters;

        public String getInteractionId() {
            return interactionId;
        }

        public String getPositionIdentifier() {
            return positionIdentifier;
        }

        public Map<String, List<String>> getParameters() {
            return parameters;
        }
    }
}
