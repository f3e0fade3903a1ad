// Stand-in for MoEHelper of the MoEngage SDK, which no registry serves. It keeps what the app sends,
// the user's attributes and the tracked events, where the app and its tests can read them back, as
// the SDK would queue them for MoEngage's server.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoEHelper {
    private static MoEHelper instance;

    /** The current user's attributes by name; a later value for a name replaces the earlier. */
    public final Map<String, Object> userAttributes = new LinkedHashMap<>();
    /** Each tracked event's name with its properties, in the order tracked. */
    public final List<Map.Entry<String, Properties>> events = new ArrayList<>();

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public void setUserAttribute(String name, String value) {
        userAttributes.put(name, value);
    }

    public void setUserAttribute(String name, int value) {
        userAttributes.put(name, value);
    }

    public void setUserAttribute(String name, float value) {
        userAttributes.put(name, value);
    }

    public void setUserAttribute(String name, double value) {
        userAttributes.put(name, value);
    }

    public void setUniqueId(String uniqueId) {
        userAttributes.put("unique_id", uniqueId);
    }

    public void setEmail(String email) {
        userAttributes.put("email", email);
    }

    public void setGender(String gender) {
        userAttributes.put("gender", gender);
    }

    public void setNumber(String number) {
        userAttributes.put("mobile", number);
    }

    public void setFirstName(String firstName) {
        userAttributes.put("first_name", firstName);
    }

    public void setLastName(String lastName) {
        userAttributes.put("last_name", lastName);
    }

    public void trackEvent(String eventName, Properties properties) {
        events.add(new AbstractMap.SimpleEntry<>(eventName, properties));
    }

    // Logging out starts an anonymous user: the attributes go, the events already tracked stay queued.
    public void logoutUser() {
        userAttributes.clear();
    }
}
