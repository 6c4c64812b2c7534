/*
 * Turns connectivity changes into WebApp events in the CONNECTIVITY category. Each call sends
 * exactly one event at once: CONNECTED, DISCONNECTED, or NETWORK_CHANGE for any other change.
 */
package com.unity3d.services.core.connectivity;

import com.unity3d.services.core.webapp.WebApp;

/**
 * Reports network changes to the web app, one CONNECTIVITY event per change.
 */
public class ConnectivityMonitor {
   private static final String CATEGORY = "CONNECTIVITY";

   public static void connected() {
      WebApp.sendEvent(CATEGORY, "CONNECTED");
   }

   public static void disconnected() {
      WebApp.sendEvent(CATEGORY, "DISCONNECTED");
   }

   public static void connectionStatusChanged() {
      WebApp.sendEvent(CATEGORY, "NETWORK_CHANGE");
   }
}
