/*
 * Keeps a JSONObject in memory, backed by one file. get and set touch memory only, and readStorage
 * loads the file into memory. writeStorage overwrites the file with the whole object as UTF-8
 * JSON, and sendEvent reports a change to WebApp under STORAGE. MetaData.commit uses the order
 * set, write, then event.
 */
package com.unity3d.services.core.device;

import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.webapp.WebApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A JSON key-value store kept in one file. Changes stay in memory until writeStorage writes the
 * whole object to the file.
 */
public class Storage {
   private final File file;
   private JSONObject data = new JSONObject();

   public Storage(File file) {
      this.file = file;
   }

   public Object get(String key) {
      return this.data.opt(key);
   }

   /**
    * A JSONException from put, for example for a non-finite double, is logged and returned as
    * false, and the data stays unchanged.
    */
   public boolean set(String key, Object value) {
      try {
         this.data.put(key, value);
         return true;
      } catch (JSONException e) {
         DeviceLog.exception("Could not set storage value", e);
         return false;
      }
   }

   /**
    * Replaces what this storage holds with the file's content. A missing file leaves it as it is.
    */
   public void readStorage() throws IOException, JSONException {
      if (!this.file.exists()) {
         return;
      }
      ByteArrayOutputStream content = new ByteArrayOutputStream();
      // Reads in 4096-byte chunks until read returns -1, so the whole file is collected before it
      // is parsed.
      try (FileInputStream in = new FileInputStream(this.file)) {
         byte[] buffer = new byte[4096];
         int read;
         while ((read = in.read(buffer)) != -1) {
            content.write(buffer, 0, read);
         }
      }
      // Content that is not valid JSON throws here, before the assignment, so the old data stays.
      this.data = new JSONObject(content.toString("UTF-8"));
   }

   public boolean writeStorage() {
      // FileOutputStream truncates the file, so it holds only the current object and is not merged
      // with older content.
      try (FileOutputStream out = new FileOutputStream(this.file)) {
         out.write(this.data.toString().getBytes("UTF-8"));
         return true;
      } catch (IOException e) {
         DeviceLog.exception("Could not write storage file " + this.file, e);
         return false;
      }
   }

   public void sendEvent(StorageEvent event, Object value) {
      WebApp.sendEvent("STORAGE", event.name(), value);
   }
}
