/*
 * Reaches StorageManager's private storages field by name through reflection, so renaming that
 * field breaks every test that calls reset. The map is cleared in place because the field is
 * final, and WebApp's event list is emptied too.
 */
package com.unity3d.services.core.device;

import com.unity3d.services.core.webapp.WebApp;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Clears what the library keeps between tests: the storages StorageManager created once, in an
 * earlier test's files directory, and the events the web-app stand-in received.
 */
public final class TestState {
    public static void reset() throws Exception {
        Field storages = StorageManager.class.getDeclaredField("storages");
        storages.setAccessible(true);
        ((Map<?, ?>) storages.get(null)).clear();
        WebApp.getEvents().clear();
    }
}
