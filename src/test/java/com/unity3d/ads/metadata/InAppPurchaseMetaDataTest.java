/*
 * Checks that InAppPurchaseMetaData commits append purchases to one list in SHARED storage. Two
 * commits must give two entries in commit order with non-decreasing timestamps. The error cases
 * cover an empty commit, a null context, and a stored value that is not a list. TestState.reset
 * runs before each test because StorageManager's static map and WebApp's event list persist across
 * tests.
 */
package com.unity3d.ads.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.strings.decoder.StringDecoder;
import com.unity3d.services.core.device.Storage;
import com.unity3d.services.core.device.StorageManager;
import com.unity3d.services.core.device.TestState;
import com.unity3d.services.core.webapp.WebApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseMetaDataTest {
    /**
     * Both keys come from StringDecoder rather than from constants on the class under test.
     */
    private static final String LIST_KEY = StringDecoder.decode("cf489e1bb5940ee1a6eb937362cb7890");
    private static final String TIMESTAMP_KEY = StringDecoder.decode("fdd7ab060fb2537a990c03b376764dea");

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    /**
     * Derives the receipt and signature from the product id, so coins gives receipt-coins and
     * signed-coins.
     */
    private void commitPurchase(Context context, String productId, double price) {
        InAppPurchaseMetaData purchase = new InAppPurchaseMetaData(context);
        purchase.setProductId(productId);
        purchase.setPrice(price);
        purchase.setCurrency("EUR");
        purchase.setReceiptPurchaseData("receipt-" + productId);
        purchase.setSignature("signed-" + productId);
        purchase.commit();
    }

    /**
     * Looked up on every call, because reset empties the map and a later init creates a new
     * Storage.
     */
    private static Storage sharedStorage() {
        return StorageManager.getStorage(StorageManager.StorageType.SHARED);
    }

    @Test
    public void twoCommitsAreListedInCommitOrderWithTimestamps() throws Exception {
        commitPurchase(context, "coins", 1.5);
        commitPurchase(context, "gems", 4.25);

        JSONArray list = (JSONArray) sharedStorage().get(LIST_KEY);
        assertEquals(2, list.length());
        JSONObject first = list.getJSONObject(0);
        JSONObject second = list.getJSONObject(1);
        assertEquals("coins", first.get(InAppPurchaseMetaData.PRODUCT_ID_KEY));
        assertEquals(1.5, first.getDouble(InAppPurchaseMetaData.PRICE_KEY), 0);
        assertEquals("EUR", first.get(InAppPurchaseMetaData.CURRENCY_KEY));
        assertEquals("receipt-coins", first.get(InAppPurchaseMetaData.RECEIPT_PURCHASE_DATA_KEY));
        assertEquals("signed-coins", first.get(InAppPurchaseMetaData.SIGNATURE_KEY));
        assertEquals("gems", second.get(InAppPurchaseMetaData.PRODUCT_ID_KEY));
        // Timestamps only have to be positive and ordered, so two commits in the same millisecond
        // still pass.
        assertTrue(first.getLong(TIMESTAMP_KEY) > 0);
        assertTrue(second.getLong(TIMESTAMP_KEY) >= first.getLong(TIMESTAMP_KEY));
        // Index 1 is the second commit's event, and its payload equals the stored list with both
        // entries, so each commit reports the full list.
        assertEquals("[STORAGE, SET, " + sharedStorage().get(LIST_KEY) + "]", WebApp.getEvents().get(1));
    }

    @Test
    public void commitErrorPaths() throws Exception {
        // A commit with nothing set stores nothing and sends no event.
        new InAppPurchaseMetaData(context).commit();
        assertNull(sharedStorage().get(LIST_KEY));
        // No file at all shows that the empty commit never wrote storage.
        assertEquals(0, context.getFilesDir().listFiles().length);
        assertTrue(WebApp.getEvents().isEmpty());

        // A null context stores nothing.
        TestState.reset();
        commitPurchase(null, "coins", 1.5);
        // Null shows that init failed: it calls getFilesDir on the context before creating any
        // storage.
        assertNull(sharedStorage());
        assertTrue(WebApp.getEvents().isEmpty());

        // A value that is not a list is replaced by a list holding only the new entry.
        StorageManager.init(context);
        // This is set in memory only; no file is written and no event is sent.
        sharedStorage().set(LIST_KEY, "not a list");
        commitPurchase(context, "coins", 1.5);
        JSONArray list = (JSONArray) sharedStorage().get(LIST_KEY);
        // A single entry shows the string was dropped instead of kept next to the new purchase.
        assertEquals(1, list.length());
        assertEquals("coins", list.getJSONObject(0).get(InAppPurchaseMetaData.PRODUCT_ID_KEY));
    }
}
