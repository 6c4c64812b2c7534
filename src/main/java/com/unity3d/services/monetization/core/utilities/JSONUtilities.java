/*
 * Converts a Map to a JSONObject using JSONObject's map constructor.
 */
package com.unity3d.services.monetization.core.utilities;

import org.json.JSONObject;

import java.util.Map;

public class JSONUtilities {
    public static JSONObject mapToJsonObject(Map map) {
        return new JSONObject(map);
    }
}
