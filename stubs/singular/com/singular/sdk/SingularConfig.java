/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves.
 * Plain stand-in: nothing is sent anywhere and no link is ever resolved.
 * SingularConfig holds the settings passed to Singular.init.
 */
package com.singular.sdk;

import android.content.Intent;

public class SingularConfig {

    public final String apiKey;
    public final String secret;
    public long sessionTimeoutSec = 60;
    public Intent linkIntent;
    public SingularLinkHandler linkHandler;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withSessionTimeoutInSec(long timeout) {
        this.sessionTimeoutSec = timeout;
        return this;
    }

    public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
        this.linkIntent = intent;
        this.linkHandler = handler;
        return this;
    }
}
