package com.selbevo.api.model.enums

/**
 * Which amount limits to fetch; value is the {type} path segment of the setting endpoint.
 */
enum class PaymentValidationType(val value: String) {
    WITHDRAWAL("WITHDRAW"),
    DEPOSIT("DEPOSIT"),
    FIX_DEPOSIT("FIX_DEPOSIT")
}
