/*
 * Carries match data as an untyped Gson JsonObject inside a serializable response.
 */
package com.selbevo.api.model.pointsdata.matchdata

import com.selbevo.api.model.BaseResponse
import com.google.gson.JsonObject

import java.io.Serializable

class MatchDataResModel(val data: JsonObject) : BaseResponse(), Serializable
