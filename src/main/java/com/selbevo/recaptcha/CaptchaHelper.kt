/*
 * Declares a reCAPTCHA wrapper in which init obtains a handle, execute uses it to fetch a token,
 * and close releases it. All results come back through optional callbacks.
 */
package com.selbevo.recaptcha

import com.google.android.gms.recaptcha.RecaptchaHandle

   interface CaptchaHelper {
       var handle: RecaptchaHandle?
       fun init(onSuccess:(() -> Unit)? = null, onFailure: ((String) -> Unit)? = null)
       fun execute(onSuccess: ((String?) -> Unit)? = null, onFailure: ((String) -> Unit)? = null)
       fun close(onSuccess: (() -> Unit)? = null, onFailure: ((String) -> Unit)? = null)
   }
