/*
 * Stand-in for the device's Firebase Cloud Messaging registration (part of Google Play services), as Robolectric
 * sees the device: a shadow of FirebaseMessaging.getToken() (registered in robolectric.properties) that answers with
 * this device's registration token, as the service would once the device is registered. The rest of
 * FirebaseMessaging stays the library's own.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    /** The registration token the service gave this device. */
    public static final String TOKEN = "fcm-registration-token-of-this-device";

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
