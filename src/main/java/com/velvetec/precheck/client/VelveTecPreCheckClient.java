/*
 * Runs one location pre-check per call to check: it validates the keys and context, loads the
 * stored configuration or fetches it from the server, gets a fresh or cached device location, then
 * asks the server for the user's state and reports the result or an error code through the
 * registered listener. Network and location work is posted to a shared handler thread, and every
 * ending path goes through sendErrorMsg or sendUserLocationResponse, which clear mInProgress and
 * quit that thread. Timing for each stage is written into mPerformanceMetric, which is shared with
 * the client interactor and rebuilt at the start of every check.
 */
package com.velvetec.precheck.client;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.velvetec.precheck.exception.DependenciesNotFoundException;
import com.velvetec.precheck.interactor.LocationListener;
import com.velvetec.precheck.interactor.PreCheckClientInteractor;
import com.velvetec.precheck.interactor.PreCheckClientInteractorImpl;
import com.velvetec.precheck.interactor.PreCheckOperatorAppInteractor;
import com.velvetec.precheck.interactor.PreCheckOperatorAppInteractorImpl;
import com.velvetec.precheck.model.PreCheckClientConfig;
import com.velvetec.precheck.network.object.GetConfigurationResponse;
import com.velvetec.precheck.network.object.GetUserLocationResponse;
import com.velvetec.precheck.network.object.metric.CurrentPreCheckMetric;
import com.velvetec.precheck.network.object.metric.FullRequestConfigMetric;
import com.velvetec.precheck.network.object.metric.PerformanceMetric;
import com.velvetec.precheck.network.object.metric.PreviousPreCheckMetric;
import com.velvetec.precheck.network.object.metric.RequestConfigTimeInterval;
import com.velvetec.precheck.network.service.ServiceListener;
import com.velvetec.precheck.util.ConfigurationUtils;
import com.velvetec.precheck.util.LogHelper;
import com.velvetec.precheck.util.Utilities;
import com.velvetec.precheck.util.WeakContext;

import java.util.ArrayList;

public class VelveTecPreCheckClient implements IVelveTecPreCheckClient {

    private static final String TAG = "PreCheckSDK.Client";

    /**
     * Delivers results to the listener registered at the start of each check; every error except
     * the in-progress rejection is sent through here.
     */
    private final PreCheckOperatorAppInteractor mAppInteractor;
    /**
     * Built with mPerformanceMetric so the interactor writes into the same metric object this
     * class times and resets.
     */
    private final PreCheckClientInteractor mClientInteractor;

    /**
     * Guards against overlapping checks; set in check and cleared only when a check ends through
     * sendErrorMsg or sendUserLocationResponse.
     */
    private boolean mInProgress = false;
    /**
     * Counts user-state requests within one check, including retries; reset to 0 by
     * resetPerformanceMetrics and compared with the configured maximum in getUserState's error
     * path.
     */
    private int mRequestEngineAttemptCount = 0;
    /**
     * Not reset between checks, so a failure in one check is still recorded in the next
     * configuration request's precheck_err_code; set to 0 after a successful user-state response.
     */
    private int mPreviousErrorCode = 0;

    /**
     * current_precheck is replaced at each check start, while init_instance_ts is set once per
     * client.
     */
    private final PerformanceMetric mPerformanceMetric = new PerformanceMetric();

    /**
     * Fetched at each check start; quitting it on finish clears the singleton, so the next check
     * gets a new thread.
     */
    private VelveTecPreCheckHandlerThread mGcThreadHandler;

    // Server info
    private String mServiceUrl;
    /**
     * Sent with every configuration and user-state request, together with mSecretKey and
     * mServiceUrl.
     */
    private String mAKey;
    private String mSecretKey;

    /**
     * Create an instance of {@link IVelveTecPreCheckClient}. The provided context will be checked
     * for the location services dependency.
     *
     * @param context    The context of operator's app
     * @param serviceUrl The Server URL
     * @param apiKey     The API key
     * @param secretKey  The Secret key
     * @throws DependenciesNotFoundException If the location services dependency is not found
     */
    public VelveTecPreCheckClient(Context context, String serviceUrl, String apiKey, String secretKey) throws DependenciesNotFoundException {

        // Check dependency
        Utilities.checkLocationServicesDependency(context);

        // Taken before the dependency objects are created, so it marks when this client was
        // constructed.
        mPerformanceMetric.init_instance_ts = Utilities.getElapsedMillisecondsString();

        // The context is read back at each check and may come back null then, which ends the check
        // with 600.
        WeakContext.initializeWeakContext(context);

        mServiceUrl = serviceUrl;
        mAKey = apiKey;
        mSecretKey = secretKey;

        // Created after the metric's timestamp is set, because the interactor is handed the same
        // metric object.
        mClientInteractor = new PreCheckClientInteractorImpl(mPerformanceMetric);
        mAppInteractor = new PreCheckOperatorAppInteractorImpl();
    }

    @Override
    public void check(VelveTecPreCheckClientListener listener) {
        // A second call while a check runs gets 614 directly on its own listener and is not
        // registered, so the running check's listener is left untouched.
        LogHelper.d(TAG, "==== START ====");

        if (mInProgress) {
            // Another check is in progress
            LogHelper.w(TAG, "PreCheck is in progress.");
            listener.onError(614);
        } else {
            // Runs before mInProgress is set so the attempt counter and start timestamp belong to
            // this check.
            resetPerformanceMetrics();

            // Must come before any sendErrorMsg below, because that method quits this thread.
            mGcThreadHandler = VelveTecPreCheckHandlerThread.getInstance();

            // Set up status
            mInProgress = true;

            // Registered before the sanity checks so their error codes reach this listener.
            mAppInteractor.registerListener(listener);

            // Sanity check for serviceUrl and keys
            if (TextUtils.isEmpty(mServiceUrl) || TextUtils.isEmpty(mAKey) || TextUtils.isEmpty(mSecretKey)) {
                LogHelper.w(TAG, "Empty Service URL or Secret key.");
                sendErrorMsg(603);
                return;
            }

            // Removes only one trailing slash; the trimmed value is kept for later checks.
            if (mServiceUrl.endsWith("/")) {
                mServiceUrl = mServiceUrl.substring(0, mServiceUrl.length() - 1);
            }

            Context context = WeakContext.getContext();

            if (context == null) {
                LogHelper.w(TAG, "The context is null.");
                sendErrorMsg(600);
                return;
            }

            // Without these services the check ends with 616 before any configuration is read.
            if (!mClientInteractor.isGooglePlayServicesAvailable(context)) {
                LogHelper.w(TAG, "Google Play Services is unavailable.");
                sendErrorMsg(616);
                return;
            }

            // Read the stored config
            PreCheckClientConfig preCheckConfig = mClientInteractor.loadConfigurations();
            // A null here means nothing was stored yet or it was cleared after server error 14, so
            // the configuration is downloaded and the location step starts from its success
            // callback.
            if (preCheckConfig == null) {
                LogHelper.i(TAG, "There is no stored configuration. Start getting config from server");

                // Try to download the config from the server to resume precheck
                getConfiguration();
            } else {
                startCheckingLocation(preCheckConfig);
            }
        }
    }

    /**
     * Loads the metric that storePreviousPreCheckMetric saved after the last successful check, or
     * an empty one if none exists, so it is sent with this check.
     */
    private void resetPerformanceMetrics() {
        mPerformanceMetric.current_precheck = new CurrentPreCheckMetric();

        PreviousPreCheckMetric previousPreCheckMetric = mClientInteractor.loadPreviousPreCheckMetric();
        if (previousPreCheckMetric == null) {
            previousPreCheckMetric = new PreviousPreCheckMetric();
        }
        mPerformanceMetric.previous_precheck = previousPreCheckMetric;

        mRequestEngineAttemptCount = 0;

        mPerformanceMetric.current_precheck.start_ts = Utilities.getElapsedMillisecondsString();
    }

    // Request the configuration from the server
    private void getConfiguration() {

        // Timing of this configuration request, added to the metrics on every call
        final RequestConfigTimeInterval currentRequestConfigInterval = new RequestConfigTimeInterval();

        // Each configuration request gets its own listener and interval, which is already in the
        // metric list before the request is sent.
        ServiceListener<GetConfigurationResponse> listener = new ServiceListener<GetConfigurationResponse>() {
            @Override
            public void onSuccess(GetConfigurationResponse response) {

                final PreCheckClientConfig preCheckConfig = ConfigurationUtils.convert(response);
                // An unconvertible response ends the check with 662 before end_ts is stamped, so
                // that interval keeps only its start time.
                if (preCheckConfig == null) {
                    // Invalid configuration. Sent error.
                    LogHelper.d(TAG, "Invalid configuration response");
                    sendErrorMsg(662);
                    return;
                }

                LogHelper.d(TAG, response.toJson().toString());

                // Update the end time of this request
                currentRequestConfigInterval.end_ts = Utilities.getElapsedMillisecondsString();

                // Save the config
                mClientInteractor.storeConfigurations(response);

                startCheckingLocation(preCheckConfig);
            }

            @Override
            public void onError(int error) {
                // Update the end time of this request
                currentRequestConfigInterval.end_ts = Utilities.getElapsedMillisecondsString();

                // Spread this error to operator's app
                sendErrorMsg(error);
            }
        };


        // Each call appends an interval, so retry counts earlier requests in this check: the first
        // request records "0", a second one after server error 14 records "1".
        FullRequestConfigMetric request_config = mPerformanceMetric.current_precheck.configs;
        // Init the start ts value for this request
        currentRequestConfigInterval.start_ts = Utilities.getElapsedMillisecondsString();

        // Track the error code of previous call
        currentRequestConfigInterval.precheck_err_code = String.valueOf(mPreviousErrorCode);

        // Add the current request's config to 'requests' field
        if (request_config.requests == null) {
            request_config.requests = new ArrayList<RequestConfigTimeInterval>();
        }
        request_config.requests.add(currentRequestConfigInterval);

        // Track the number of retry
        request_config.retry = String.valueOf(request_config.requests.size() - 1);

        // Get the configurations
        mClientInteractor.getConfigurationsFromServer(mServiceUrl, mAKey, mSecretKey, 5000, listener);
    }

    private void startCheckingLocation(final PreCheckClientConfig preCheckConfig) {
        LogHelper.d(TAG, "==== Start checking location ====");

        // Check for Permissions and Location Services is enabled
        boolean isPermissionGrantedAndLocationServicesEnabled = mClientInteractor.isPermissionsGrantedAndLocationServicesEnabled();
        // Without permission the configuration decides between ending with 615 and going on with a
        // null location.
        if (!isPermissionGrantedAndLocationServicesEnabled) {
            LogHelper.w(TAG, "Permissions not granted or Location Services disabled");
            // If there is no Permission, check whether to return to App
            if (preCheckConfig.isNoPermissionsImmediateReturn()) {
                // Back to App with Permission error code
                sendErrorMsg(615);
            } else {
                // Continue without a location
                onReceiveLocation(null, preCheckConfig);
            }
        } else {
            // Both callbacks stamp geolocate.end_ts so the interval is closed whether or not a fix
            // arrives.
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationReceived(Location location) {
                    mPerformanceMetric.current_precheck.geolocate.end_ts = Utilities.getElapsedMillisecondsString();
                    onReceiveLocation(location, preCheckConfig);
                }

                @Override
                public void onNoLocation() {
                    mPerformanceMetric.current_precheck.geolocate.end_ts = Utilities.getElapsedMillisecondsString();
                    onReceiveLocation(null, preCheckConfig);
                }
            };

            // The location request and its start timestamp run on the handler thread, not the
            // caller's thread.
            mGcThreadHandler.doWork(() -> {
                mPerformanceMetric.current_precheck.geolocate.start_ts = Utilities.getElapsedMillisecondsString();
                mClientInteractor.requestCurrentLocation(preCheckConfig.getMaxScanningDurationInMillis(), preCheckConfig.getMaxLocationAgeInSeconds(), locationListener);
            });
        }
    }

    /**
     * The internet check comes after the location step, so an offline device still spends the scan
     * time before getting 602.
     */
    private void onReceiveLocation(Location location, final PreCheckClientConfig preCheckConfig) {
        // Check for internet connection
        if (!mClientInteractor.isConnectedToInternet()) {
            sendErrorMsg(602);
        } else {
            // Stays false here, so a fresh or missing location is sent as not cached.
            boolean needToCacheTheLatestLocation = false;

            // Try load cached location if the fresh location is not available
            if ((location == null) && preCheckConfig.shouldUseLastKnownLocation()) {

                mPerformanceMetric.current_precheck.check_cached_location.start_ts = Utilities.getElapsedMillisecondsString();

                location = mClientInteractor.loadCachedLocation(preCheckConfig.getAcceptedAgeForLastKnownLocationInSecond());

                mPerformanceMetric.current_precheck.check_cached_location.end_ts = Utilities.getElapsedMillisecondsString();

                // isCachedLocation is true only when the cache returned a location; a null from
                // the cache goes on as an unlocated request.
                getUserState(location, (location != null), preCheckConfig);
            } else {
                getUserState(location, needToCacheTheLatestLocation, preCheckConfig);
            }
        }
    }

    /**
     * A new request id is made on every call, so each retry has its own id and only the successful
     * one is saved in the previous-check metric.
     */
    private void getUserState(final Location location, final boolean isCachedLocation, final PreCheckClientConfig preCheckConfig) {
        final String requestId = mClientInteractor.generateRequestId();

        ServiceListener<GetUserLocationResponse> listener = new ServiceListener<GetUserLocationResponse>() {
            @Override
            public void onSuccess(GetUserLocationResponse response) {

                // A null response ends the check with 662 without changing mPreviousErrorCode.
                if (response == null) {
                    // Invalid response. Sent error.
                    LogHelper.d(TAG, "Invalid user location response");
                    sendErrorMsg(662);
                    return;
                }


                // Permissions are checked again after the response; if they are missing, immediate
                // return is off and the server gave neither a state nor a country code, the check
                // ends with 615.
                if (!mClientInteractor.isPermissionsGrantedAndLocationServicesEnabled()) {
                    if (!preCheckConfig.isNoPermissionsImmediateReturn()
                            && TextUtils.isEmpty(response.user_state_code)
                            && TextUtils.isEmpty(response.user_country_code)) {
                        // Without permissions the server could not resolve a state or country,
                        // so report the permission error.
                        mPreviousErrorCode = 615;
                        sendErrorMsg(615);
                        return;
                    }
                }

                // Cache the fresh location for later use when last known location is enabled
                if (preCheckConfig.shouldUseLastKnownLocation() && (location != null) && !isCachedLocation) {
                    mClientInteractor.cacheLocation(location);
                }

                // Preserve the value for last Request Engine call
                storePreviousPreCheckMetric(requestId);
                mPreviousErrorCode = 0;

                // Return the result back to operator app
                sendUserLocationResponse(response);
            }

            // The code is recorded before any branch so a configuration refetch below logs it as
            // precheck_err_code.
            @Override
            public void onError(int error) {
                // Mark the previous error code then send precheck metric
                mPreviousErrorCode = error;
                // Handle server error
                if (error == 14) {
                    // Clearing the stored configuration makes the refetch replace it; the attempt
                    // counter is not reset, so requests after the refetch count toward the same
                    // limit.
                    mClientInteractor.clearConfigurations();

                    getConfiguration();
                } else if (error == 2
                        || error == 5
                        || (error == 10)
                        || (error == 51)
                        || (error == 52)
                        || (error == 53)
                        || (mRequestEngineAttemptCount >= preCheckConfig.getMaxRetryAttempts())) {
                    // Got the result, send back to operator app
                    sendErrorMsg(error);
                } else {
                    // Doing retry
                    getUserState(location, isCachedLocation, preCheckConfig);
                }
            }
        };

        // Incremented before posting so both the retry metric and the limit check include this
        // attempt.
        mRequestEngineAttemptCount++;

        mGcThreadHandler.doWork(() -> {
            CurrentPreCheckMetric current_precheck = mPerformanceMetric.current_precheck;
            // Records earlier attempts only: the first request stores "0", the third stores "2".
            mPerformanceMetric.current_precheck.precheck_service.retry = String.valueOf(mRequestEngineAttemptCount - 1);

            FullRequestConfigMetric request_config = current_precheck.configs;
            // An empty configuration request list is set to null; a list with entries is left as
            // is.
            if (request_config.requests != null && request_config.requests.isEmpty()) {
                request_config.requests = null;
            }

            mClientInteractor.getUserState(location, isCachedLocation, requestId, preCheckConfig.getVersion(), mServiceUrl, mAKey, mSecretKey, preCheckConfig.getRequestTimeoutInMillis(), listener);

        });
    }

    /**
     * The stored value is read back by resetPerformanceMetrics at the next check.
     */
    private void storePreviousPreCheckMetric(final String reqId) {
        final PreviousPreCheckMetric previousPreCheckMetric = new PreviousPreCheckMetric();

        previousPreCheckMetric.req_id = reqId;

        // Holds elapsed milliseconds despite the variable's name, so both round-trip fields are in
        // milliseconds.
        long currentElapsedSeconds = Utilities.getElapsedMilliseconds();
        previousPreCheckMetric.end_ts = String.valueOf(currentElapsedSeconds);
        previousPreCheckMetric.service_end_ts = String.valueOf(currentElapsedSeconds);

        // With start_ts "1000" and now 4500, round_trip_ms becomes "3500"; if either start stamp
        // fails to parse, both round-trip fields stay unset but the metric is still stored.
        try {
            long startTs = Long.parseLong(mPerformanceMetric.current_precheck.start_ts);
            long startRequestEngineTs = Long.parseLong(mPerformanceMetric.current_precheck.precheck_service.start_ts);

            previousPreCheckMetric.service_round_trip_ms = String.valueOf(currentElapsedSeconds - startRequestEngineTs);
            previousPreCheckMetric.round_trip_ms = String.valueOf(currentElapsedSeconds - startTs);
        } catch (Exception e) {
            // ignore
        }

        mClientInteractor.storePreviousPrecheckMetric(previousPreCheckMetric);
    }

    /**
     * Clears mInProgress and stops the thread before telling the app, so a check started from the
     * callback is not rejected with 614.
     */
    private void sendErrorMsg(int error) {
        mInProgress = false;
        mGcThreadHandler.quit();

        // Server codes are mapped to client codes here, so retry decisions above use server codes
        // while the app receives client codes.
        error = translateServerError(error);

        mAppInteractor.sendError(error);
    }

    /**
     * Ends a successful check the same way sendErrorMsg ends a failed one, so a new check can
     * start.
     */
    private void sendUserLocationResponse(GetUserLocationResponse response) {
        mInProgress = false;
        mGcThreadHandler.quit();

        mAppInteractor.sendLocationResponse(response);
    }

    /**
     * Unlisted codes pass through unchanged: 51 becomes 660 and 99 becomes 603, while 602 or 615
     * reach the app as they are.
     */
    private int translateServerError(int error) {
        int clientError = error;

        switch (error) {
            case 2:
                clientError = 607;
                break;
            case 5:
            case 99:
                clientError = 603;
                break;
            case 10:
                clientError = 604;
                break;
            case 51:
                clientError = 660;
                break;
            case 52:
                clientError = 661;
                break;
            case 53:
                clientError = 663;
                break;
        }

        return clientError;
    }
}
