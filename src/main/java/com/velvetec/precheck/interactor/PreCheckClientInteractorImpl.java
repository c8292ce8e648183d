/*
 * Implements the pre-check interactor on top of a LocationManager wrapper, a Geocoder and static
 * helpers for configuration, metrics, network and permissions. requestCurrentLocation runs a
 * last-known-location lookup and live updates against a timer, and the first to produce an
 * acceptable location, or the timer, notifies the listener. getUserState reverse-geocodes the
 * given location, fills a GetUserLocationRequest with address, identity and timing data, and sends
 * it through GetUserLocationService. Along the way it writes timestamps into the shared
 * PerformanceMetric, so it needs an instance built with the one-argument constructor.
 */
package com.velvetec.precheck.interactor;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.velvetec.precheck.exception.DependenciesNotFoundException;
import com.velvetec.precheck.location.LocationManager;
import com.velvetec.precheck.model.PreCheckClientConfig;
import com.velvetec.precheck.model.PreCheckClientConfigParameter;
import com.velvetec.precheck.network.object.GetConfigurationRequest;
import com.velvetec.precheck.network.object.GetConfigurationRequestSetting;
import com.velvetec.precheck.network.object.GetConfigurationRequestSettings;
import com.velvetec.precheck.network.object.GetConfigurationResponse;
import com.velvetec.precheck.network.object.GetUserLocationRequest;
import com.velvetec.precheck.network.object.GetUserLocationResponse;
import com.velvetec.precheck.network.object.LocationCoordinates;
import com.velvetec.precheck.network.object.SdkInfo;
import com.velvetec.precheck.network.object.metric.PerformanceMetric;
import com.velvetec.precheck.network.object.metric.PreviousPreCheckMetric;
import com.velvetec.precheck.network.service.GetConfigurationService;
import com.velvetec.precheck.network.service.GetUserLocationService;
import com.velvetec.precheck.network.service.ServiceListener;
import com.velvetec.precheck.util.ConfigurationUtils;
import com.velvetec.precheck.util.HWUtils;
import com.velvetec.precheck.util.LogHelper;
import com.velvetec.precheck.util.NetworkUtils;
import com.velvetec.precheck.util.PerformanceMetricUtils;
import com.velvetec.precheck.util.PermissionUtils;
import com.velvetec.precheck.util.Utilities;
import com.velvetec.precheck.util.WeakContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreCheckClientInteractorImpl implements PreCheckClientInteractor {

    private static final String TAG = "PreCheckSDK.CInteractor";

    /**
     * Built with the default locale, so address names such as the country come back in that
     * locale's language.
     */
    private final Geocoder mGeocoder;
    private LocationManager mLocationManager;
    /**
     * Holds the update callback of the latest scan, which is replaced on each
     * requestCurrentLocation call; the timer and the last-location path read it to stop live
     * updates.
     */
    private LocationCallback mLocationCallback;
    /**
     * Result of the current scan. It is reset to null when a scan starts, and written by both the
     * last-location callback and the update callback; once it is non-null, the scan stops.
     */
    private Location mDetectedLocation = null;
    /**
     * Set only by the one-argument constructor. getUserState writes reverse-geocode and service
     * timestamps into it and attaches it to the request as metrics.
     */
    private PerformanceMetric mPerformanceMetric;

    /**
     * Throws DependenciesNotFoundException when WeakContext holds no context, because both the
     * location manager and the geocoder need one.
     */
    public PreCheckClientInteractorImpl() throws DependenciesNotFoundException {
        final Context context = WeakContext.getContext();

        if (context == null){
            throw new DependenciesNotFoundException("Context is null");
        }

        this.mLocationManager = new LocationManager();
        mLocationManager.init(context);
        this.mGeocoder = new Geocoder(context, Locale.getDefault());
    }

    /**
     * Delegates to the no-argument constructor first, so the same context check and setup apply.
     */
    public PreCheckClientInteractorImpl(PerformanceMetric performanceMetric) {
        this();
        this.mPerformanceMetric = performanceMetric;
    }


    @Override
    public void requestCurrentLocation(int scanningTimeoutInMillis,
                                       int maxLocationAgeInSeconds,
                                       LocationListener locationListener) {
        LogHelper.i(TAG, "Start request current location");
        // Cleared so that a location from an earlier scan cannot satisfy the non-null checks
        // below.
        mDetectedLocation = null;

        // The timeout flag makes late callbacks return early. getAndSet on alreadyReceivedLocation
        // lets only the first of the timer, the last-location callback or the update callback
        // notify the listener.
        AtomicBoolean isLocationScanningTimeout = new AtomicBoolean(false);
        AtomicBoolean alreadyReceivedLocation = new AtomicBoolean(false);

        // A new Timer per scan. It is cancelled when a location is accepted or after it fires,
        // which also ends its background thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogHelper.w(TAG, "Location scanning timeout");
                isLocationScanningTimeout.set(true);
                timer.cancel();
                // Stops live updates when the timeout wins. The check skips removal while the
                // field is still null.
                if (mLocationCallback != null) mLocationManager.removeLocationUpdates(mLocationCallback);
                // If a location was already delivered, the flag is already true and onNoLocation
                // is not called.
                if (alreadyReceivedLocation.getAndSet(true)) return;
                locationListener.onNoLocation();
            }
        }, scanningTimeoutInMillis);

        // Request for cached location first.
        mLocationManager.requestLastLocation(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // Check if the location is null or timeout or not.
                // No need to notify result if it is.
                if (isLocationScanningTimeout.get() || location == null) {
                    return;
                }

                LogHelper.i(TAG, "Request last location success: " + location);
                // When HWUtils.hasJellyBeanMR1() is true, the age is measured on the
                // elapsed-realtime clock, which wall-clock changes do not affect. Otherwise any
                // non-null location is taken without an age check.
                if (HWUtils.hasJellyBeanMR1()) {
                    long locationAgeInNanoseconds = SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos();
                    // Integer division truncates, so a fix 10.9 s old counts as 10 s and still
                    // passes a limit of 10.
                    long locationAgeInSeconds = locationAgeInNanoseconds / 1000_000_000L;

                    if (locationAgeInSeconds > maxLocationAgeInSeconds) {
                        LogHelper.w(TAG, "Cached location is too old. Age in seconds: "
                                + locationAgeInSeconds + " > " + maxLocationAgeInSeconds);
                    } else {
                        LogHelper.i(TAG, "Cached location is good enough. Age in seconds: "
                                + locationAgeInSeconds + " < " + maxLocationAgeInSeconds);

                        mDetectedLocation = location;
                    }
                } else {
                    mDetectedLocation = location;
                }

                // Stays null when the cached fix was too old, so live updates and the timer keep
                // running.
                if (mDetectedLocation != null) {
                    timer.cancel();
                    if (mLocationCallback != null) mLocationManager.removeLocationUpdates(mLocationCallback);
                    if (!alreadyReceivedLocation.getAndSet(true)) {
                        locationListener.onLocationReceived(mDetectedLocation);
                    }
                }
            }
        });

        // Each update's last location is aged the same way as the cached one. A stale update
        // leaves the scan running until a fresh update arrives or the timer fires.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                if (isLocationScanningTimeout.get()) return;

                // A null result, or one with no last location, changes nothing, but the check
                // below still runs.
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    Location lastLocation = locationResult.getLastLocation();
                    LogHelper.i(TAG, "Location update received: " + lastLocation.toString());

                    if (HWUtils.hasJellyBeanMR1()) {
                        long locationAgeInNanoseconds = SystemClock.elapsedRealtimeNanos() - lastLocation.getElapsedRealtimeNanos();
                        long locationAgeInSeconds = locationAgeInNanoseconds / 1000_000_000L;

                        if (locationAgeInSeconds > maxLocationAgeInSeconds) {
                            LogHelper.w(TAG, "Received location is too old. Age in seconds: "
                                     + locationAgeInSeconds + " > " + maxLocationAgeInSeconds);
                        } else {
                            LogHelper.i(TAG, "Received location is good enough. Age in seconds: "
                                    + locationAgeInSeconds + " < " + maxLocationAgeInSeconds);

                            mDetectedLocation = lastLocation;
                        }

                    } else {
                        mDetectedLocation = locationResult.getLastLocation();
                    }
                }

                // Reads the shared field, so a location accepted earlier by the last-location path
                // also makes this branch stop updates, while getAndSet keeps the listener from
                // being called twice.
                if (mDetectedLocation != null) {
                    timer.cancel();
                    mLocationManager.removeLocationUpdates(mLocationCallback);
                    if (!alreadyReceivedLocation.getAndSet(true)) {
                        locationListener.onLocationReceived(mDetectedLocation);
                    }
                }
            }
        };

        // Live updates start right away, in parallel with the last-location request, and run until
        // a location is accepted or the timer fires.
        mLocationManager.requestLocationUpdates(mLocationCallback, scanningTimeoutInMillis);
    }

    @Override
    public Location loadCachedLocation(int acceptedAgeForLastKnownLocationInSecond) {
        Location cachedLocation = mLocationManager.loadCachedLocation();

        if (cachedLocation == null) return null;

        long locationAge;
        // Uses elapsed realtime when HWUtils.hasJellyBeanMR1() is true, and otherwise the wall
        // clock minus the fix time; both are truncated to whole seconds.
        if (HWUtils.hasJellyBeanMR1()) {
            long locationAgeInNanos = Utilities.elapsedRealtimeNanos() - cachedLocation.getElapsedRealtimeNanos();
            locationAge = TimeUnit.NANOSECONDS.toSeconds(locationAgeInNanos);
        } else {
            long locationAgeInMillis = Utilities.currentTimeMillis() - cachedLocation.getTime();
            locationAge = TimeUnit.MILLISECONDS.toSeconds(locationAgeInMillis);
        }

        // Zero is rejected as well: a fix cached less than one second ago truncates to 0 and is
        // cleared. With a limit of 300, for example, ages 1 to 300 are returned, while 0 and 301
        // clear the cache and return null.
        if (locationAge > 0 && locationAge <= acceptedAgeForLastKnownLocationInSecond) {
            return cachedLocation;
        } else {
            // A non-positive or too large age invalidates the cached location.
            mLocationManager.clearCachedLocation();
            return null;
        }
    }

    @Override
    public void cacheLocation(Location newLocation) {
        mLocationManager.cacheLocation(newLocation);
    }

    @Override
    public PreCheckClientConfig loadConfigurations() {
        return ConfigurationUtils.loadConfigurations();
    }

    @Override
    public void storeConfigurations(GetConfigurationResponse getConfigurationResponse) {
        ConfigurationUtils.storeConfigurations(getConfigurationResponse);
    }

    @Override
    public PreviousPreCheckMetric loadPreviousPreCheckMetric() {
        return PerformanceMetricUtils.loadPreviousPreCheckMetric();
    }

    @Override
    public void storePreviousPrecheckMetric(PreviousPreCheckMetric previousPreCheckMetric) {
        PerformanceMetricUtils.storePreviousPreCheckMetric(previousPreCheckMetric);
    }

    @Override
    public void clearConfigurations() {
        ConfigurationUtils.clearConfigurations();
    }

    @Override
    public void getConfigurationsFromServer(String serviceBaseUrl,
                                            String aKey,
                                            String skey,
                                            int requestTimeoutInMillis,
                                            ServiceListener<GetConfigurationResponse> serviceListener) {
        // The listener goes to the service, which reports the response or the failure; this method
        // returns before the request completes.
        GetConfigurationService service = new GetConfigurationService(
                serviceBaseUrl,
                requestTimeoutInMillis,
                serviceListener);

        GetConfigurationRequest requestBody = new GetConfigurationRequest();
        requestBody.akey = aKey;
        requestBody.skey = skey;
        requestBody.os = "android";

        GetConfigurationRequestSettings requestSettings = new GetConfigurationRequestSettings();
        // One setting per PreCheckClientConfigParameter constant, in declaration order, carrying
        // only the constant's name as its id. A new constant is therefore requested from the
        // server with no change here.
        GetConfigurationRequestSetting[] settings = new GetConfigurationRequestSetting[PreCheckClientConfigParameter.values().length];
        for (int i = 0; i < PreCheckClientConfigParameter.values().length; i++) {
            PreCheckClientConfigParameter config = PreCheckClientConfigParameter.values()[i];

            GetConfigurationRequestSetting setting = new GetConfigurationRequestSetting();
            setting.id = config.getName();

            settings[i] = setting;
        }
        requestSettings.setting = settings;
        requestBody.settings = requestSettings;

        service.getConfiguration(requestBody);
    }

    @Override
    public void getUserState(Location detectedLocation,
                             boolean isLastKnownLocation,
                             String reqId, int cachedConfigVersion,
                             String serviceBaseUrl, String aKey, String skey,
                             int requestTimeoutInMillis,
                             ServiceListener<GetUserLocationResponse> getUserLocationListener) {
        GetUserLocationRequest requestBody = new GetUserLocationRequest();
        // With a null location no coordinates are set. Reverse geocoding then calls the listener
        // at once with null addresses, so the request is still sent.
        if (detectedLocation != null) {
            setLocationToRequestBody(detectedLocation, isLastKnownLocation, requestBody);
        }

        // The request is completed and sent only inside this listener. The listener serves
        // geocoding that returns later through a callback, geocoding that returns at once, and the
        // no-location case.
        ReverseGeocodingListener reverseGeocodingListener = new ReverseGeocodingListener() {
            @Override
            public void onAddressesReceived(List<Address> addresses) {
                PerformanceMetric performanceMetric = mPerformanceMetric;

                // end_ts is recorded only if start_ts was, that is, when there was a location to
                // geocode; otherwise both stay null.
                performanceMetric.current_precheck.reverse_geocode.end_ts =
                        performanceMetric.current_precheck.reverse_geocode.start_ts == null ?
                                null : Utilities.getElapsedMillisecondsString();

                if (addresses != null && !addresses.isEmpty()) {
                    // Only the first address is used. reverseGeocoding asks for at most one.
                    Address address = addresses.get(0);
                    requestBody.country_name = address.getCountryName();
                    requestBody.country_code = address.getCountryCode();
                    requestBody.state_name = address.getAdminArea();
                }

                requestBody.req_id = reqId;
                requestBody.config_ver = cachedConfigVersion;
                requestBody.akey = aKey;
                requestBody.skey = skey;
                requestBody.mac_address = NetworkUtils.getNetworkMacAddress();
                requestBody.device_uuid = Utilities.getDeviceUuid();
                requestBody.os = "android";
                requestBody.sdk = new SdkInfo();
                requestBody.metrics = mPerformanceMetric;

                // This moment is recorded as the start of the service call. The request duration
                // is that value minus current_precheck.start_ts; for example, a start of 1000 and
                // a current value of 1450 give "450".
                long endTimestamp = Utilities.getElapsedMilliseconds();
                PreCheckClientInteractorImpl.this.mPerformanceMetric.current_precheck.precheck_service.start_ts = String.valueOf(endTimestamp);
                // If current_precheck.start_ts is null or not a number, parseLong throws and
                // request_duration_ms stays unset, and the request is sent anyway.
                try {
                    long startTimestamp = Long.parseLong(PreCheckClientInteractorImpl.this.mPerformanceMetric.current_precheck.start_ts);
                    PreCheckClientInteractorImpl.this.mPerformanceMetric.current_precheck.precheck_service.request_duration_ms = String.valueOf(endTimestamp - startTimestamp);
                }catch (Exception exception) {
                    // No-op
                }


                GetUserLocationService userLocationService
                        = new GetUserLocationService(serviceBaseUrl, requestTimeoutInMillis, getUserLocationListener);
                userLocationService.getUserLocation(requestBody);
            }
        };

        // Set before geocoding starts so that the listener can compute end_ts. It stays null when
        // there is no location.
        mPerformanceMetric.current_precheck.reverse_geocode.start_ts = detectedLocation == null ?
                null: Utilities.getElapsedMillisecondsString();
        reverseGeocoding(detectedLocation, reverseGeocodingListener);
    }

    /**
     * Fills coordinates, accuracy, age and the cached flag; only called with a non-null location.
     */
    private void setLocationToRequestBody(Location detectedLocation, boolean isLastKnownLocation, GetUserLocationRequest requestBody) {
        LocationCoordinates locationCoordinates = new LocationCoordinates();
        locationCoordinates.lat = detectedLocation.getLatitude();
        locationCoordinates.lng = detectedLocation.getLongitude();
        locationCoordinates.acc = detectedLocation.getAccuracy();

        // Age in whole seconds from elapsed realtime when HWUtils.hasJellyBeanMR1() is true.
        // Otherwise it is computed from the wall clock only for last-known locations; for a fresh
        // fix it keeps LocationCoordinates' default.
        if (HWUtils.hasJellyBeanMR1()) {
            locationCoordinates.age = TimeUnit.NANOSECONDS.toSeconds(Utilities.elapsedRealtimeNanos() - detectedLocation.getElapsedRealtimeNanos());
        } else if (isLastKnownLocation) {
            locationCoordinates.age = TimeUnit.MILLISECONDS.toSeconds(Utilities.currentTimeMillis() - detectedLocation.getTime());
        }

        requestBody.is_cached_location = isLastKnownLocation ? "1" : "0";
        requestBody.coordinates = locationCoordinates;
    }

    private void reverseGeocoding(Location location, ReverseGeocodingListener reverseGeocodingListener) {
        if (location == null) {
            LogHelper.i(TAG, "There is no location for reversing");
            reverseGeocodingListener.onAddressesReceived(null);
            return;
        }

        try {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // Logs whether this runs on the main thread, since the lookup without a callback
            // blocks the calling thread.
            LogHelper.d(TAG, "Start reversing geocode - on Mainthread: "
                    + (Looper.getMainLooper() == Looper.myLooper()));

            List<Address> addressList;
            // When HWUtils.hasTiramisu() is true, the callback form of getFromLocation is used and
            // the result arrives later through onGeocode or onError. Otherwise the blocking form
            // returns the list directly and the listener is called at once.
            if (HWUtils.hasTiramisu()) {
                Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        LogHelper.i(TAG, "Received address: " + addresses);
                        reverseGeocodingListener.onAddressesReceived(addresses);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        LogHelper.i(TAG, "Error when reverse geocoding. Details: " + errorMessage);
                        // A geocoder error is passed on as null addresses, so the request still
                        // goes out, only without country and state.
                        reverseGeocodingListener.onAddressesReceived(null);
                    }
                };
                mGeocoder.getFromLocation(latitude, longitude, 1, listener);
            } else {
                addressList = mGeocoder.getFromLocation(latitude, longitude, 1);
                reverseGeocodingListener.onAddressesReceived(addressList);
            }
        } catch (Exception e) {
            // Any exception thrown in the try block also ends in null addresses, so getUserState
            // still sends its request.
            reverseGeocodingListener.onAddressesReceived(null);
            LogHelper.e(TAG, "Error when reverse geocoding. Details: " + e.getMessage(), e);
        }
    }

    @Override
    public boolean isPermissionsGrantedAndLocationServicesEnabled() {
        // Both the fine-location permission and enabled location services are required; coarse
        // permission alone gives false.
        return PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && mLocationManager.isLocationServiceEnabled();
    }

    @Override
    public String generateRequestId() {
        return Utilities.generateUUID();
    }

    @Override
    public boolean isConnectedToInternet() {
        return NetworkUtils.isConnectedToInternet();
    }

    @Override
    public boolean isGooglePlayServicesAvailable(Context context) {
        // True only for ConnectionResult.SUCCESS; any other status, such as missing or outdated
        // Play services, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * A single continuation lets getUserState handle geocoding with and without a callback, and
     * the no-location case, the same way.
     */
    private interface ReverseGeocodingListener {
        void onAddressesReceived(List<Address> addresses);
    }
}
