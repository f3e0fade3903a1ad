// Stand-in for the WebEngage SDK, which no registry serves: it keeps what the app's MyWebEngage
// sends it (screens, events with their attributes, the logged-in user and the user's attributes)
// where the app and its tests can read it back, as the SDK would queue it for WebEngage's server.
package com.webengage.sdk.android;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebEngage {
    /** Screen names in the order shown. */
    public static final List<String> screens = new ArrayList<>();
    /** Each tracked event's name with its attributes, in the order tracked. */
    public static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    /** The id the user logged in with, null before any login. */
    public static String userId;
    /** The user's attributes by name; a later value for a name replaces the earlier. */
    public static final Map<String, Object> userAttributes = new LinkedHashMap<>();

    public static void trackScreen(String screenName) {
        screens.add(screenName);
    }

    public static void trackEvent(String eventName, Map<String, Object> attributes) {
        events.add(new AbstractMap.SimpleEntry<>(eventName, attributes));
    }

    public static void login(String id) {
        userId = id;
    }

    public static void setUserAttribute(String name, Object value) {
        userAttributes.put(name, value);
    }
}
