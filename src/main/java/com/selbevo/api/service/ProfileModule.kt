/*
 * Declares the Retrofit calls behind the profile area: account details, password and account
 * deletion, payments and withdrawals, promocodes, products and addresses, referrals, document and
 * KYC uploads, bank details, passbook history and location licence checks. Each suspend function
 * maps to one HTTP request at an absolute URL. The converter reads each response into the declared
 * model, or for several calls into a raw JsonElement that the caller must parse by field name. The
 * pre-signed-url calls return untyped JSON, while uploadDoc PUTs bytes to whatever full URL it is
 * given. Apart from uploadDoc, error statuses are thrown as exceptions rather than returned.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResCity
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.api.model.sign_up.response.ResGeoLicense
import com.selbevo.api.model.sign_up.response.ResGeoLocation
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileModule {
    @GET("https://backend.example/api/auth/user/profile/v2")
    suspend fun getProfileInfo(): ResProfile

    @GET("https://backend.example/api/auth/user/profile-statistics/v1")
    suspend fun getProfileStatistics(): ResProfile

    @GET("https://backend.example/api/auth/user/profile/states/v1")
    suspend fun getStates(): ResStates

    /**
     * The Kotlin argument named limit is sent as the nStateId query value; for example
     * getCity("12") requests the cities endpoint with ?nStateId=12.
     */
    @GET("https://backend.example/api/auth/user/profile/cities/v1")
    suspend fun getCity(@Query("nStateId") limit: String): ResCity

    /**
     * Shares this PUT URL with updateProfilePicUrl, which sends a raw RequestBody instead of a
     * ReqEditProfile.
     */
    @PUT("https://backend.example/api/auth/user/profile/v1")
    suspend fun saveProfile(@Body reqEditProfile: ReqEditProfile): ResProfile

    @POST("https://backend.example/api/auth/user/auth/change-password/v3")
    suspend fun changePassword(@Body changePasswordModel: ChangePasswordModel): BaseResponse

    @GET("https://backend.example/api/auth/user/delete-account-reason/v1")
    suspend fun getDeleteAccReasons(): ResDeleteAccReasons

    @HTTP(method = "DELETE", path = "https://backend.example/api/auth/user/auth/delete-account/v1", hasBody = true)
    suspend fun deleteAccount(@Body payload: RequestBody): BaseResponse

    @GET("https://backend.example/api/payment/user/payment-option/list/v2")
    suspend fun getPaymentOptions(): ResPaymentOptions

    @GET("https://backend.example/api/payment/user/payout-option/list/v2")
    suspend fun getPayoutOptions(): ResPayoutOptions

    /**
     * Returns an untyped JsonElement, so the caller has to pick the fields it needs out of the
     * JSON by name.
     */
    @POST("https://backend.example/api/payment/user/payment/create/v2")
    suspend fun depositMoney(@Body reqDepositMoney: ReqDepositMoney): JsonElement

    /**
     * getDepositWithdrawValidation and getFixDeposit call the same setting/{type} endpoint and
     * differ only in the model that the JSON is read into. The type string selects the setting, in
     * the same way that PrivateLeague is fixed in the URL of getPrivateLeagueValidation.
     */
    @GET("https://backend.example/api/gaming/user/setting/{type}/v2")
    suspend fun getDepositWithdrawValidation(@Path("type") type: String): ResDepositValidation

    @GET("https://backend.example/api/gaming/user/setting/{type}/v2")
    suspend fun getFixDeposit(@Path("type") type: String): ResFixDepositValidation

    /**
     * The payout option id goes into the path and the ReqWithdrawAmount fields go into the JSON
     * body, so one request carries both.
     */
    @POST("https://backend.example/api/payment/user/withdraw/{payoutOptionId}/v3")
    suspend fun withdrawAmount(
        @Path("payoutOptionId") payoutOptionId: String,
        @Body reqWithdrawAmount: ReqWithdrawAmount
    ): BaseResponse

    @GET("https://backend.example/api/gaming/user/promocode/list/v2")
    suspend fun getDepositPromocodes(): ResPromocodes

    /**
     * Retrofit URL-encodes path values, so an id that contains a slash is sent as %2F and stays a
     * single segment.
     */
    @GET("https://backend.example/api/gaming/user/promocode/match/list/{MATCH_LEAGUE_ID}/v2")
    suspend fun getMatchPromocodes(@Path("MATCH_LEAGUE_ID")matchLeagueId:String): ResPromocodes

    /**
     * Both promocode checks return ResCheckPromocode. Only the endpoint differs between the match
     * check and the deposit check.
     */
    @POST("https://backend.example/api/gaming/user/promocode/match/check/v1")
    suspend fun checkMatchPromocode(@Body payload : RequestBody): ResCheckPromocode

    @POST("https://backend.example/api/gaming/user/promocode/check/v1")
    suspend fun checkDepositPromocode(@Body payload : RequestBody): ResCheckPromocode

    @GET("https://backend.example/api/gaming/user/leadership-board/v2")
    suspend fun getLeaderShipBoard(): ResLeaderShipBoard

    @POST("https://backend.example/api/gaming/user/orders/address/add/v1")
    suspend fun addAddress(@Body reqAddAddress: ReqAddAddress): ResAddAddress

    @GET("https://backend.example/api/gaming/user/address/v1")
    suspend fun getAddress(): ResAddAddress

    @POST("https://backend.example/api/gaming/user/order/add/v1")
    suspend fun placeOrder(@Body reqPlaceOrder: ReqPlaceOrder): BaseResponse

    @GET("https://backend.example/api/gaming/user/product/list/v1")
    suspend fun getMarketList(): MarketItemRes

    @GET("https://backend.example/api/gaming/user/product/{id}/v1")
    suspend fun getMarketItemDetail(@Path("id")id:String): MarketItemDetailRes

    @POST("https://backend.example/api/auth/user/remind-refer-user/v1")
    suspend fun reminderReferUser(@Body payload : RequestBody):BaseResponse

    @GET("https://backend.example/api/auth/user/referred-list/v1")
    suspend fun getReferList(): ResReferral

    @GET("https://backend.example/api/gaming/user/rule/current-refer-rule/v1")
    suspend fun getCurrentRefer(): ResCurrentReferral

    @POST("https://backend.example/api/auth/user/profile/pre-signed-url/v1")
    suspend fun getUrlToUploadProfilePic(@Body payload : RequestBody): JsonElement

    @Headers("NoAuth: true")
    @PUT
    suspend fun uploadDoc(
        @Url url : String,
        @Body docBinary : RequestBody
    ):Response<JsonElement>

    @PUT("https://backend.example/api/auth/user/profile/v1")
    suspend fun updateProfilePicUrl(@Body payload : RequestBody):JsonElement

    /**
     * The docType path segment selects which pre-signed-url endpoint variant is called. The result
     * is raw JSON.
     */
    @POST("https://backend.example/api/user-info/user/pre-signed-url/{docType}/v1")
    suspend fun getUrlToUploadDoc(@Path("docType") type: String,@Body payload : RequestBody): JsonElement

    @POST("https://backend.example/api/user-info/user/kyc/add/v2")
    suspend fun updateKycUrl(@Body payload : RequestBody): ResKYCDetail

    @POST("https://backend.example/api/user-info/user/kyc/aadhaar-send-otp/v1")
    suspend fun sendAadharOTP(@Body payload : RequestBody): BaseResponse

    @GET("https://backend.example/api/user-info/user/kyc/v2")
    suspend fun getKYCDocDetails(): ResKYCDetail

    /**
     * Reads the same kyc/v2 URL as getKYCDocDetails but converts the reply into a different model,
     * so calling both makes two requests.
     */
    @GET("https://backend.example/api/user-info/user/kyc/v2")
    suspend fun sumSubStatus(): SumSubKycRes

    /**
     * A POST with no body parameter, for which Retrofit sends an empty request body.
     */
    @POST("https://backend.example/api/user-info/user/kyc-accesstoken/v1")
    suspend fun getSumSubKycToken() : SumSubKycToken

    @POST("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun addBankDetails(@Body reqAddBankDetails: ReqAddBankDetails): ResBankDetails

    /**
     * Builds a paged query; for example getBankNames(0, 20, "abc") sends
     * start=0&limit=20&search=abc. The search value is held by the Kotlin parameter named type.
     */
    @GET("https://backend.example/api/user-info/user/bank/v1")
    suspend fun getBankNames(@Query("start") start: Int,@Query("limit") limit: Int,@Query("search") type: String): ResBankNames


    @GET("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun getBankDetails(): ResBankDetails

    /**
     * Uses the same URL and ReqAddBankDetails body as addBankDetails but with PUT, so only the
     * verb separates an edit from an add.
     */
    @PUT("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun editBankDetails(@Body reqAddBankDetails: ReqAddBankDetails): ResBankDetails

    /**
     * The id is nullable in the signature, but a null path value makes Retrofit throw
     * IllegalArgumentException before the request is built.
     */
    @GET("https://backend.example/api/payment/user/withdraw/cancel/{WITHDRAW_ID}/v2")
    suspend fun cancelTransaction(@Path("WITHDRAW_ID")id: String?): BaseResponse

    @GET("https://backend.example/api/payment/user/deposit-status/{id}/v1")
    suspend fun checkDepositAmount(@Path("id")id: String): ResCheckDepositStatus

    @GET("https://backend.example/api/payment/user/withdraw-request/v2")
    suspend fun getPendingWithdrawals(): ResPendingWithdrawal

    @GET("https://backend.example/api/payment/user/deposit/pending/v1")
    suspend fun getPendingDeposit(): PendingDepositResponse

    /**
     * Retrofit leaves null query values out of the URL, so a null type, start or end omits that
     * parameter. For example, limit 20, offset 40 and nulls for the rest send only
     * nLimit=20&nOffset=40. The dates are Long values written as decimal digits.
     */
    @GET("https://backend.example/api/gaming/user/passbook/list/v1")
    suspend fun getMyPassbook(
        @Query("nLimit")limit:Int,
        @Query("nOffset")offset:Int,
        @Query("eType")type:String?,
        @Query("dStartDate")start:Long?,
        @Query("dEndDate")end:Long?,
    ):TransactionResponseModel

    /**
     * POSTs a raw body and reads the reply as ResGeoLocation, while the GET on this same URL
     * returns ResGeoLicense.
     */
    @POST("https://backend.example/api/gaming/user/velvetec-license/v1")
    suspend fun decryptVelveTecLicense(@Body payload : RequestBody):ResGeoLocation

    @GET("https://backend.example/api/gaming/user/velvetec-license/v1")
    suspend fun getVelveTecLicense():ResGeoLicense

    /**
     * Has no body parameter, so Retrofit sends an empty POST body, and only the id path segment
     * tells the calls apart.
     */
    @POST("https://backend.example/api/statics/user/banner/log/{id}/v1")
    suspend fun bannerLog(@Path("id")id:String):BaseResponse

}
