/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves.
 * Plain stand-in: nothing is sent anywhere and no link is ever resolved.
 * SingularLinkHandler would receive a resolved link; the stand-in never calls it.
 */
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
