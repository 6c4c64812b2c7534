/*
 * Holds one process-wide context in a static field. It is null until setApplicationContext is
 * called, and each later call replaces it.
 */
package com.unity3d.services.core.properties;

import android.content.Context;

/**
 * Holds the application context that the app hands to the library before using it.
 */
public class ClientProperties {
   private static Context applicationContext;

   public static Context getApplicationContext() {
      return applicationContext;
   }

   public static void setApplicationContext(Context context) {
      applicationContext = context;
   }
}
