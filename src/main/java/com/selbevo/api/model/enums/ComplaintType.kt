package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R

/**
 * Sent by name ("eType"); type is the label shown for it.
 */
enum class ComplaintType(@StringRes val type: Int) {
    KYC(R.string.complaint_type_kyc),
    PAYMENT(R.string.complaint_type_payment),
    MATCH(R.string.complaint_type_match),
    OTHER(R.string.complaint_type_other)
}
