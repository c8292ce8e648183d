package com.velvetec.precheck.network.object;

import com.velvetec.precheck.util.LogHelper;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for Request/Response and any object that needs to be parsed to Json. This base class
 * implements methods by using reflection to parse objects to JSON, read from JSON.
 *
 */

public abstract class BaseJson {
    private final static String TAG = "PreCheckSDK.BaseJson";

    /**
     * Prefix of fields that are injected by the runtime rather than declared by the class.
     * Fields whose name starts with this prefix should not be serialized.
     */
    private final static String REDUNDANT_FIELD_PREFIX = "shadow$";

    public BaseJson() {
    }

    /**
     * Fields set by fromJson here are overwritten by any field initializer in a subclass, because
     * those run after this constructor returns. Invalid text is rethrown, so no object is built
     * from it.
     */
    public BaseJson(String json) throws JSONException {
        try {
            fromJson(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds a JSON representation of the object by serializing its fields using reflection.
     * Only non-static fields are included in the JSON. If a field is an instance of another
     * `BaseJson` object, its `toJson()` method is called recursively for nested serialization.
     *
     * @return A `JSONObject` containing the serialized form of the current object.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // Fields come subclass first, then each superclass up to Object. A superclass field with
        // the same name is put later and replaces the subclass value.
        List<Field> allFields = getAllFields(this.getClass());
        for (Field field : allFields) {
            String fieldName = null;
            int modifiers = field.getModifiers();
            // Static fields are not serialized
            if (Modifier.isStatic(modifiers)) {
                continue;
            }
            // Ensure field is accessible
            field.setAccessible(true);
            // Private fields, as in SdkInfo, are readable because of setAccessible above. A null
            // value makes put remove the key, so unset fields are left out rather than written as
            // JSON null.
            try {
                // Get the value of field
                Object fieldValue = field.get(this);
                fieldName = field.getName();
                if (fieldName.startsWith(REDUNDANT_FIELD_PREFIX)) {
                    continue;
                }
                // If the field is another BaseJson object, serialize it recursively
                if (fieldValue instanceof BaseJson) {
                    jsonObject.put(fieldName, ((BaseJson) fieldValue).toJson());
                } else if (fieldValue != null && (fieldValue.getClass().isArray() || fieldValue instanceof List)) {
                    // Serialize array fields
                    int length = fieldValue.getClass().isArray() ? Array.getLength(fieldValue) : ((List<?>) fieldValue).size();
                    // Lists and arrays both become a JSONArray. Elements that are not BaseJson,
                    // such as Maps or nested arrays, are put unchanged.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < length; i++) {
                        Object arrayItem = fieldValue.getClass().isArray() ? Array.get(fieldValue, i) : ((List<?>) fieldValue).get(i);
                        if (arrayItem instanceof BaseJson) {
                            // If the array item is a BaseJson object, serialize it recursively
                            jsonArray.put(((BaseJson) arrayItem).toJson());
                        } else {
                            // If the array item is not a BaseJson object, add it directly
                            jsonArray.put(arrayItem);
                        }
                    }
                    jsonObject.put(fieldName, jsonArray);
                } else {
                    // Otherwise, just put the value in the JSON object
                    jsonObject.put(fieldName, fieldValue);
                }
            } catch (IllegalAccessException e) {
                LogHelper.e(TAG, "toJson - Cannot access field "+ fieldName+" of the class "+getClass().getName(), e);
            } catch (JSONException e) {

                // put rejects NaN or infinite numbers. That field is logged and left out, and the
                // other fields are still serialized.
                LogHelper.e(TAG, e.getMessage(), e);
            }
        }
        return jsonObject;
    }

    /**
     * Populates the object's fields using data from the provided `JSONObject`. The method handles
     * both simple fields (via reflection) and complex fields such as arrays and nested JSON objects.
     * This method relies on `fromJson()` for nested fields, and performs type casting when necessary.
     *
     * @param json The `JSONObject` containing the data to populate the object's fields.
     */
    public void fromJson(JSONObject json) {
        // Each key is handled on its own, so a failure is logged, leaves that field as it was, and
        // does not stop the rest. Fields with no key in the JSON keep their current values.
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = json.get(key);
                // Looks in this class first, then in superclasses. This is null when no field has
                // the name; setAccessible then throws, so unknown keys are logged and ignored.
                Field field = getField(this.getClass(), key);

                // JSON null clears reference fields. A primitive field cannot take null, so set
                // throws and the field keeps its value.
                if (value == JSONObject.NULL) {
                    field.setAccessible(true);
                    field.set(this, null);
                } else if (value instanceof JSONArray) {
                    field.setAccessible(true);
                    Class<?> fieldType = field.getType();
                    // Only array-typed fields are filled from a JSONArray; a List field gets the
                    // error below and is not set.
                    if (fieldType.isArray()) {
                        JSONArray jsonArray = (JSONArray) value;
                        Class<?> arrayElementType = fieldType.getComponentType();
                        // Object elements need an element type with a public no-arg constructor;
                        // if it has none, the field is not set.
                        Object array = Array.newInstance(arrayElementType, jsonArray.length());
                        // Object elements are converted. Other elements, such as strings or
                        // numbers, are stored as they are.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object element = jsonArray.get(i);
                            if (element instanceof JSONObject) {
                                Constructor<?> elementConstructor = arrayElementType.getConstructor();
                                Object arrayItem = elementConstructor.newInstance();
                                if (arrayItem instanceof BaseJson) {
                                    ((BaseJson) arrayItem).fromJson((JSONObject) element);
                                }
                                Array.set(array, i, arrayItem);
                            } else {
                                Array.set(array, i, element);
                            }
                        }

                        field.set(this, array);
                    } else {
                        LogHelper.e(TAG, "fromJson - Invalid argument. Expects an array for field " + key + "but receives " + fieldType.getName());
                    }
                } else if (value instanceof JSONObject) {
                    // If the value is a JSONObject, create a new instance of the field's type
                    // and recursively populate it
                    field.setAccessible(true);
                    // The declared field type is instantiated, so it needs a public no-arg
                    // constructor. If it is not a BaseJson, the field is left unchanged.
                    Object nestedObject = field.getType().getConstructor().newInstance();

                    if (nestedObject instanceof BaseJson) {
                        ((BaseJson) nestedObject).fromJson((JSONObject) value);
                        field.set(this, nestedObject);
                    }
                } else {
                    // For simple values, just set them directly but verify the type to make
                    // sure overflow can be handled
                    field.setAccessible(true);
                    // The parser yields Double for decimals and Integer or Long for whole
                    // numbers, so any number is converted to float here.
                    if ((field.getType() == float.class || field.getType() == Float.class)) {
                        if (value instanceof Number) {
                            field.set(this, ((Number) value).floatValue());
                        } else if (value instanceof String) {
                            field.set(this, Float.parseFloat((String) value));
                        } else {
                            field.set(this, value);
                        }
                    } else if ((field.getType() == int.class || field.getType() == Integer.class)) {
                        // Numbers beyond int range arrive as Long, and intValue keeps the low 32
                        // bits, e.g. 2147483648 becomes -2147483648. A Double goes to set and is
                        // rejected, since set never narrows.
                        if (value instanceof Long) {
                            field.set(this, ((Long) value).intValue());
                        } else if (value instanceof String) {
                            field.set(this, Integer.parseInt((String) value));
                        } else {
                            field.set(this, value);
                        }
                    } else {
                        // This relies on the widening rules of set, e.g. an Integer into a long or
                        // double field. A mismatch, such as a number into a String field, throws
                        // and is logged.
                        field.set(this, value);
                    }
                }
            } catch (IllegalAccessException e) {
                LogHelper.e(TAG, "fromJson - Cannot access field "+key+" of the class "+getClass().getName(), e);
            } catch (Exception e) {
                LogHelper.e(TAG, "fromJson - Error happened while parsing field: "+key, e);
            }
        }
    }

    /**
     * Returns the most-derived declaration of the name, or null if no class in the hierarchy
     * declares it.
     */
    private Field getField(Class<?> clazz, String fieldName) {
        Field field = null;
        while (clazz != null) {
            try {
                field = clazz.getDeclaredField(fieldName);
                break; // Found the field
            } catch (NoSuchFieldException e) {
                // Go up the class hierarchy to look for the field
                clazz = clazz.getSuperclass();
            }
        }
        return field;
    }

    /**
     * Collects the declared fields of the class and every superclass, subclass first, including
     * static and private ones.
     */
    private List<Field> getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));
        if (clazz.getSuperclass() != null) {
            fields.addAll(getAllFields(clazz.getSuperclass()));
        }
        return fields;
    }
}
