/*
 * Stand-in for the device's Firebase Dynamic Links service (part of Google Play services), as Robolectric sees the
 * device: a shadow of FirebaseDynamicLinks.getInstance() (registered in robolectric.properties) that hands out a
 * client answering as the service does for an app link that is not a dynamic link: no pending dynamic link, so the
 * app reads the link's own data. Building links is the service's too and is not offered here.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseDynamicLinks.class)
public class ShadowFirebaseDynamicLinks {

    private static final FirebaseDynamicLinks SERVICE = new FirebaseDynamicLinks() {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Uri uri) {
            return Tasks.forResult(null);
        }

        @Override
        public DynamicLink.Builder createDynamicLink() {
            throw new UnsupportedOperationException("The Dynamic Links service builds no links here");
        }
    };

    @Implementation
    protected static FirebaseDynamicLinks getInstance() {
        return SERVICE;
    }
}
