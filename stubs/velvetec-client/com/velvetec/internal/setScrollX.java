/*
 * Stand-in for an internal class of the VelveTec geolocation SDK (com.velvetec.internal), which is
 * proprietary and cannot be had here. Only the shape that the app's first-commit
 * com.velvetec.platform.workmanager.WorkRequest uses.
 * setScrollX is the work specification of a WorkRequest: its id (setY), the worker class name and
 * the input data (setX_3).
 */
package com.velvetec.internal;

public class setScrollX {

    public String setY;
    public String workerClassName;
    public toString setX_3;

    public setScrollX(String id, String workerClassName) {
        this.setY = id;
        this.workerClassName = workerClassName;
        this.setX_3 = new toString();
    }

    public setScrollX(setScrollX other) {
        this.setY = other.setY;
        this.workerClassName = other.workerClassName;
        this.setX_3 = other.setX_3;
    }
}
