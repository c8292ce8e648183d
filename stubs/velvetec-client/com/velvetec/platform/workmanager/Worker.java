/*
 * Stand-in for a class of the VelveTec geolocation SDK (com.velvetec.platform.workmanager.Worker),
 * which is proprietary and cannot be had here. Only what the app's first-commit WorkRequest.java
 * needs: the base type of the worker class a WorkRequest names.
 */
package com.velvetec.platform.workmanager;

public abstract class Worker {
}
