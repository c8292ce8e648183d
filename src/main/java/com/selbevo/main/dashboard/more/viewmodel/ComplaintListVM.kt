/*
 * Loads paged complaint lists, complaint details and new complaints through ComplaintRepo, and
 * reports progress as ApiRenderState values on state. A regular list source and an FD list source,
 * chosen by a boolean, both fill the same complaintList. Paging stops after a short page, and
 * offset 0 re-enables loading and replaces the list. Each added complaint goes to the head of that
 * list and is emitted alone, then with the whole list.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.more.response.request.ReqAddComplaint
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ComplaintListVM(private val repo: ComplaintRepo) : BaseVM() {

    /**
     * Holds Any because both list sources and both add paths store into it.
     */
    val complaintList = ArrayList<Any>()
    /**
     * While true, calls with a nonzero offset return at once.
     */
    var isFullListLoaded = false

    fun getComplaintList(isFD:Boolean,offset: Int) {
        // Reset first so a refresh from offset 0 runs even after the end was reached.
        if (offset == 0) isFullListLoaded = false
        // Example: a page of 7 at offset 20 sets the flag, so a call at offset 30 does nothing.
        if (isFullListLoaded) return
        scope {
            state.emit(ApiRenderState.Loading)
            if(!isFD){
                repo.getComplaintList(offset, PAGE_LIMIT, onApiError)?.let {
                    // A page shorter than the limit means there is nothing more to load
                    if ((it.complaintList?.size ?: 0) < PAGE_LIMIT) isFullListLoaded = true
                    // Clearing only after a successful response keeps the old list if the refresh
                    // fails.
                    if (offset == 0) complaintList.clear()
                    complaintList.addAll(it.complaintList ?: listOf())
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }

            }else{
                repo.getFdComplaintList(offset, PAGE_LIMIT, onApiError)?.let {
                    if ((it.fdComplaintList?.size ?: 0) < PAGE_LIMIT) isFullListLoaded = true
                    if (offset == 0) complaintList.clear()
                    complaintList.addAll(it.fdComplaintList ?: listOf())
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }


            }
        }
    }

    fun getComplaintDetail(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getComplaint(id, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it, 107))
            }
        }
    }

    fun addComplaint(isFd:Boolean,title: String, description: String, type: ComplaintType, file: File?) {
        if(isFd){
            scope {
                state.emit(ApiRenderState.Loading)
                val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("sSubject", title)
                    addFormDataPart("sDescription", description)
                    addFormDataPart("eType", type.name)
                    file?.let { addFormDataPart("oFile",it.name,it.asRequestBody("image/*".toMediaTypeOrNull())) }
                }.build()
                repo.addComplaintFd(body, onApiError)?.let {
                    complaintList.add(0, it)
                    state.emit(ApiRenderState.ApiSuccess(it))
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }
            }
        }else{
            scope {
                state.emit(ApiRenderState.Loading)
                // Stays null when no file is given or no image comes back, so the complaint is
                // then sent without a path.
                var filePath: String? = null
                file?.let {
                    repo.addComplaintImage(it, onApiError)?.image?.let { imageMap ->
                        filePath = imageMap.sPath
                        // The path is kept even if this upload returns nothing.
                        imageMap.sUrl?.let { url -> repo.uploadComplaintImageOnS3(url, it, onApiError) }
                    }
                }
                val request = ReqAddComplaint(title, description, type, filePath)
                repo.addComplaint(request, onApiError)?.let {
                    // A response without a complaint ends the coroutine with no success emitted.
                    val resObj = it.complaint ?: return@scope
                    complaintList.add(0, resObj)
                    state.emit(ApiRenderState.ApiSuccess(it))
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }
            }
        }

    }

    companion object {
        private const val PAGE_LIMIT = 10
    }
}
