// Stand-in for Analytics of the WebEngage SDK, which no registry serves. It keeps the screens and
// the events with their attributes, where the app and its tests can read them back, as the SDK
// would queue them for WebEngage's server.
package com.webengage.sdk.android;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Analytics {
    /** Screen names in the order shown. */
    public final List<String> screens = new ArrayList<>();
    /** Each tracked event's name with its attributes, in the order tracked. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public void screenNavigated(String screenName) {
        screens.add(screenName);
    }

    public void track(String eventName, Map<String, Object> attributes) {
        events.add(new AbstractMap.SimpleEntry<>(eventName, attributes));
    }
}
