package com.selbevo.main.dashboard.profile.activity

/**
 * The languages the app offers, by their locale language codes.
 */
enum class SupportedLanguages(val langCode: String) {
    English("en"),
    Arabic("ar"),
    Bengali("bn")
}
