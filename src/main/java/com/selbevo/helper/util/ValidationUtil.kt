/*
 * Form-input checks: each extension compiles a regular expression and reports whether the whole
 * string matches it, except the one-time-code check, which compares the string's length with the
 * bounds in ValidationUtil. The plain functions at the end forward to the extensions for callers
 * that pass the text as an argument.
 */
package com.selbevo.helper.util

import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.isPasswordValid(): Boolean {
    // Lookaheads demand an uppercase letter, a lowercase letter, a digit and one listed symbol,
    // with no whitespace anywhere, and the tail needs eight or more characters; "Abcdef1!" passes,
    // while "abcdef1!" fails for lack of an uppercase letter.
    val passwordPattern =
        "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&<>*~:`-])(?=^\\S+$).{8,}$"
    val pat: Pattern = Pattern.compile(passwordPattern)
    val matcher: Matcher = pat.matcher(this)
    return matcher.matches()
}

fun String.isValidOTP(): Boolean {
    // Only the length is tested, so any string of four to six characters passes.
    return this.length in ValidationUtil.otpMinLength..ValidationUtil.otpMaxLength
}

fun String.isEmailValid(): Boolean {
    val emailPattern =
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    val pattern: Pattern = Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidAadhar(): Boolean {
    val aadharPattern = "^[2-9]{1}[0-9]{11}$"
    val pattern: Pattern = Pattern.compile(aadharPattern, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidTeamName(): Boolean {
    // The && intersection with non-whitespace leaves only letters and digits, one to ten of them.
    val teamNamePattern = "^[a-zA-Z0-9&&[\\S]]{1,10}$"
    val pattern: Pattern = Pattern.compile(teamNamePattern, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isMobileValid(): Boolean {
    // Exactly ten characters drawn from digits and "+", so "+919876543210", at thirteen
    // characters, fails.
    val mobileMobile = "^[+0-9]{10}$"
    val pattern: Pattern = Pattern.compile(mobileMobile, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidPinCode(): Boolean {
    val pinCodePattern = "^[1-9]{1}[0-9]{5}$"
    val pattern: Pattern = Pattern.compile(pinCodePattern, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isUserNameValid(): Boolean {
    // matches() needs a full match, so this unanchored pattern still means three to fifteen
    // letters or digits overall.
    val pattern: Pattern = Pattern.compile("[0-9a-zA-Z]{3,15}", Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidPan(): Boolean {
    // CASE_INSENSITIVE lets lowercase pass too, so "abcde1234f" is accepted like "ABCDE1234F".
    val panPattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    val pattern: Pattern = Pattern.compile(panPattern, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidIFSC(): Boolean {
    val pin = "^[A-Z]{4}0[A-Z0-9]{6}$"
    val pattern: Pattern = Pattern.compile(pin, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isValidAccNo(): Boolean {
    val pin = "^[0-9]{9,18}$"
    val pattern: Pattern = Pattern.compile(pin, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * Limits shared by the validation functions above.
 */
object ValidationUtil {
    /** Fewest digits a one-time code may have. */
    const val otpMinLength = 4

    /** Most digits a one-time code may have; the codes the backend sends have six. */
    const val otpMaxLength = 6
}

// Forms that take the text as an argument, as EditTextLayout and some screens call them.
@JvmName("isPasswordValidOf") fun isPasswordValid(text: String) = text.isPasswordValid()
/**
 * The extension and the plain function both compile to a static method taking one String, so each
 * needs its own JVM name to avoid a clash.
 */
@JvmName("isValidOTPOf") fun isValidOTP(text: String) = text.isValidOTP()
@JvmName("isEmailValidOf") fun isEmailValid(text: String) = text.isEmailValid()
@JvmName("isValidTeamNameOf") fun isValidTeamName(text: String) = text.isValidTeamName()
@JvmName("isMobileValidOf") fun isMobileValid(text: String) = text.isMobileValid()
@JvmName("isValidPinCodeOf") fun isValidPinCode(text: String) = text.isValidPinCode()
@JvmName("isUserNameValidOf") fun isUserNameValid(text: String) = text.isUserNameValid()
@JvmName("isValidIFSCOf") fun isValidIFSC(text: String) = text.isValidIFSC()
@JvmName("isValidAccNoOf") fun isValidAccNo(text: String) = text.isValidAccNo()
