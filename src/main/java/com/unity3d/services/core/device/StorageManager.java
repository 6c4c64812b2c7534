/*
 * Builds the SHARED Storage on the first successful init by loading shared-storage.json from the
 * context's files directory, and hands it out through getStorage. Both methods are synchronized on
 * the class, so concurrent inits create at most one storage.
 */
package com.unity3d.services.core.device;

import android.content.Context;

import com.unity3d.services.core.log.DeviceLog;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * Creates the library's storages once, each kept in a file under the app's files directory.
 */
public class StorageManager {
   public enum StorageType {
      SHARED
   }

   private static final String SHARED_STORAGE_FILE = "shared-storage.json";
   private static final Map<StorageType, Storage> storages = new EnumMap<>(StorageType.class);

   public static synchronized boolean init(Context context) {
      try {
         // With a null context this throws, init logs and returns false, and getStorage keeps
         // returning null.
         File filesDirectory = context.getFilesDir();
         if (!storages.containsKey(StorageType.SHARED)) {
            Storage storage = new Storage(new File(filesDirectory, SHARED_STORAGE_FILE));
            storage.readStorage();
            // The storage is stored only after a successful read, so a failed read leaves nothing
            // behind and the next init tries again.
            storages.put(StorageType.SHARED, storage);
         }
         return true;
      } catch (Exception e) {
         DeviceLog.exception("Could not initialize storage", e);
         return false;
      }
   }

   public static synchronized Storage getStorage(StorageType type) {
      return storages.get(type);
   }
}
