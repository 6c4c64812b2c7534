/*
 * Gathers key-value pairs into one JSONObject that is created on the first set, so getData returns
 * null before that. On commit it copies each pair into SHARED storage, writes that storage's file,
 * then sends one STORAGE SET event that carries the whole object.
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import com.unity3d.services.core.device.Storage;
import com.unity3d.services.core.device.StorageEvent;
import com.unity3d.services.core.device.StorageManager;
import com.unity3d.services.core.log.DeviceLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Collects entries in a JSON object, under a category when one is set, and commits them to shared
 * storage.
 */
public class MetaData {
	protected Context context;
	private JSONObject metadata;
	private String category;

	public MetaData(Context context) {
		this.context = context;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public boolean set(String key, Object value) {
		// The category is read at call time: with category group and key inner the stored key is
		// group.inner, and keys set earlier keep their names.
		return setRaw(this.category != null ? this.category + "." + key : key, value);
	}

	public synchronized boolean setRaw(String key, Object value) {
		if (this.metadata == null) {
			this.metadata = new JSONObject();
		}
		try {
			this.metadata.put(key, value);
			return true;
		} catch (JSONException e) {
			DeviceLog.exception("Could not set metadata value " + key, e);
			return false;
		}
	}

	public JSONObject getData() {
		return this.metadata;
	}

	public void commit() {
		// init logs its own failure and returns false, for example with a null context, so nothing
		// is stored.
		if (!StorageManager.init(this.context)) {
			DeviceLog.error("Could not commit metadata: storage could not be initialized");
			return;
		}
		Storage storage = StorageManager.getStorage(StorageManager.StorageType.SHARED);
		// With nothing set, there is no file write and no event.
		if (this.metadata == null || storage == null) {
			return;
		}
		Iterator<String> keys = this.metadata.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			storage.set(key, this.metadata.opt(key));
		}
		storage.writeStorage();
		storage.sendEvent(StorageEvent.SET, this.metadata);
	}
}
