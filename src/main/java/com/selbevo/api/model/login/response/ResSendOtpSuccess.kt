/*
 * Typed response for the OTP request that adds no fields to BaseResponse.
 */
package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse

class ResSendOtpSuccess : BaseResponse()
