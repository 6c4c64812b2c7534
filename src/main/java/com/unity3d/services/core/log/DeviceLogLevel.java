/*
 * Maps each DeviceLog level to the android.util.Log priority that Log.println receives, keeping
 * logcat levels matched.
 */
package com.unity3d.services.core.log;

import android.util.Log;

/**
 * The levels DeviceLog writes at, each with its android.util.Log priority.
 */
public enum DeviceLogLevel {
   ERROR(Log.ERROR),
   DEBUG(Log.DEBUG);

   private final int priority;

   DeviceLogLevel(int priority) {
      this.priority = priority;
   }

   public int getPriority() {
      return this.priority;
   }
}
