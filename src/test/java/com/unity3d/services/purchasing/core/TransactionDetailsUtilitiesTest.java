/*
 * Checks, under Robolectric so that Android's Log and org.json work on the JVM, how
 * TransactionDetailsUtilities turns a TransactionDetails into an event map and into a JSONObject.
 * Each test builds details from fixed values and the shared extras, then reads the result back
 * through the utility's own key constants. The map keeps all six keys even when a value is null,
 * but the JSON drops null fields, and null details give an empty object plus one error log.
 */
package com.unity3d.services.purchasing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsUtilitiesTest {
    /**
     * The map test checks by identity that this same instance comes back, not a copy.
     */
    private final Map<String, Object> extras = Collections.<String, Object>singletonMap("level", 12);

    @Test
    public void eventDataHoldsTheSixFieldsWithNullsAndTheSameExtras() {
        // The receipt is the fifth constructor argument, left null so the map can be checked for
        // keeping that key.
        TransactionDetails details = new TransactionDetails("t-1", "sword", new BigDecimal("2.49"), "USD", null, extras);

        Map<String, Object> data = TransactionDetailsUtilities.getEventDataForTransactionDetails(details);

        assertEquals(6, data.size());
        assertEquals("t-1", data.get(TransactionDetailsUtilities.transactionIdKey));
        assertEquals("sword", data.get(TransactionDetailsUtilities.productIdKey));
        assertEquals(new BigDecimal("2.49"), data.get(TransactionDetailsUtilities.priceKey));
        assertEquals("USD", data.get(TransactionDetailsUtilities.currencyKey));
        // Together with the null get below, this shows the key is present with a null value, which
        // get alone cannot tell from a missing key.
        assertTrue(data.containsKey(TransactionDetailsUtilities.receiptKey));
        assertNull(data.get(TransactionDetailsUtilities.receiptKey));
        assertSame(extras, data.get(TransactionDetailsUtilities.extrasKey));
    }

    @Test
    public void jsonHoldsTheFieldsWithNestedExtrasAndLeavesNullsOut() throws Exception {
        TransactionDetails details = new TransactionDetails("t-1", "sword", new BigDecimal("2.49"), "USD", "receipt", extras);
        JSONObject json = TransactionDetailsUtilities.getJSONObjectForTransactionDetails(details);

        assertEquals(6, json.length());
        assertEquals("t-1", json.get(TransactionDetailsUtilities.transactionIdKey));
        assertEquals("receipt", json.get(TransactionDetailsUtilities.receiptKey));
        assertEquals(12, json.getJSONObject(TransactionDetailsUtilities.extrasKey).get("level"));

        TransactionDetails withoutReceipt = new TransactionDetails("t-1", "sword", new BigDecimal("2.49"), "USD", null, extras);
        JSONObject partial = TransactionDetailsUtilities.getJSONObjectForTransactionDetails(withoutReceipt);
        // The same values with a null receipt give 5 entries, because the JSON leaves a null field
        // out entirely.
        assertEquals(5, partial.length());
        assertFalse(partial.has(TransactionDetailsUtilities.receiptKey));
    }

    @Test
    public void nullDetailsGiveAnEmptyObjectAndLogAnError() {
        // ShadowLog keeps logs across calls, so it is cleared first or earlier entries would break
        // the count of one.
        ShadowLog.clear();

        assertEquals(0, TransactionDetailsUtilities.getJSONObjectForTransactionDetails(null).length());
        assertEquals(1, ShadowLog.getLogs().size());
        assertEquals(Log.ERROR, ShadowLog.getLogs().get(0).type);
    }
}
