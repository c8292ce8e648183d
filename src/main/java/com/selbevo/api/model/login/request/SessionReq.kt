/*
 * Session-start payload that Gson writes as JSON, made of location, app version and device token
 * strings plus a nested device description under oDeviceInfo. Both classes are immutable data
 * classes with all-nullable values. The nested class can also be built through a companion invoke
 * that takes differently named arguments.
 */
package com.selbevo.api.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * The field: target is needed because an annotation on a constructor val goes to the parameter by
 * default, and Gson reads field annotations.
 */
data class SessionReq(

	@field:SerializedName("sLatitude")
	val sLatitude: String?,

	@field:SerializedName("sLongitude")
	val sLongitude: String?,

	@field:SerializedName("sVersion")
	val sVersion: String?,

	@field:SerializedName("sDeviceToken")
	val sDeviceToken: String?,

	@field:SerializedName("oDeviceInfo")
	val sDeviceInfo: SdeviceInfo?

) {
	/**
	 * Every device value, RAM and battery included, is carried as a string.
	 */
	data class SdeviceInfo(

		@field:SerializedName("sBatteryLevel")
		val sBatteryLevel: String?,

		@field:SerializedName("sBatteryState")
		val sBatteryState: String?,

		@field:SerializedName("sDeviceModel")
		val sDeviceModel: String?,

		@field:SerializedName("sDeviceName")
		val sDeviceName: String?,

		@field:SerializedName("sLocalizedModel")
		val sLocalizedModel: String?,

		@field:SerializedName("sOsName")
		val sOsName: String?,

		@field:SerializedName("sOsVersion")
		val sOsVersion: String?,

		@field:SerializedName("sProcessor")
		val sProcessor: String?,

		@field:SerializedName("sRam")
		val sRam: String?,

		@field:SerializedName("sAvailRam")
		val sAvailRam: String?,

		@field:SerializedName("sScreenResolution")
		val sScreenResolution: String?
	) {
		// AndroidDeviceInfo builds it with these argument names. A secondary constructor would clash
		// with the primary one on the JVM (eleven Strings each), so this is the companion's invoke.
		companion object {
			/**
			 * Its argument names set it apart from the primary constructor, whose order it keeps,
			 * so usedRam lands in sRam and totalAvailableRam in sAvailRam.
			 */
			operator fun invoke(
				batteryLevel: String?, batteryStatus: String?, deviceModel: String?, deviceName: String?,
				deviceLocalizeName: String?, deviceOs: String?, deviceOsVersion: String?, cpu: String?,
				usedRam: String?, totalAvailableRam: String?, screenResolution: String?
			) = SdeviceInfo(
				sBatteryLevel = batteryLevel, sBatteryState = batteryStatus, sDeviceModel = deviceModel,
				sDeviceName = deviceName, sLocalizedModel = deviceLocalizeName, sOsName = deviceOs,
				sOsVersion = deviceOsVersion, sProcessor = cpu, sRam = usedRam, sAvailRam = totalAvailableRam,
				sScreenResolution = screenResolution
			)
		}
	}
}
