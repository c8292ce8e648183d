/*
 * Stand-in for the Amazon Pay silent-pay SDK (amazonpay.silentpay), a billing SDK that no registry
 * here serves. Plain stand-in: nothing is charged; fromIntent() only reads what is already in the
 * Intent (under the EXTRA_* keys below) and gives null when nothing is there, i.e. unpaid.
 * APayError is an error reported by the payment flow.
 */
package amazonpay.silentpay;

import android.content.Intent;

import com.amazon.identity.auth.device.AuthError;

public class APayError extends Exception {

    public static final String EXTRA_ERROR_TYPE = "amazonpay.silentpay.ERROR_TYPE";
    public static final String EXTRA_ERROR_MESSAGE = "amazonpay.silentpay.ERROR_MESSAGE";

    public enum ErrorType {
        AUTH_ERROR, PAYMENT_ERROR, NETWORK_ERROR, UNKNOWN
    }

    private final ErrorType errorType;
    private final AuthError authError;

    public APayError(ErrorType errorType, String message, AuthError authError) {
        super(message);
        this.errorType = errorType;
        this.authError = authError;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /** For AUTH_ERROR: the sign-in error behind it. */
    public AuthError getAuthError() {
        return authError;
    }

    public static APayError fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_TYPE)) {
            return null;
        }
        ErrorType type;
        try {
            type = ErrorType.valueOf(intent.getStringExtra(EXTRA_ERROR_TYPE));
        } catch (RuntimeException e) {
            type = ErrorType.UNKNOWN;
        }
        String message = intent.getStringExtra(EXTRA_ERROR_MESSAGE);
        AuthError authError = type == ErrorType.AUTH_ERROR
                ? new AuthError(message, AuthError.ErrorType.ERROR_AUTHORIZATION)
                : null;
        return new APayError(type, message, authError);
    }
}
