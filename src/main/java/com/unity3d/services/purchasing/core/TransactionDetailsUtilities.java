/*
 * Turns a TransactionDetails into two shapes with the same six fields: a HashMap for event data
 * and a JSONObject, where the extras map becomes a nested JSON object through JSONUtilities. Each
 * field is read by a one-line static getter and written by a one-line static put helper, in a
 * fixed order: transaction id, product id, price, currency, receipt, extras. The map path lets
 * exceptions reach the caller. The JSON path catches any exception, logs it through DeviceLog and
 * returns whatever fields were already written. No mutable state is shared; the only statics are
 * the key constants.
 */
package com.unity3d.services.purchasing.core;

import com.a.a.d;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.monetization.core.utilities.JSONUtilities;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionDetailsUtilities
{
    /**
     * Keys are computed once at class load from d.b calls on literals; the primary constants are
     * the ones both conversion methods use as keys.
     */
    public static final String currencyKey = d.b("1ea1e43caf6c3057e656e20e070e6505");
    /**
     * Each Alt constant passes the same literal to d.b as its primary key.
     */
    public static final String currencyKeyAlt1 = d.b("1ea1e43caf6c3057e656e20e070e6505");
    public static final String extrasKey = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
    public static final String extrasKeyAlt1 = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
    public static final String extrasKeyAlt2 = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
    public static final String priceKey = d.b("c264360d954c59c1f4e1ae927a3e1595");
    public static final String priceKeyAlt1 = d.b("c264360d954c59c1f4e1ae927a3e1595");
    public static final String priceKeyAlt2 = d.b("c264360d954c59c1f4e1ae927a3e1595");
    public static final String priceKeyAlt3 = d.b("c264360d954c59c1f4e1ae927a3e1595");
    public static final String productIdKey = d.b("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String productIdKeyAlt1 = d.b("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String productIdKeyAlt2 = d.b("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String receiptKey = d.b("8cde1ce88c9f8a84251c8bf265fa2433");
    public static final String receiptKeyAlt1 = d.b("8cde1ce88c9f8a84251c8bf265fa2433");
    public static final String receiptKeyAlt2 = d.b("8cde1ce88c9f8a84251c8bf265fa2433");
    public static final String receiptKeyAlt3 = d.b("8cde1ce88c9f8a84251c8bf265fa2433");
    public static final String receiptKeyAlt4 = d.b("8cde1ce88c9f8a84251c8bf265fa2433");
    public static final String transactionIdKey = d.b("674f748a6d16c1de066092aa4db6ba66");
    public static final String transactionIdKeyAlt1 = d.b("674f748a6d16c1de066092aa4db6ba66");
    public static final String transactionIdKeyAlt2 = d.b("674f748a6d16c1de066092aa4db6ba66");
    public static final String transactionIdKeyAlt3 = d.b("674f748a6d16c1de066092aa4db6ba66");
    public static final String transactionIdKeyAlt4 = d.b("674f748a6d16c1de066092aa4db6ba66");

    /**
     * Not guarded: a null transactionDetails throws NullPointerException at the first getter, and
     * an exception from any getter ends the method before the map is returned.
     */
    public static Map<String, Object> getEventDataForTransactionDetails(final TransactionDetails transactionDetails)
    {
        // HashMap keeps null values, so a transaction with no receipt still gets a receipt key
        // mapped to null. If two keys ever resolve to the same string, the later put replaces the
        // earlier value.
        final Map<String, Object> map = new HashMap<String, Object>();
        putTransactionIdEntry(map, transactionIdKey, getTransactionId(transactionDetails));
        putProductIdEntry(map, productIdKey, getProductId(transactionDetails));
        putPriceEntry(map, priceKey, getPrice(transactionDetails));
        putCurrencyEntry(map, currencyKey, getCurrency(transactionDetails));
        putReceiptEntry(map, receiptKey, getReceipt(transactionDetails));
        putExtrasEntry(map, extrasKey, getExtras(transactionDetails));
        return map;
    }

    /**
     * Never returns null and never throws a checked exception. For example, a null
     * transactionDetails fails at the first getter, the error is logged, and an empty JSONObject
     * is returned.
     */
    public static JSONObject getJSONObjectForTransactionDetails(final TransactionDetails transactionDetails)
    {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Steps run in order and one failure skips the rest. If converting extras throws, the
            // five fields before it stay in the returned object.
            putTransactionId(jsonObject, transactionIdKey, getTransactionIdValue(transactionDetails));
            putProductId(jsonObject, productIdKey, getProductIdValue(transactionDetails));
            // The BigDecimal is stored as the number object itself, not converted to a string.
            putPrice(jsonObject, priceKey, getPriceValue(transactionDetails));
            putCurrency(jsonObject, currencyKey, getCurrencyValue(transactionDetails));
            putReceipt(jsonObject, receiptKey, getReceiptValue(transactionDetails));
            // The extras map is converted before putExtras runs, so a failure in the conversion
            // leaves no extras key.
            putExtras(jsonObject, extrasKey, mapToJsonObject(getExtrasMap(transactionDetails)));
        }
        catch (Exception ex) {
            // The exception message is passed as the single format argument; getMessage can be
            // null for exceptions built without one.
            logError(d.b("a8f027db4a6dc66b2db79ed6c892b2833981ae16d5b0d225b7cf3d4de83c5a6f98f07178660a3bedf6076ca76f911019b2ebec5bbdf885d1a43d4a175f4d563a"), new Object[] { getErrorMessage(ex) });
        }
        // Returns the same object that was filled above, complete or partial.
        return jsonObject;
    }

    public static String getErrorMessage(final Exception ex) {
        return ex.getMessage();
    }

    /**
     * Returns the value previously stored under the key, which the caller above ignores.
     */
    public static Object putTransactionIdEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    /**
     * With org.json, putting a null value removes the key instead of storing it, so a null field
     * is simply absent from the JSON, unlike in the map built above.
     */
    public static JSONObject putTransactionId(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static JSONObject putProductId(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static JSONObject putPrice(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static JSONObject putCurrency(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static JSONObject putReceipt(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static JSONObject putExtras(final JSONObject jsonObject, final String key, final Object value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static Object putProductIdEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    public static Object putPriceEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    public static Object putCurrencyEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    public static Object putReceiptEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    public static Object putExtrasEntry(final Map map, final Object key, final Object value) {
        return map.put(key, value);
    }

    /**
     * The JSON path uses these Value getters and the map path uses the plain getters further down;
     * both read the same TransactionDetails accessors.
     */
    public static String getTransactionIdValue(final TransactionDetails transactionDetails) {
        return transactionDetails.getTransactionId();
    }

    public static String getProductIdValue(final TransactionDetails transactionDetails) {
        return transactionDetails.getProductId();
    }

    public static BigDecimal getPriceValue(final TransactionDetails transactionDetails) {
        return transactionDetails.getPrice();
    }

    public static String getCurrencyValue(final TransactionDetails transactionDetails) {
        return transactionDetails.getCurrency();
    }

    public static String getReceiptValue(final TransactionDetails transactionDetails) {
        return transactionDetails.getReceipt();
    }

    /**
     * Returns a raw Map; its entries are not checked here before conversion.
     */
    public static Map getExtrasMap(final TransactionDetails transactionDetails) {
        return transactionDetails.getExtras();
    }

    public static String getTransactionId(final TransactionDetails transactionDetails) {
        return transactionDetails.getTransactionId();
    }

    public static String getProductId(final TransactionDetails transactionDetails) {
        return transactionDetails.getProductId();
    }

    public static BigDecimal getPrice(final TransactionDetails transactionDetails) {
        return transactionDetails.getPrice();
    }

    public static String getCurrency(final TransactionDetails transactionDetails) {
        return transactionDetails.getCurrency();
    }

    public static String getReceipt(final TransactionDetails transactionDetails) {
        return transactionDetails.getReceipt();
    }

    public static Map getExtras(final TransactionDetails transactionDetails) {
        return transactionDetails.getExtras();
    }

    /**
     * Delegates the whole nested conversion to JSONUtilities, so the handling of null or nested
     * values is whatever that utility does.
     */
    public static JSONObject mapToJsonObject(final Map map) {
        return JSONUtilities.mapToJsonObject(map);
    }

    /**
     * Hands the format and arguments straight to DeviceLog.error, the only logging in this class.
     */
    public static void logError(final String format, final Object[] args) {
        DeviceLog.error(format, args);
    }
}
