/*
 * Shows a two-tab pager for ID card and driving licence documents, built from the document detail
 * that the view model loads when the screen starts. Results come back through renderState. A 404
 * error, or a success whose request code is neither 13 nor 14, stores the detail and builds the
 * tabs. A success with code 13 or 14 instead publishes the detail to liveIDKYCDetail or
 * liveDLKYCDetail and leaves the tabs alone. The fragment list is filled once and then reused.
 */
package com.selbevo.main.dashboard.profile.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selbevo.R
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.KYCDetailModel
import com.selbevo.api.model.profile.response.KYCDetail
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseAct
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActKycVerificationBinding
import com.selbevo.main.dashboard.profile.fragment.DrivingKycFrag
import com.selbevo.main.dashboard.profile.fragment.IdCardKycFrag
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class KYCVerificationAct : BaseAct<ActKycVerificationBinding, KycVM>() {
    override val vm by viewModel<KycVM>()
    private val className = this::class.java.simpleName
    /**
     * Set only by a successful ResKYCDetail response with request code 13, and liveDLKYCDetail
     * below only by code 14, so observers see just those refreshes.
     */
    var liveIDKYCDetail = MutableLiveData<ResKYCDetail>()
    var liveDLKYCDetail = MutableLiveData<ResKYCDetail>()

    override fun getClassName(): String {
        return className
    }


    /**
     * Last detail received; it stays null until the first success or 404, and showKycView does
     * nothing while it is null.
     */
    private var resKYCDetail: ResKYCDetail? = null
    private val kycFragmentList: ArrayList<Fragment> = ArrayList()
    override fun getLayoutId(): Int = R.layout.act_kyc_verification

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_kyc_verification)
        getKYCDetailAPICall()

        clickListeners()
    }

    private fun getKYCDetailAPICall() {
        vm?.getKYCDocDetails()
    }


    private fun showKycView() {
        if (resKYCDetail != null) {
            // Fragments are created only on the first call, so later calls rebuild the adapter
            // around the same instances, whose arguments still hold the detail from when they were
            // made.
            if (kycFragmentList.isEmpty()) {
                kycFragmentList.add(
                    IdCardKycFrag().apply {
                        arguments = bundleOf("48" to resKYCDetail)
                    }
                )

                kycFragmentList.add(
                    DrivingKycFrag().apply {
                        arguments = bundleOf("48" to resKYCDetail)
                    })
            }

            val stringArray = resources.getStringArray(R.array.kyc_title_list)

            // The limit equals the fragment count, two here, so neither tab page is torn down when
            // swiping.
            bindingAct.vpKycDocUpload.offscreenPageLimit = kycFragmentList.size
            bindingAct.vpKycDocUpload.adapter =
                TabViewPagerAdapter(
                    supportFragmentManager,
                    kycFragmentList,
                    stringArray.toList() as ArrayList<String>
                )
            bindingAct.tabKycVerification.setupWithViewPager(bindingAct.vpKycDocUpload)
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                when (apiRenderState.reqCode) {
                    404 -> {
                        // A 404 is treated as nothing uploaded yet: both documents get
                        // NOT_UPLOADED, so the tabs still appear instead of an error.
                        resKYCDetail = ResKYCDetail(
                            KYCDetail(
                                iDProof = KYCDetailModel(kycStatus = KycStatus.NOT_UPLOADED),
                                drivingLicence = KYCDetailModel(kycStatus = KycStatus.NOT_UPLOADED),
                            )
                        )
                        showKycView()
                    }
                    else -> {
                        errorToast(apiRenderState.error.toString())
                    }
                }
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResKYCDetail -> {
                        hideProgress()
                        resKYCDetail = apiRenderState.result
                        // Any ResKYCDetail success replaces the stored detail first, even for
                        // codes 13 and 14, which only notify observers and skip the tab rebuild.
                        when (apiRenderState.reqCode) {
                            13 -> {
                                resKYCDetail?.let {
                                    liveIDKYCDetail.value = it
                                }
                            }
                            14 -> {
                                resKYCDetail?.let {
                                    liveDLKYCDetail.value = it
                                }
                            }
                            else -> showKycView()
                        }
                    }
                }
            }

            ApiRenderState.Idle -> {

            }
            ApiRenderState.Loading -> {

            }
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity closes.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
