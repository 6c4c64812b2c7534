/*
 * Builds a DeviceLogEntry for each message and hands it to android.util.Log under the DeviceLog
 * tag. The public methods differ only in level, message formatting and the attached throwable.
 */
package com.unity3d.services.core.log;

import android.util.Log;

/**
 * Writes one DeviceLogEntry per call to android.util.Log. The entry carries the frame of the code
 * that called DeviceLog, so the line shows where the message came from.
 */
public class DeviceLog {
   private static final String LOG_TAG = "DeviceLog";

   public static void debug(String message) {
      write(createEntry(DeviceLogLevel.DEBUG, message), null);
   }

   public static void error(String message) {
      write(createEntry(DeviceLogLevel.ERROR, message), null);
   }

   public static void error(String format, Object... args) {
      write(createEntry(DeviceLogLevel.ERROR, String.format(format, args)), null);
   }

   public static void exception(String message, Exception exception) {
      write(createEntry(DeviceLogLevel.ERROR, message), exception);
   }

   private static DeviceLogEntry createEntry(DeviceLogLevel level, String message) {
      StackTraceElement caller = null;
      // Walks the stack from the innermost frame and takes the first frame outside DeviceLog. This
      // skips createEntry and the public method that called it. If every frame belongs to
      // DeviceLog, caller stays null.
      for (StackTraceElement element : new Throwable().getStackTrace()) {
         if (!element.getClassName().equals(DeviceLog.class.getName())) {
            caller = element;
            break;
         }
      }
      return new DeviceLogEntry(level, message, caller);
   }

   private static void write(DeviceLogEntry entry, Exception exception) {
      // Log.println accepts no throwable, so exceptions go through Log.e and are always logged at
      // ERROR.
      if (exception != null) {
         Log.e(LOG_TAG, entry.getParsedMessage(), exception);
      } else {
         Log.println(entry.getLogLevel().getPriority(), LOG_TAG, entry.getParsedMessage());
      }
   }
}
