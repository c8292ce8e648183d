/*
 * Stand-in for the Amazon Pay silent-pay SDK (amazonpay.silentpay), a billing SDK that no registry
 * here serves. Plain stand-in: nothing is charged; fromIntent() only reads what is already in the
 * Intent (under the EXTRA_* keys below) and gives null when nothing is there, i.e. unpaid.
 * ProcessChargeResponse is the result of a charge; with no response in the Intent there was no payment.
 */
package amazonpay.silentpay;

import android.content.Intent;

public class ProcessChargeResponse {

    public static final String EXTRA_TRANSACTION_ID = "amazonpay.silentpay.TRANSACTION_ID";
    public static final String EXTRA_TRANSACTION_STATUS = "amazonpay.silentpay.TRANSACTION_STATUS";

    private final String transactionId;
    private final String transactionStatus;

    public ProcessChargeResponse(String transactionId, String transactionStatus) {
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public static ProcessChargeResponse fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TRANSACTION_ID)) {
            return null;
        }
        return new ProcessChargeResponse(intent.getStringExtra(EXTRA_TRANSACTION_ID), intent.getStringExtra(EXTRA_TRANSACTION_STATUS));
    }
}
