/*
 * Stand-in for Google Play services location, a device service that does not exist under Robolectric.
 * The device reports the location given by the system property "device.location" ("lat,lng[,accuracy]");
 * without it, the device has no location fix.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    private long interval;
    private long fastestInterval;
    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return interval; }

    public LocationRequest setInterval(long interval) { this.interval = interval; return this; }

    public long getFastestInterval() { return fastestInterval; }

    public LocationRequest setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; return this; }

    public int getPriority() { return priority; }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(long intervalMillis) {
            request.interval = intervalMillis;
        }

        public Builder(int priority, long intervalMillis) {
            this(intervalMillis);
            request.priority = priority;
        }

        public Builder setPriority(int priority) { request.priority = priority; return this; }

        public Builder setMinUpdateIntervalMillis(long millis) { request.fastestInterval = millis; return this; }

        /**
         * This setter and the next two ignore their argument in this stub, unlike the Play
         * services library, where duration, minimum distance and maximum updates are kept and
         * limit the updates delivered.
         */
        public Builder setDurationMillis(long millis) { return this; }

        public Builder setMinUpdateDistanceMeters(float meters) { return this; }

        public Builder setMaxUpdates(int maxUpdates) { return this; }

        public LocationRequest build() { return request; }
    }
}
