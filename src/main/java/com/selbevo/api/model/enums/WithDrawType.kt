package com.selbevo.api.model.enums

/**
 * Payout method; value is the "eKey" of a ResPayoutOptions entry.
 */
enum class WithDrawType(val value: String) {
    Xtgpay("XTGPAY"),
    Bank("BANK"),
    Amazon("AMAZON")
}
