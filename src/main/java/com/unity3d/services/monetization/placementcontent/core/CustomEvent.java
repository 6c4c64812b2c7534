/*
 * Holds a final event type and data map, which PromoAdPlacementContent.sendCustomEvent forwards to
 * WebApp. The one-argument constructor leaves the data null, and it reaches WebApp as null.
 */
package com.unity3d.services.monetization.placementcontent.core;

import java.util.Map;

/**
 * An event that a placement content reports under a type of the caller's choosing, with optional
 * data.
 */
public class CustomEvent {
    private final String type;
    private final Map<String, Object> data;

    public CustomEvent(String type) {
        this(type, null);
    }

    public CustomEvent(String type, Map<String, Object> data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
