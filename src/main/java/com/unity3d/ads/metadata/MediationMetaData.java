/*
 * Stores mediation details (name, version, ordinal and missed impression ordinal) as key/value
 * entries on a MetaData object whose category is set when it is built. Each instance setter hands
 * its key and value to a static put helper, which calls the inherited set and returns its boolean.
 * The setters themselves drop that boolean. The keys are decoded once at class load, and the
 * static block then copies them into alias fields, so every alias refers to the same String as its
 * source key.
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import com.text.util.StringDecoder;

public class MediationMetaData extends MetaData {

	public static final String nameKey = StringDecoder.decode("94f53fc27f532504bc2e52ba93a38c7d");
	public static final String versionKey = StringDecoder.decode("8b7eb333898f1735612833459d592093");
	public static final String ordinalKey = StringDecoder.decode("6d75da2ceeaa5cb35bbee68f8b3c5914");
	public static final String missedImpressionOrdinalKey = StringDecoder.decode("9d5176ace410ed6bfde16e18cc72c69d6ebf1f59f0105107898aaff7ca4245bf");
	/**
	 * These blank finals are assigned only in the static block. Each chain ends at a decoded key
	 * above: missedImpressionOrdinalKey4 gets missedImpressionOrdinalKey3, which holds
	 * missedImpressionOrdinalKey2, which holds missedImpressionOrdinalKey, so all four compare
	 * equal with ==.
	 */
	public static final String missedImpressionOrdinalKey2;
	public static final String missedImpressionOrdinalKey3;
	public static final String missedImpressionOrdinalKey4;
	public static final String nameKey2;
	public static final String versionKey2;
	public static final String versionKey3;
	public static final String ordinalKey2;
	public static final String ordinalKey3;

	/**
	 * The category is set right after the superclass constructor returns, so it is in place before
	 * any setter on this object can run.
	 */
	public MediationMetaData(Context context) {
		super (context);
		setCategory(StringDecoder.decode("6eef72720cb84a01315ed242c4bbd152"));
	}

	/**
	 * A call with three arguments selects the three-parameter putNameEntry, the only overload of
	 * that name that calls set. The boolean it returns is discarded here.
	 */
	public void setName (String name) {
		putNameEntry(this, nameKey,  name);
	}

	/**
	 * The version is passed through unchanged, null included, so what happens to a null version
	 * depends only on set.
	 */
	public void setVersion (String version) {
		putVersionEntry(this, versionKey,  version);
	}

	public void setOrdinal (int ordinal) {
		// set takes an Object, so the int is boxed. Autoboxing never yields null, which
		// means a stored ordinal is always present, even when it is 0.
		putOrdinalEntry(this,  ordinalKey,  ordinal);
	}

	/**
	 * Writes under missedImpressionOrdinalKey, a key setOrdinal never uses, so the two ordinals
	 * are stored as separate entries.
	 */
	public void setMissedImpressionOrdinal (int ordinal) {
		putImpressionEntry(this,  missedImpressionOrdinalKey,  ordinal);
	}

    /**
     * Forwards to the instance setCategory. A null mediationMetaData throws NullPointerException
     * here, before anything is stored.
     */
    public static void setCategory(MediationMetaData mediationMetaData, String category)    {
        mediationMetaData.setCategory(category);
    }
    /**
     * Each put helper passes key and value to set untouched and returns set's result, so callers
     * that need that boolean must call these helpers directly rather than the void setters.
     */
    public static boolean putImpressionEntry(MediationMetaData mediationMetaData, String key, Object value)    {
        return mediationMetaData.set(key, value);
    }
    public static boolean putVersionEntry(MediationMetaData mediationMetaData, String key, Object value)    {
        return mediationMetaData.set(key, value);
    }
    public static boolean putOrdinalEntry(MediationMetaData mediationMetaData, String key, Object value)    {
        return mediationMetaData.set(key, value);
    }
    public static boolean putNameEntry(MediationMetaData mediationMetaData, String key, Object value)    {
        return mediationMetaData.set(key, value);
    }
    /**
     * Autoboxing goes through Integer.valueOf, so values from -128 to 127 come from a cache:
     * boxImpressionOrdinal(5) == boxImpressionOrdinal(5) is true, while two calls with 1000 give
     * distinct objects that must be compared with equals.
     */
    public static Integer boxImpressionOrdinal(int value)    {
        return value;
    }
    public static Integer boxOrdinal(int value)    {
        return value;
    }
    public static void boxImpressionOrdinal(int ordinal, char charValue, int intValue, short shortValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void boxImpressionOrdinal(int ordinal, char charValue, short shortValue, int intValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void boxImpressionOrdinal(int ordinal, short shortValue, char charValue, int intValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putVersionEntry(MediationMetaData mediationMetaData, String key, Object value, String text, byte byteValue, int intValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putVersionEntry(MediationMetaData mediationMetaData, String key, Object value, short shortValue, byte byteValue, String text, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putVersionEntry(MediationMetaData mediationMetaData, String key, Object value, short shortValue, String text, byte byteValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putImpressionEntry(MediationMetaData mediationMetaData, String key, Object value, byte byteValue, String text, int intValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void putImpressionEntry(MediationMetaData mediationMetaData, String key, Object value, byte byteValue, boolean flag, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void putImpressionEntry(MediationMetaData mediationMetaData, String key, Object value, boolean flag, int intValue, String text, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void boxOrdinal(int ordinal, byte byteValue, short shortValue, boolean flag, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void boxOrdinal(int ordinal, short shortValue, byte byteValue, float floatValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void boxOrdinal(int ordinal, boolean flag, float floatValue, short shortValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(MediationMetaData mediationMetaData, String category, int intValue, float floatValue, String text, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(MediationMetaData mediationMetaData, String category, int intValue, String text, float floatValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(MediationMetaData mediationMetaData, String category, short shortValue, String text, float floatValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putOrdinalEntry(MediationMetaData mediationMetaData, String key, Object value, float floatValue, byte byteValue, String text, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void putOrdinalEntry(MediationMetaData mediationMetaData, String key, Object value, String text, float floatValue, boolean flag, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putOrdinalEntry(MediationMetaData mediationMetaData, String key, Object value, boolean flag, String text, byte byteValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putNameEntry(MediationMetaData mediationMetaData, String key, Object value, byte byteValue, boolean flag, float floatValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void putNameEntry(MediationMetaData mediationMetaData, String key, Object value, boolean flag, byte byteValue, String text, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putNameEntry(MediationMetaData mediationMetaData, String key, Object value, boolean flag, String text, byte byteValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    static {
        // Static initializers run in textual order, so the field initializers above have already
        // decoded the source keys by this point. Moving this block above those declarations would
        // not compile, because it would read the fields before they are declared.
        missedImpressionOrdinalKey2 = missedImpressionOrdinalKey;
        missedImpressionOrdinalKey3 = missedImpressionOrdinalKey2;
        missedImpressionOrdinalKey4 = missedImpressionOrdinalKey3;
        nameKey2 = nameKey;
        versionKey2 = versionKey;
        versionKey3 = versionKey2;
        ordinalKey2 = ordinalKey;
        ordinalKey3 = ordinalKey2;
    }
}
