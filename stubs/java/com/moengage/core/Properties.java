// Stand-in for Properties of the MoEngage SDK, which no registry serves: an event's attributes,
// kept by name for whoever reads the tracked event back.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
