package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R
import com.google.gson.annotations.SerializedName

/**
 * "eCashbackType"; labelRes is the offer text, filled with the amount and the minimum team count.
 */
enum class CashbackType(@StringRes val labelRes: Int) {
    @SerializedName("C")
    Cash(R.string.cashback_cash)
}
