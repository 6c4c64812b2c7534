/*
 * Builds a JSONObject describing a failed purchase transaction from a TransactionErrorDetails
 * instance. getJSONObjectForTransactionErrorDetails reads each field through a small extract
 * method. It turns the error and store into strings and the extras map into a JSONObject, then
 * writes each value under one of the static key constants through a put method. All writes share
 * one try block, so a failure skips the remaining writes and is logged through DeviceLog. The
 * partly filled object is still returned.
 */
package com.unity3d.services.purchasing.core;

import com.a.a.d;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.monetization.core.utilities.JSONUtilities;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and keeps no mutable state; the key constants are assigned once, when
 * the class initializes.
 */
public final class TransactionErrorDetailsUtilities {

	/**
	 * Fields are written in a fixed order: transaction error, exception message, store,
	 * store-specific code, extras. The result is never null; after a failure it holds only the
	 * keys written before the failing step.
	 */
	public static JSONObject getJSONObjectForTransactionErrorDetails(final TransactionErrorDetails transactionErrorDetails) {
		JSONObject jsonObject = new JSONObject();

		try {
			// A null details object or null transaction error throws NullPointerException here,
			// which is caught below, so the result comes back empty.
			putJsonValue(jsonObject, TransactionErrorKey, transactionErrorToString(extractTransactionError(transactionErrorDetails)));
			// JSONObject.put with a null value removes the key instead of storing it, so a null
			// exception message leaves no entry rather than a JSON null.
			putExceptionMessage(jsonObject, ExceptionMessageKey, getExceptionMessage(transactionErrorDetails));
			// Example: if getStore returns null, toString throws, so the result keeps the error
			// and message keys but lacks store, store-specific code and extras.
			putStore(jsonObject, StoreKey, storeToString(extractStore(transactionErrorDetails)));
			// A null store-specific code also leaves the key absent, for the same put-with-null
			// reason as the exception message.
			putStoreSpecificErrorCode(jsonObject, StoreSpecificErrorCodeKey, extractStoreSpecificErrorCode(transactionErrorDetails));
			// The extras map is converted before insertion, so the value under this key is a
			// nested JSONObject rather than the map itself.
			putExtras(jsonObject, ExtrasKey, toJsonObject(extractExtras(transactionErrorDetails)));
		} catch (Exception e) {
			// Only the exception's message is passed as an argument, and it may itself be null;
			// the exception is not rethrown, so callers never see the failure.
			logError(d.b("a8f027db4a6dc66b2db79ed6c892b2836c2797a87472ca9dea6ae2c1c35ff23f220c5429728fc51ebaf9ce4dec937e8d1d0dd66a8b15b97eafc4e72db9dbab78"), new Object[]{e.getMessage()});
		}

		return jsonObject;
	}

	/**
	 * Each extract method calls one getter directly with no null check, so a null argument throws
	 * NullPointerException to the caller.
	 */
	public static TransactionError extractTransactionError(TransactionErrorDetails transactionErrorDetails) {
		return transactionErrorDetails.getTransactionError();
	}

	public static String getExceptionMessage(TransactionErrorDetails transactionErrorDetails) {
		return transactionErrorDetails.getExceptionMessage();
	}

	public static Store extractStore(TransactionErrorDetails transactionErrorDetails) {
		return transactionErrorDetails.getStore();
	}

	public static String extractStoreSpecificErrorCode(TransactionErrorDetails transactionErrorDetails) {
		return transactionErrorDetails.getStoreSpecificErrorCode();
	}

	public static Map extractExtras(TransactionErrorDetails transactionErrorDetails) {
		return transactionErrorDetails.getExtras();
	}

	/**
	 * Both toString wrappers call toString on the argument, so a null argument throws instead of
	 * yielding the text null.
	 */
	public static String transactionErrorToString(TransactionError transactionError) {
		return transactionError.toString();
	}

	public static String storeToString(Store store) {
		return store.toString();
	}

	public static JSONObject toJsonObject(Map map) {
		return JSONUtilities.mapToJsonObject(map);
	}

	/**
	 * The five put methods behave identically: each stores value under key and returns the same
	 * JSONObject that JSONObject.put returns. Each leaves JSONException to the caller.
	 */
	public static JSONObject putJsonValue(JSONObject jsonObject, String key, Object value) throws JSONException {
		return jsonObject.put(key, value);
	}

	public static JSONObject putExceptionMessage(JSONObject jsonObject, String key, Object value) throws JSONException {
		return jsonObject.put(key, value);
	}

	public static JSONObject putStore(JSONObject jsonObject, String key, Object value) throws JSONException {
		return jsonObject.put(key, value);
	}

	public static JSONObject putStoreSpecificErrorCode(JSONObject jsonObject, String key, Object value) throws JSONException {
		return jsonObject.put(key, value);
	}

	public static JSONObject putExtras(JSONObject jsonObject, String key, Object value) throws JSONException {
		return jsonObject.put(key, value);
	}

	public static void logError(String message, Object[] args) {
		DeviceLog.error(message, args);
	}

// -- STRING KEYS --------------------------------------------------------------------------------

	public static final String TransactionErrorKey = d.b("e073b06bb5dc1057bba671a73c9f0f3664b285b79695d2f321901f4f9f5e9c1e");
	public static final String TransactionErrorKeyAlias1 = d.b("e073b06bb5dc1057bba671a73c9f0f3664b285b79695d2f321901f4f9f5e9c1e");
	public static final String TransactionErrorKeyAlias2 = d.b("e073b06bb5dc1057bba671a73c9f0f3664b285b79695d2f321901f4f9f5e9c1e");
	public static final String TransactionErrorKeyAlias3 = d.b("e073b06bb5dc1057bba671a73c9f0f3664b285b79695d2f321901f4f9f5e9c1e");
	public static final String TransactionErrorKeyAlias4 = d.b("e073b06bb5dc1057bba671a73c9f0f3664b285b79695d2f321901f4f9f5e9c1e");

	/**
	 * Like the key above, these constants are set during class initialization, which finishes
	 * before any static method here runs, so declaring them after the methods does not leave them
	 * null when read.
	 */
	public static final String ExceptionMessageKey = d.b("ba4b595b003bcfd7c50f2d06bec465af64b285b79695d2f321901f4f9f5e9c1e");
	public static final String ExceptionMessageKeyAlias1 = d.b("ba4b595b003bcfd7c50f2d06bec465af64b285b79695d2f321901f4f9f5e9c1e");
	public static final String ExceptionMessageKeyAlias2 = d.b("ba4b595b003bcfd7c50f2d06bec465af64b285b79695d2f321901f4f9f5e9c1e");
	public static final String ExceptionMessageKeyAlias3 = d.b("ba4b595b003bcfd7c50f2d06bec465af64b285b79695d2f321901f4f9f5e9c1e");
	public static final String ExceptionMessageKeyAlias4 = d.b("ba4b595b003bcfd7c50f2d06bec465af64b285b79695d2f321901f4f9f5e9c1e");

	public static final String StoreKey = d.b("ab7d26c0443799fa2d42458d6a22f800");
	public static final String StoreKeyAlias1 = d.b("ab7d26c0443799fa2d42458d6a22f800");
	public static final String StoreKeyAlias2 = d.b("ab7d26c0443799fa2d42458d6a22f800");
	public static final String StoreKeyAlias3 = d.b("ab7d26c0443799fa2d42458d6a22f800");
	public static final String StoreKeyAlias4 = d.b("ab7d26c0443799fa2d42458d6a22f800");

	public static final String StoreSpecificErrorCodeKey = d.b("2977c27758ebc2a661668464d3fff6d4209a8f291562f0dc20b4edb3409f9719");
	public static final String StoreSpecificErrorCodeKeyAlias1 = d.b("2977c27758ebc2a661668464d3fff6d4209a8f291562f0dc20b4edb3409f9719");
	public static final String StoreSpecificErrorCodeKeyAlias2 = d.b("2977c27758ebc2a661668464d3fff6d4209a8f291562f0dc20b4edb3409f9719");
	public static final String StoreSpecificErrorCodeKeyAlias3 = d.b("2977c27758ebc2a661668464d3fff6d4209a8f291562f0dc20b4edb3409f9719");

	public static final String ExtrasKey = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
	public static final String ExtrasKeyAlias1 = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
	public static final String ExtrasKeyAlias2 = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
	public static final String ExtrasKeyAlias3 = d.b("5e8fef65f3bd0c827fe6f95e610553b0");
}
