/*
 * Calls the Google Play services reCAPTCHA client for the given activity. init stores the returned
 * RecaptchaHandle in handle. execute and close need that handle and report a failure at once while
 * it is still null, so init has to succeed first. Every task listener is registered with the
 * activity, which ties it to that activity's lifecycle. Failures from all three calls go through
 * handleFailure, which turns them into a message for the user.
 */
package com.selbevo.recaptcha

import android.app.Activity
import com.selbevo.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle

  class CaptchaHelperImpl(val activity: Activity) : CaptchaHelper {

      override var handle: RecaptchaHandle? = null

      override fun init(onSuccess:(() -> Unit)?, onFailure: ((String) -> Unit)?) {
            val taskInit = Recaptcha.getClient(activity)
                .init("YOUR_RECAPTCHA_SITE_KEY")
            taskInit.addOnSuccessListener(activity) {
                handle = it
                onSuccess?.invoke()

            }.addOnFailureListener(activity) { e ->
                handleFailure(onFailure, e)
            }
        }

      /**
       * An ApiException passes on its status message, or the generic error string if that message
       * is null. Any other exception gets the generic string.
       */
      private fun handleFailure(function: ((String) -> Unit)?, e: Exception) {
          if (e is ApiException) {
              val apiException = e as ApiException
              function?.invoke(
                  apiException.status.statusMessage
                      ?: activity.getString(R.string.something_went_wrong)
              )
          } else {
              function?.invoke(activity.getString(R.string.something_went_wrong))
          }
      }

      override fun execute(onSuccess: ((String?) -> Unit)?, onFailure: ((String) -> Unit)?) {
          if (handle == null) {
              onFailure?.invoke(activity.getString(R.string.something_went_wrong))
              return
          }

          val task = Recaptcha.getClient(activity)
              .execute(handle!!, RecaptchaAction(RecaptchaActionType("login")))
          task.addOnSuccessListener(activity) {
              val userResponseToken = it.tokenResult
              // When the token is empty, neither callback is called.
              if (userResponseToken.isNotEmpty()) {
                  onSuccess?.invoke(userResponseToken)
              }
          }.addOnFailureListener(activity) { e ->
              handleFailure(onFailure, e)
          }
      }

      override fun close(onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?) {
          if (handle == null) {
              onFailure?.invoke(activity.getString(R.string.something_went_wrong))
              return
          }
          // Releasing the handle does not clear the handle field, so it keeps its old value after
          // close.
          val task = Recaptcha.getClient(activity).close(handle!!)
          task.addOnSuccessListener(activity) {
              onSuccess?.invoke()
          }
              .addOnFailureListener(activity) { e ->
                  handleFailure(onFailure, e)
              }
      }
  }
