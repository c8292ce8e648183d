/*
 * Holds an open set of string settings keyed by name, replacing BaseJson's reflection with a
 * direct copy between a JSONObject and paramsMap in both directions. fromJson empties the map
 * first, then stores each key's value as text, so toJson yields only strings.
 */
package com.velvetec.precheck.network.object;

import com.velvetec.precheck.util.LogHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationParams extends BaseJson {

    private final static String TAG = "PreCheckSDK.CP";
    public Map<String, String> paramsMap;

    public ConfigurationParams() {
        super();
        this.paramsMap = new HashMap<>();
    }

    /**
     * Calls super() rather than super(json) because the overridden fromJson needs paramsMap, which
     * is assigned only after the superclass constructor returns; a malformed string is printed and
     * leaves the map empty instead of throwing.
     */
    public ConfigurationParams(String json) {
        super();
        this.paramsMap = new HashMap<>();
        try {
            fromJson(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject response = new JSONObject();
        for (String key : this.paramsMap.keySet()) {
            try {
                response.put(key, this.paramsMap.get(key));
            } catch (JSONException e) {
                LogHelper.e(TAG, e.getMessage(), e);
            }
        }
        return response;
    }

    @Override
    public void fromJson(JSONObject json) {
        Iterator<?> keys = json.keys();
        Object valueObj = null;
        // Drop previously parsed params
        this.paramsMap.clear();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            try {
                valueObj = json.get(key);
            } catch (JSONException e) {
                LogHelper.e(TAG, e.getMessage(), e);
                valueObj = null;
            }
            if (valueObj != null) {
                if (valueObj instanceof String) {
                    String valueString = (String) valueObj;
                    this.paramsMap.put(key, valueString);
                } else {
                    // Non-string values are stored as their text, so the number 5 becomes "5" and
                    // a nested object becomes its JSON text.
                    this.paramsMap.put(key, valueObj.toString());
                }
            }
        }
    }
}
