/*
 * Declares what a pre-check flow needs from the device and the network: getting a current or
 * cached location, loading, storing and clearing configuration and metrics, asking the service for
 * configuration and for the user's state, and checking connectivity, permissions and Google Play
 * services. The location scan and the two service calls report through listener arguments; the
 * cache, configuration and metric methods return or store their values directly.
 */
package com.velvetec.precheck.interactor;

import android.content.Context;
import android.location.Location;

import com.velvetec.precheck.model.PreCheckClientConfig;
import com.velvetec.precheck.network.object.GetConfigurationResponse;
import com.velvetec.precheck.network.object.GetUserLocationResponse;
import com.velvetec.precheck.network.object.metric.PreviousPreCheckMetric;
import com.velvetec.precheck.network.service.ServiceListener;

public interface PreCheckClientInteractor {

    /**
     * The listener hears at most one outcome per call: a location younger than
     * maxLocationAgeInSeconds, or onNoLocation once scanningTimeoutInMillis has passed.
     */
    void requestCurrentLocation(int scanningTimeoutInMillis, int maxLocationAgeInSeconds, LocationListener locationListener);

    /**
     * Returns null when nothing is cached or the cached fix is outside the accepted age, and in
     * that case also drops the cache.
     */
    Location loadCachedLocation(int acceptedAgeForLastKnownLocationInSecond);

    void cacheLocation(Location newLocation);

    String generateRequestId();

    boolean isConnectedToInternet();

    PreCheckClientConfig loadConfigurations();

    void storeConfigurations(GetConfigurationResponse getConfigurationResponse);

    void clearConfigurations();

    void getConfigurationsFromServer(String serviceBaseUrl, String aKey, String skey, int requestTimeoutInMillis,
                                     ServiceListener<GetConfigurationResponse> listener);

    /**
     * detectedLocation may be null; the request is then sent without coordinates or address
     * fields.
     */
    void getUserState(Location detectedLocation, boolean isLastKnownLocation, String reqId, int cachedConfigVersion,
                      String serviceBaseUrl, String aKey, String skey, int requestTimeoutInMillis,
                      ServiceListener<GetUserLocationResponse> getUserLocationListener);

    boolean isPermissionsGrantedAndLocationServicesEnabled();

    boolean isGooglePlayServicesAvailable(Context context);

    PreviousPreCheckMetric loadPreviousPreCheckMetric();

    void storePreviousPrecheckMetric(PreviousPreCheckMetric previousPreCheckMetric);
}
