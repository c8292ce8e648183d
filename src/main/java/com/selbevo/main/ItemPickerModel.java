package com.selbevo.main;

import java.io.Serializable;

/**
 * One row of the item picker (countries, states, cities, banks). Written in Java so that Kotlin
 * callers can use both the property form (id, name) and the accessors (getId(), setEStatus(..)).
 */
public class ItemPickerModel implements Serializable {
    private String id;
    private String name;
    /**
     * Status of a state or city; "N" marks one where paid contests are not allowed.
     */
    private String eStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEStatus() {
        return eStatus;
    }

    public void setEStatus(String eStatus) {
        this.eStatus = eStatus;
    }
}
