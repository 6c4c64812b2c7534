/*
 * Records a player's server id as a single key/value entry on a MetaData object whose category is
 * assigned in the constructor. setServerId goes through the three-argument putServerIdEntry, which
 * calls the inherited set. The static block makes serverIdKey2 to serverIdKey4 refer to the same
 * decoded key.
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import com.text.util.StringDecoder;

public class PlayerMetaData extends MetaData {

	public static final String serverIdKey = StringDecoder.decode("14e170c3f7645ea45e97c8f9a4eecc1a");
	public static final String serverIdKey2;
	public static final String serverIdKey3;
	public static final String serverIdKey4;

	public PlayerMetaData(Context context) {
		super (context);
		setCategory(StringDecoder.decode("fea4fc07b2479e2f89b1579e6fffbfaa"));
	}

	/**
	 * The boolean from set is dropped here; a caller that needs it can call putServerIdEntry(this,
	 * serverIdKey, id) directly.
	 */
	public void setServerId (String serverId) {
		putServerIdEntry(this, serverIdKey,  serverId);
	}

    public static boolean putServerIdEntry(PlayerMetaData playerMetaData, String key, Object value)    {
        return playerMetaData.set(key, value);
    }
    public static void applyCategory(PlayerMetaData playerMetaData, String category)    {
        playerMetaData.setCategory(category);
    }
    public static void putServerIdEntry(PlayerMetaData playerMetaData, String key, Object value, char charValue, byte byteValue, boolean flag, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(PlayerMetaData playerMetaData, String category, String text, boolean flag, float floatValue, char charValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putServerIdEntry(PlayerMetaData playerMetaData, String key, Object value, String text, boolean flag, char charValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(PlayerMetaData playerMetaData, String category, boolean flag, float floatValue, String text, char charValue)    {
        double d = 42 * 210 + 210;
    }
    public static void putServerIdEntry(PlayerMetaData playerMetaData, String key, Object value, boolean flag, char charValue, String text, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void applyCategory(PlayerMetaData playerMetaData, String category, boolean flag, String text, float floatValue, char charValue)    {
        double d = 42 * 210 + 210;
    }
    static {
        // This block runs after the serverIdKey initializer in textual order, so each alias
        // receives the decoded key and not null.
        serverIdKey2 = serverIdKey;
        serverIdKey3 = serverIdKey2;
        serverIdKey4 = serverIdKey3;
    }
}
