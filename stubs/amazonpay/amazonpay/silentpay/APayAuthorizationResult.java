/*
 * Stand-in for the Amazon Pay silent-pay SDK (amazonpay.silentpay), a billing SDK that no registry
 * here serves. Plain stand-in: nothing is charged; fromIntent() only reads what is already in the
 * Intent (under the EXTRA_* keys below) and gives null when nothing is there, i.e. unpaid.
 * APayAuthorizationResult is the result of the sign-in step of the payment flow.
 */
package amazonpay.silentpay;

import android.content.Intent;

public class APayAuthorizationResult {

    public static final String EXTRA_AUTH_STATUS = "amazonpay.silentpay.AUTH_STATUS";
    public static final String EXTRA_AUTH_CODE = "amazonpay.silentpay.AUTH_CODE";

    private final String status;
    private final String authCode;

    public APayAuthorizationResult(String status, String authCode) {
        this.status = status;
        this.authCode = authCode;
    }

    public String getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    public static APayAuthorizationResult fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_AUTH_STATUS)) {
            return null;
        }
        return new APayAuthorizationResult(intent.getStringExtra(EXTRA_AUTH_STATUS), intent.getStringExtra(EXTRA_AUTH_CODE));
    }
}
