/*
 * Receives a found location, or hears that none was found.
 */
package com.velvetec.precheck.interactor;

import android.location.Location;

public interface LocationListener {

    void onLocationReceived(Location location);

    void onNoLocation();
}
