/*
 * Collects purchase fields on a MetaData object and, on commit, appends them as one JSON entry to
 * a list held in shared device storage. Each public setter passes an encoded key and its value to
 * a static helper, which calls the overridden set; that override stores the pair through setRaw of
 * MetaData while holding this object's lock. commit initialises StorageManager, reads the stored
 * list, adds a time field to the metadata JSON and appends it, then writes and flushes the storage
 * and sends a SET storage event. The static one-line helpers only forward to Storage,
 * StorageManager, DeviceLog or org.json calls, so changing a helper changes every caller that
 * reaches it.
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import com.strings.decoder.StringDecoder;
import com.unity3d.services.core.device.Storage;
import com.unity3d.services.core.device.StorageEvent;
import com.unity3d.services.core.device.StorageManager;
import com.unity3d.services.core.log.DeviceLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseMetaData extends MetaData {
    /**
     * Each group of numbered key constants is built from one encoded literal. The setters at the
     * end of the class decode that same literal again instead of reading these fields, so a
     * changed literal must be changed in both places.
     */
    public static final String CURRENCY_KEY = StringDecoder.decode("1ea1e43caf6c3057e656e20e070e6505");
    public static final String CURRENCY_KEY_2 = StringDecoder.decode("1ea1e43caf6c3057e656e20e070e6505");
    public static final String CURRENCY_KEY_3 = StringDecoder.decode("1ea1e43caf6c3057e656e20e070e6505");
    public static final String PRICE_KEY = StringDecoder.decode("c264360d954c59c1f4e1ae927a3e1595");
    public static final String PRICE_KEY_2 = StringDecoder.decode("c264360d954c59c1f4e1ae927a3e1595");
    public static final String PRICE_KEY_3 = StringDecoder.decode("c264360d954c59c1f4e1ae927a3e1595");
    public static final String PRICE_KEY_4 = StringDecoder.decode("c264360d954c59c1f4e1ae927a3e1595");
    public static final String PRODUCT_ID_KEY = StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String PRODUCT_ID_KEY_2 = StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String PRODUCT_ID_KEY_3 = StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String PRODUCT_ID_KEY_4 = StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String PRODUCT_ID_KEY_5 = StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901");
    public static final String PURCHASE_KEY = StringDecoder.decode("d2c13eaa24ea29b0aaee110000987b23");
    public static final String PURCHASE_KEY_2 = StringDecoder.decode("d2c13eaa24ea29b0aaee110000987b23");
    public static final String PURCHASE_KEY_3 = StringDecoder.decode("d2c13eaa24ea29b0aaee110000987b23");
    public static final String RECEIPT_PURCHASE_DATA_KEY = StringDecoder.decode("b0d84aa7ae79af86cbfcde011b03863defcf739706e8c4bcda3fdebabdad4d14");
    public static final String RECEIPT_PURCHASE_DATA_KEY_2 = StringDecoder.decode("b0d84aa7ae79af86cbfcde011b03863defcf739706e8c4bcda3fdebabdad4d14");
    public static final String SIGNATURE_KEY = StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9");
    public static final String SIGNATURE_KEY_2 = StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9");
    public static final String SIGNATURE_KEY_3 = StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9");
    public static final String SIGNATURE_KEY_4 = StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9");
    public static final String SIGNATURE_KEY_5 = StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9");

    /**
     * The context goes to MetaData, and commit later reads it back as this.context to initialise
     * StorageManager.
     */
    public InAppPurchaseMetaData(Context context) {
        super(context);
    }

    public static void appendToArray(JSONArray jSONArray, Object obj, String str, char c, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void appendToArray(JSONArray jSONArray, Object obj, byte b, String str, char c, float f) {
        double d = 42 * 210 + 210;
    }

    public static void appendToArray(JSONArray jSONArray, Object obj, float f, byte b, char c, String str) {
        double d = 42 * 210 + 210;
    }

    /**
     * JSONArray.put returns the array it was called on, so callers such as commit may ignore the
     * result without losing the appended value.
     */
    public static JSONArray appendToArray(JSONArray array, Object value) {
        return array.put(value);
    }

    /**
     * Returns wall-clock milliseconds since the epoch, which commit stores as the entry's time
     * field. Two commits within the same millisecond get equal values.
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void getCurrentTimeMillis(byte b, char c, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getCurrentTimeMillis(byte b, float f, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getCurrentTimeMillis(short s, byte b, float f, char c) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns getData() of the given object; commit uses this result as the object it extends with
     * the time field and appends to the list.
     */
    public static JSONObject getJsonData(InAppPurchaseMetaData inAppPurchaseMetaData) {
        return inAppPurchaseMetaData.getData();
    }

    public static void getJsonData(InAppPurchaseMetaData inAppPurchaseMetaData, char c, short s, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void getJsonData(InAppPurchaseMetaData inAppPurchaseMetaData, short s, char c, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void getJsonData(InAppPurchaseMetaData inAppPurchaseMetaData, boolean z, short s, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    /**
     * Also returns getData(), but commit uses this result only for its null check before any
     * storage is read.
     */
    public static JSONObject getMetaJson(InAppPurchaseMetaData inAppPurchaseMetaData) {
        return inAppPurchaseMetaData.getData();
    }

    public static void getMetaJson(InAppPurchaseMetaData inAppPurchaseMetaData, char c, short s, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getMetaJson(InAppPurchaseMetaData inAppPurchaseMetaData, char c, float f, short s, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getMetaJson(InAppPurchaseMetaData inAppPurchaseMetaData, int i, short s, char c, float f) {
        double d = 42 * 210 + 210;
    }

    /**
     * commit asks only for the SHARED type. A null result makes commit return before anything is
     * read or written.
     */
    public static Storage getStorageByType(StorageManager.StorageType storageType) {
        return StorageManager.getStorage(storageType);
    }

    public static void getStorageByType(StorageManager.StorageType storageType, char c, int i, short s, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getStorageByType(StorageManager.StorageType storageType, short s, byte b, int i, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getStorageByType(StorageManager.StorageType storageType, short s, char c, byte b, int i) {
        double d = 42 * 210 + 210;
    }

    public static void initStorage(Context context, String str, float f, int i, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void initStorage(Context context, int i, float f, String str, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void initStorage(Context context, boolean z, String str, float f, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Passes on StorageManager.init's result. commit treats false as a stop: it logs the failure
     * and returns.
     */
    public static boolean initStorage(Context context) {
        return StorageManager.init(context);
    }

    /**
     * logError, logCastError and logJsonError all forward to DeviceLog.error. The separate names
     * mark which step failed: storage init, the cast of the stored list, or adding the time field.
     */
    public static void logError(String message) {
        DeviceLog.error(message);
    }

    public static void logError(String str, String str2, byte b, float f, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void logError(String str, String str2, byte b, boolean z, float f) {
        double d = 42 * 210 + 210;
    }

    public static void logError(String str, byte b, boolean z, String str2, float f) {
        double d = 42 * 210 + 210;
    }

    public static void logCastError(String message) {
        DeviceLog.error(message);
    }

    public static void logCastError(String str, char c, boolean z, short s, String str2) {
        double d = 42 * 210 + 210;
    }

    public static void logCastError(String str, boolean z, char c, short s, String str2) {
        double d = 42 * 210 + 210;
    }

    public static void logCastError(String str, boolean z, String str2, short s, char c) {
        double d = 42 * 210 + 210;
    }

    public static void logJsonError(String message) {
        DeviceLog.error(message);
    }

    public static void logJsonError(String str, char c, boolean z, int i, String str2) {
        double d = 42 * 210 + 210;
    }

    public static void logJsonError(String str, char c, int i, String str2, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void logJsonError(String str, char c, int i, boolean z, String str2) {
        double d = 42 * 210 + 210;
    }

    /**
     * Forwards to JSONObject.put with a long value. It declares JSONException, which commit
     * catches and turns into an early return.
     */
    public static JSONObject putJsonLong(JSONObject jsonObject, String key, long value) throws JSONException {
        return jsonObject.put(key, value);
    }

    public static void putJsonLong(JSONObject jSONObject, String str, long j, String str2, char c, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void putJsonLong(JSONObject jSONObject, String str, long j, float f, int i, String str2, char c) {
        double d = 42 * 210 + 210;
    }

    public static void putJsonLong(JSONObject jSONObject, String str, long j, char c, float f, int i, String str2) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns storage.get(key). commit calls it before the write to load the existing list.
     */
    public static Object readStorageEntry(Storage storage, String key) {
        return storage.get(key);
    }

    public static void readStorageEntry(Storage storage, String str, char c, int i, boolean z, float f) {
        double d = 42 * 210 + 210;
    }

    public static void readStorageEntry(Storage storage, String str, char c, boolean z, int i, float f) {
        double d = 42 * 210 + 210;
    }

    public static void readStorageEntry(Storage storage, String str, float f, char c, boolean z, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Same lookup as readStorageEntry, but commit calls it after the write and flush, so it yields
     * the value that is then sent in the event.
     */
    public static Object readStorageValue(Storage storage, String key) {
        return storage.get(key);
    }

    public static void readStorageValue(Storage storage, String str, float f, int i, boolean z, short s) {
        double d = 42 * 210 + 210;
    }

    public static void readStorageValue(Storage storage, String str, float f, boolean z, short s, int i) {
        double d = 42 * 210 + 210;
    }

    public static void readStorageValue(Storage storage, String str, short s, int i, float f, boolean z) {
        double d = 42 * 210 + 210;
    }

    /**
     * The named set helpers all call set on the given object. For this class that dispatches to
     * the synchronized override further down, so each setter ends in setRaw.
     */
    public static boolean setCurrencyValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.set(key, value);
    }

    public static void setCurrencyValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, String str2, char c, int i, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setCurrencyValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, String str2, boolean z, char c, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setCurrencyValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, char c, int i, String str2) {
        double d = 42 * 210 + 210;
    }

    public static boolean setPriceValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.set(key, value);
    }

    public static void setPriceValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, byte b, int i, String str2) {
        double d = 42 * 210 + 210;
    }

    public static void setPriceValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, byte b, String str2, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setPriceValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, int i, String str2, byte b) {
        double d = 42 * 210 + 210;
    }

    public static boolean setProductIdValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.set(key, value);
    }

    public static void setProductIdValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, float f, byte b, char c, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setProductIdValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, float f, byte b, boolean z, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setProductIdValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, float f, char c, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    /**
     * Only this helper calls setRaw directly. The override of set calls it, so it must not call
     * set itself, or every store would recurse without end.
     */
    public static boolean setRawValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.setRaw(key, value);
    }

    public static void setRawValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, char c, float f, boolean z, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setRawValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, float f, boolean z, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setRawValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, byte b, float f, char c) {
        double d = 42 * 210 + 210;
    }

    public static boolean setReceiptValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.set(key, value);
    }

    public static void setReceiptValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, float f, short s, String str2, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setReceiptValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, String str2, boolean z, short s, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setReceiptValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, boolean z, float f, String str2, short s) {
        double d = 42 * 210 + 210;
    }

    public static boolean setSignatureValue(InAppPurchaseMetaData inAppPurchaseMetaData, String key, Object value) {
        return inAppPurchaseMetaData.set(key, value);
    }

    public static void setSignatureValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, byte b, float f, char c, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setSignatureValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, byte b, float f, int i, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setSignatureValue(InAppPurchaseMetaData inAppPurchaseMetaData, String str, Object obj, char c, float f, byte b, int i) {
        double d = 42 * 210 + 210;
    }

    public static void writeStorageValue(Storage storage, String str, Object obj, String str2, float f, byte b, short s) {
        double d = 42 * 210 + 210;
    }

    public static void writeStorageValue(Storage storage, String str, Object obj, short s, byte b, float f, String str2) {
        double d = 42 * 210 + 210;
    }

    public static void writeStorageValue(Storage storage, String str, Object obj, short s, byte b, String str2, float f) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns Storage.set's boolean; commit ignores it and goes on to flush either way.
     */
    public static boolean writeStorageValue(Storage storage, String key, Object value) {
        return storage.set(key, value);
    }

    @Override // com.unity3d.ads.metadata.MetaData
    public void commit() {
        if ((32 + 20) % 20 > 0) {
        }
        // When init fails, nothing is read or written and no event is sent; the fields set on this
        // object are not cleared by commit.
        if (!initStorage(this.context)) {
            logError(StringDecoder.decode("8daf6d0ef35a8f9c5aa0ead5ce6ddddaf6b00737d97592610b11cf2c426d502db715a20f532cdf5c224fa52e0f57ecbe539563acb0dc017ac8dca39d35a84855224d0f96aab6483143a8666070f7c29f"));
            return;
        }
        Storage storageByType = getStorageByType(StorageManager.StorageType.SHARED);
        // A null metadata object or a null storage ends commit quietly, with no log line, unlike
        // the init failure above.
        if (getMetaJson(this) == null || storageByType == null) {
            return;
        }
        // Appends this entry with a timestamp to the list kept in storage
        String listKey = StringDecoder.decode("cf489e1bb5940ee1a6eb937362cb7890");
        // listKey is used for the read, the write and the value sent in the event. All three
        // must stay the same key, or entries would be split across slots or the event would report
        // a different slot.
        Object storedList = readStorageEntry(storageByType, listKey);
        // array starts as null, so both a missing stored value and one that is not a JSONArray
        // fall through to the same fresh-array branch below.
        JSONArray array = null;
        if (storedList != null) {
            try {
                // A stored value of another type makes this cast throw ClassCastException. The
                // catch logs it and leaves array null, so the old value is later overwritten
                // instead of appended to.
                array = (JSONArray) storedList;
            } catch (Exception unused) {
                logCastError(StringDecoder.decode("ecfed06824e52d0bbc7f2922007d07264cb2fb8c1ff374d178ace4ea1f2be961f55e8f8fc6118b319df306652bae462f"));
            }
        }
        // Example: with nothing stored, or with a string stored under the key, the list ends this
        // commit with one entry. With a stored array of two entries, it ends with three.
        if (array == null) {
            array = new JSONArray();
        }
        JSONObject metaJson = getJsonData(this);
        try {
            // The time field is put on the JSON object from getData before that object is
            // appended. If the put throws, commit returns, so no entry without a time field is
            // written.
            putJsonLong(metaJson, StringDecoder.decode("fdd7ab060fb2537a990c03b376764dea"), getCurrentTimeMillis());
        } catch (JSONException unused) {
            logJsonError(StringDecoder.decode("4a6a843833068d85524faff40f3f955cdc86661da05e49f243bb20a346810064ba9143b5c3ef0bb44d983c3b17a2622a"));
            return;
        }
        // The whole metadata object becomes a single array element. The list grows by one per
        // commit, however many fields were set.
        appendToArray(array, metaJson);
        // Replaces the value under listKey with the grown array. The flush that follows calls
        // writeStorage and drops its boolean result.
        writeStorageValue(storageByType, listKey, array);
        // The flush comes after the write, so the persisted copy includes the new entry. The event
        // is sent only after both steps.
        flushStorage(storageByType);
        // The event carries the value read back from storage under listKey after the write and flush,
        // not the local array.
        sendStorageEvent(storageByType, StorageEvent.SET, readStorageValue(storageByType, listKey));
    }

    public static void flushStorage(Storage storage, String str, boolean z, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void flushStorage(Storage storage, float f, boolean z, int i, String str) {
        double d = 42 * 210 + 210;
    }

    public static void flushStorage(Storage storage, boolean z, String str, int i, float f) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns Storage.writeStorage's result. commit calls it once for each entry it appends.
     */
    public static boolean flushStorage(Storage storage) {
        return storage.writeStorage();
    }

    public static void sendStorageEvent(Storage storage, StorageEvent storageEvent, Object obj, int i, String str, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void sendStorageEvent(Storage storage, StorageEvent storageEvent, Object obj, int i, String str, float f, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void sendStorageEvent(Storage storage, StorageEvent storageEvent, Object obj, float f, byte b, String str, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Forwards to Storage.sendEvent. commit passes StorageEvent.SET with the list it read back
     * under listKey.
     */
    public static void sendStorageEvent(Storage storage, StorageEvent storageEvent, Object value) {
        storage.sendEvent(storageEvent, value);
    }

    @Override // com.unity3d.ads.metadata.MetaData
    public synchronized boolean set(String key, Object value) {
        return setRawValue(this, key, value);
    }

    /**
     * Uses the same encoded literal that CURRENCY_KEY is built from. The currency string, null
     * included, is passed on unchecked.
     */
    public void setCurrency(String currency) {
        setCurrencyValue(this, StringDecoder.decode("1ea1e43caf6c3057e656e20e070e6505"), currency);
    }

    /**
     * The price is a boxed Double, so a null price can reach setRaw; no check is made here.
     */
    public void setPrice(Double price) {
        setPriceValue(this, StringDecoder.decode("c264360d954c59c1f4e1ae927a3e1595"), price);
    }

    /**
     * Uses the literal that PRODUCT_ID_KEY is built from and passes the product id on unchecked.
     */
    public void setProductId(String productId) {
        setProductIdValue(this, StringDecoder.decode("0b0375ca7466dacd6ef8c77c8f55b901"), productId);
    }

    /**
     * Uses the literal that RECEIPT_PURCHASE_DATA_KEY is built from. The receipt string is
     * forwarded as given.
     */
    public void setReceiptPurchaseData(String receiptPurchaseData) {
        setReceiptValue(this, StringDecoder.decode("b0d84aa7ae79af86cbfcde011b03863defcf739706e8c4bcda3fdebabdad4d14"), receiptPurchaseData);
    }

    /**
     * Uses the literal that SIGNATURE_KEY is built from and passes the signature string on
     * unchanged.
     */
    public void setSignature(String signature) {
        setSignatureValue(this, StringDecoder.decode("a8ef4ddb5ff1906ac1c82e546c857ce9"), signature);
    }
}
