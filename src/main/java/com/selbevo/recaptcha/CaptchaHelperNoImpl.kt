/*
 * Does no reCAPTCHA work at all: every method reports success right away and never calls
 * onFailure. handle stays null, and execute hands null to onSuccess as the token.
 */
package com.selbevo.recaptcha

import com.google.android.gms.recaptcha.RecaptchaHandle

class CaptchaHelperNoImpl: CaptchaHelper{
    override var handle: RecaptchaHandle?= null

    override fun init(onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?) {
        onSuccess?.invoke()
    }

    override fun execute(onSuccess: ((String?) -> Unit)?, onFailure: ((String) -> Unit)?) {
        onSuccess?.invoke(null)
    }

    override fun close(onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?) {
        onSuccess?.invoke()
    }
}
