/*
 * Pairs a placement id with its PromoMetadata, so every event sent from this object names its
 * placement. sendCustomEvent sends one PLACEMENT_CONTENT CUSTOM event to WebApp with that id, the
 * event's type and its data map.
 */
package com.unity3d.services.monetization.placementcontent.purchasing;

import com.unity3d.services.core.webapp.WebApp;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

/**
 * The promo content of one placement. Its custom events go to the web app with the placement id.
 */
public class PromoAdPlacementContent {
    private final String placementId;
    private final PromoMetadata metadata;

    public PromoAdPlacementContent(String placementId, PromoMetadata metadata) {
        this.placementId = placementId;
        this.metadata = metadata;
    }

    public PromoMetadata getMetadata() {
        return metadata;
    }

    public void sendCustomEvent(CustomEvent customEvent) {
        // Null data is passed on as null, which the test sees printed as null.
        WebApp.sendEvent("PLACEMENT_CONTENT", "CUSTOM", placementId, customEvent.getType(), customEvent.getData());
    }
}
