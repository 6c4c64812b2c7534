/*
 * Checks how TransactionErrorDetailsUtilities builds a JSONObject from a TransactionErrorDetails.
 * The error and store enums are stored by their constant names, the message and store code as
 * text, and extras as a nested object. A null store code drops only its own key and later keys are
 * still written. A null TransactionError gives an empty object even when every other field is set.
 */
package com.unity3d.services.purchasing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TransactionErrorDetailsUtilitiesTest {
    private final Map<String, Object> extras = Collections.<String, Object>singletonMap("attempt", 2);

    @Test
    public void jsonHoldsTheFiveKeys() throws Exception {
        // The arguments are error, message, store, store code and extras, matching the five keys
        // read below.
        TransactionErrorDetails details = new TransactionErrorDetails(TransactionError.NETWORK_ERROR, "timed out", Store.GOOGLE_PLAY, "E42", extras);

        JSONObject json = TransactionErrorDetailsUtilities.getJSONObjectForTransactionErrorDetails(details);

        assertEquals(5, json.length());
        // The value must equal the String "NETWORK_ERROR", so the JSON holds the enum's name, not
        // the enum instance.
        assertEquals("NETWORK_ERROR", json.get(TransactionErrorDetailsUtilities.TransactionErrorKey));
        assertEquals("timed out", json.get(TransactionErrorDetailsUtilities.ExceptionMessageKey));
        assertEquals("GOOGLE_PLAY", json.get(TransactionErrorDetailsUtilities.StoreKey));
        assertEquals("E42", json.get(TransactionErrorDetailsUtilities.StoreSpecificErrorCodeKey));
        assertEquals(2, json.getJSONObject(TransactionErrorDetailsUtilities.ExtrasKey).get("attempt"));
    }

    @Test
    public void nullCodeKeepsLaterKeysAndNullErrorGivesEmptyObject() {
        TransactionErrorDetails withoutCode = new TransactionErrorDetails(TransactionError.USER_CANCELLED, "cancelled", Store.GOOGLE_PLAY, null, extras);
        JSONObject json = TransactionErrorDetailsUtilities.getJSONObjectForTransactionErrorDetails(withoutCode);
        assertFalse(json.has(TransactionErrorDetailsUtilities.StoreSpecificErrorCodeKey));
        // Four keys remain: the missing code is neither stored as null nor a reason to stop before
        // extras.
        assertEquals(4, json.length());
        assertEquals(true, json.has(TransactionErrorDetailsUtilities.ExtrasKey));

        TransactionErrorDetails withoutError = new TransactionErrorDetails(null, "cancelled", Store.GOOGLE_PLAY, "E1", extras);
        // Only the error is null here and the code is set, so the empty result comes from the
        // missing error alone.
        assertEquals(0, TransactionErrorDetailsUtilities.getJSONObjectForTransactionErrorDetails(withoutError).length());
    }
}
