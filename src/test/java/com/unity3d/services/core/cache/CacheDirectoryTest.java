/*
 * Checks three CacheDirectory behaviours under Robolectric. It creates a named subdirectory under
 * a root, rejects a null or plain-file candidate, and resolves the cache directory only once per
 * instance. The last test uses ShadowLog to tell whether a lookup did any work, since a repeated
 * lookup must log nothing.
 */
package com.unity3d.services.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CacheDirectoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createCacheDirectoryMakesTheNamedSubdirectory() {
        CacheDirectory cacheDirectory = new CacheDirectory("ads");
        File root = context.getCacheDir();

        // The result is root/ads and exists as a directory afterwards; a null root gives null
        // instead of throwing.
        File created = cacheDirectory.createCacheDirectory(root, "ads");
        assertEquals(new File(root, "ads"), created);
        assertTrue(created.isDirectory());
        assertNull(cacheDirectory.createCacheDirectory(null, "ads"));
    }

    @Test
    public void testCacheDirectoryRejectsNullAndPlainFile() throws Exception {
        File plainFile = new File(context.getFilesDir(), "plain.txt");
        // A real file rather than a directory, so the rejection is checked by type, not by
        // absence.
        assertTrue(plainFile.createNewFile());

        CacheDirectory cacheDirectory = new CacheDirectory("ads");
        assertFalse(cacheDirectory.testCacheDirectory(null));
        assertFalse(cacheDirectory.testCacheDirectory(plainFile));
    }

    @Test
    public void getCacheDirectoryResolvesOnlyOnce() {
        CacheDirectory cacheDirectory = new CacheDirectory("ads");
        // Cleared first so that only this lookup's log lines count.
        ShadowLog.clear();

        // The probe write fails on the hidden charset name, so the lookup ends without a directory.
        File first = cacheDirectory.getCacheDirectory(context);
        assertFalse(ShadowLog.getLogs().isEmpty());
        ShadowLog.clear();

        // The same result and no new log lines show the second call reused the first outcome.
        assertSame(first, cacheDirectory.getCacheDirectory(context));
        assertTrue(ShadowLog.getLogs().isEmpty());
        // No type is recorded when no directory was found.
        assertNull(cacheDirectory.getType());
    }
}
