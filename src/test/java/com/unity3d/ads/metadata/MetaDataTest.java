/*
 * Checks MetaData and the mediation and player metadata types against three things: SHARED
 * storage, its file, and WebApp events. Values must land under category-prefixed keys, and the
 * file must hold the same JSON. One STORAGE SET event must carry getData, and a fresh Storage must
 * read committed values back from disk. Each test starts from TestState.reset, so storage is
 * rebuilt from the current files directory.
 */
package com.unity3d.ads.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.text.util.StringDecoder;
import com.unity3d.services.core.device.Storage;
import com.unity3d.services.core.device.StorageManager;
import com.unity3d.services.core.device.TestState;
import com.unity3d.services.core.webapp.WebApp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MetaDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void mediationMetaDataIsCommittedToSharedStorageAndItsFile() throws Exception {
        MediationMetaData mediation = new MediationMetaData(context);
        mediation.setName("Mediator");
        mediation.setVersion("1.0.2");
        mediation.setOrdinal(4);
        mediation.setMissedImpressionOrdinal(2);
        mediation.commit();

        // The category prefix comes from StringDecoder; the added dot matches how MetaData.set
        // joins category and key.
        String category = StringDecoder.decode("6eef72720cb84a01315ed242c4bbd152") + ".";
        Storage storage = StorageManager.getStorage(StorageManager.StorageType.SHARED);
        assertEquals("Mediator", storage.get(category + MediationMetaData.nameKey));
        assertEquals("1.0.2", storage.get(category + MediationMetaData.versionKey));
        assertEquals(4, storage.get(category + MediationMetaData.ordinalKey));
        assertEquals(2, storage.get(category + MediationMetaData.missedImpressionOrdinalKey));

        File[] files = context.getFilesDir().listFiles();
        // Exactly one file shows that the commit wrote only the shared storage file.
        assertEquals(1, files.length);
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        assertEquals("Mediator", stored.get(category + MediationMetaData.nameKey));
        assertEquals(4, stored.get(category + MediationMetaData.ordinalKey));
        // One event per commit, not one per key, even though four keys were set.
        assertEquals(1, WebApp.getEvents().size());
        assertEquals("[STORAGE, SET, " + mediation.getData() + "]", WebApp.getEvents().get(0));
    }

    @Test
    public void playerServerIdIsCommittedUnderThePlayerCategory() {
        PlayerMetaData player = new PlayerMetaData(context);
        player.setServerId("server-7");
        player.commit();

        String key = StringDecoder.decode("fea4fc07b2479e2f89b1579e6fffbfaa") + "." + PlayerMetaData.serverIdKey;
        assertEquals("server-7", StorageManager.getStorage(StorageManager.StorageType.SHARED).get(key));
    }

    @Test
    public void setUsesTheCategoryAndSetRawKeepsTheKey() throws Exception {
        MetaData metaData = new MetaData(context);
        // Null before any set, because the JSONObject is created on first use.
        assertNull(metaData.getData());

        metaData.set("plain", 1);
        metaData.setCategory("group");
        // Only keys set after setCategory get the prefix.
        metaData.set("inner", 2);
        // setRaw bypasses the category entirely.
        metaData.setRaw("raw", 3);

        // Keys appear in the order they were set: plain unchanged, inner as group.inner, raw
        // untouched.
        assertEquals("{\"plain\":1,\"group.inner\":2,\"raw\":3}", metaData.getData().toString());
    }

    @Test
    public void storedValuesAreReadBackFromTheFileByANewStorage() throws Exception {
        MetaData metaData = new MetaData(context);
        metaData.set("kept", "value");
        metaData.commit();
        // Reset drops the in-memory storage but leaves the file, so the next init must read the
        // value from disk.
        TestState.reset();

        StorageManager.init(context);
        assertEquals("value", StorageManager.getStorage(StorageManager.StorageType.SHARED).get("kept"));
    }
}
