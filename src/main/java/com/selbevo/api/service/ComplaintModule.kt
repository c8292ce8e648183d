/*
 * Declares Retrofit suspend calls for two complaint groups: one that lists, adds and attaches
 * images to complaints, and one under a separate path that lists, fetches by id and creates them.
 * Each fixed endpoint carries an absolute URL, so Retrofit uses it in place of any base URL. To
 * attach an image, a caller first posts to the pre-signed-url endpoint and then passes an upload
 * address to uploadComplaintImageOnUrl.
 */
package com.selbevo.api.service

import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.api.model.more.response.ResComplaintList
import com.selbevo.api.model.more.response.ResFdComplaintList
import com.selbevo.api.model.more.response.ResGetImagePath
import com.selbevo.api.model.more.response.request.ReqAddComplaint

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ComplaintModule {

    /**
     * nLimit and nOffset go out as query values exactly as passed, and getFdComplaintList pages
     * the same way.
     */
    @GET("https://api.sportsbackend.example/api/administrator/user/complaint/list/v1")
    suspend fun getComplaintList(
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResComplaintList

    @POST("https://api.sportsbackend.example/api/administrator/user/complaint/v1")
    suspend fun addComplaint(@Body payload: ReqAddComplaint): ResAddComplaint

    @POST("https://api.sportsbackend.example/api/administrator/user/complaint/pre-signed-url/v1")
    suspend fun getUrlToUploadComplaintImage(@Body body: RequestBody): ResGetImagePath

    @Headers("NoAuth: true")
    @PUT
    suspend fun uploadComplaintImageOnUrl(
        @Url url: String?,
        @Body image: RequestBody?
    ): Boolean


    @GET("https://api.sportsbackend.example/api/administrator/user/fresh-desk/list/v1")
    suspend fun getFdComplaintList(
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResFdComplaintList

    @GET("https://api.sportsbackend.example/api/administrator/user/fresh-desk/get/{id}/v1")
    suspend fun getComplaint(@Path("id") complaintId: String?): FD_Complaint


    @POST("https://api.sportsbackend.example/api/administrator/user/fresh-desk/create/v1")
    suspend fun addComplaintFd(@Body payload: RequestBody?):  FD_Complaint
}
