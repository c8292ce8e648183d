package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import java.io.Serializable

/**
 * Reply of a deposit status check; only message and status are read.
 */
class ResCheckDepositStatus : BaseResponse(), Serializable
