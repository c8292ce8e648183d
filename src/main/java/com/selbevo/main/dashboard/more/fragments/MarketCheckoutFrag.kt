/*
 * Shows a checkout screen for one marketplace item taken from the fragment arguments, collects a
 * delivery address, and places the order through two chained requests. init fills the product
 * summary, asks the shared view model for the saved address, and wires the form fields and the
 * checkout button. renderState receives each API result. An address response either prefills the
 * form or, once a new address is saved, triggers placeOrder with that address id. A plain
 * BaseResponse then fetches the profile, and a confirmation dialog's callback stores the user,
 * refreshes points on the host activity and clears its back stack.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.response.Data.MarketItem
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.common.ApiRenderState.ApiError
import com.selbevo.common.ApiRenderState.ApiSuccess
import com.selbevo.common.ApiRenderState.Idle
import com.selbevo.common.ApiRenderState.Loading
import com.selbevo.common.ApiRenderState.ValidationError
import com.selbevo.databinding.FragMarketCheckoutBinding
import com.selbevo.helper.EditTextLayout.OnStateChangedListener
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.more.OrderPlacedDialogFragment
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketCheckoutFrag :
    BaseFrag<FragMarketCheckoutBinding, MarketPlaceVM>(R.layout.frag_market_checkout),
    OnRefreshListener, OnStateChangedListener {

    override fun getClassName(): String = javaClass.simpleName
    /**
     * sharedViewModel shares vm with the host activity, so its results arrive in renderState here;
     * profileVM is scoped to this fragment only.
     */
    override val vm: MarketPlaceVM? by sharedViewModel()
    private val profileVM by viewModel<BaseProfileVM>()

    /**
     * Set only in init from the arguments and read when the order is placed; if it is still null,
     * the string template sends the text "null" as the item id.
     */
    private var marketItem: MarketItem? = null

    override fun onRefresh() {}
    /**
     * The isValid flag is ignored and the button is recomputed from all seven fields, so one empty
     * field, such as landmark, keeps checkout disabled.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnCheckout.isEnabled =
            binding.edtEmail.isFilled() &&
                    binding.edtMobile.isFilled() &&
                    binding.edtAddress1.isFilled() &&
                    binding.edtAddress2.isFilled() &&
                    binding.edtLandmark.isFilled() &&
                    binding.edtCity.isFilled() &&
                    binding.edtPincode.isFilled()
    }


    private fun clickListeners() {

    }

    /**
     * Unlike onStateChange, this checks format rather than presence, and only for email, mobile
     * and pincode, at click time.
     */
    fun isValid(): Boolean {
        return binding.edtEmail.isValid() && binding.edtMobile.isValid() && binding.edtPincode.isValid()
    }

    override fun getLayoutId(): Int = 0

    /**
     * Loading, Idle and ValidationError do nothing, so progress is hidden only on an error or on
     * BaseResponse success.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        apiRenderState.let {
            when (it) {

                is ApiError -> {
                    hideProgress()
                    errorToast("${it.error}")
                }
                is ApiSuccess -> {

                    // The branches are tried in order, so a result matching ResAddAddress never
                    // reaches the BaseResponse branch.
                    when (it.result) {

                        is ResAddAddress -> {
                            // Request code 101 prefills the form with the saved address;
                            // any other code means the address was just added, so the order is placed
                            if (it.reqCode == 101) {
                                // If data is null, the fields keep whatever init wrote into them.
                                it.result.data?.let { it1 ->
                                    binding.edtEmail.setText(it1.sEmail)
                                    binding.edtMobile.setText(it1.mobile)
                                    binding.edtAddress1.setText(it1.address1)
                                    binding.edtAddress2.setText(it1.address2)
                                    binding.edtLandmark.setText(it1.landMark)
                                    binding.edtCity.setText(it1.city)
                                    binding.edtPincode.setText(it1.pinCode)
                                }

                            } else {

                                // The progress shown on click stays up through this second
                                // request. Item id, size and quantity come from marketItem, and
                                // the address id comes from the address just saved.
                                vm?.placeOrder(
                                    ReqPlaceOrder(
                                        "${marketItem?.id}",
                                        marketItem?.selectedSize,
                                        marketItem?.cartItemQuantity,
                                        "${it.result.data?.addressId}"
                                    )
                                )
                            }
                        }

                        is BaseResponse -> {
                            // Placing the order ends here, and the profile is fetched next so that
                            // its user can reach orderSuccess.
                            hideProgress()
                            getProfile()
                        }
                    }

                }
                is ValidationError -> {
                }
                Idle -> {
                }
                Loading -> {
                }
            }
        }
    }

    private fun getProfile() {

        val activity = requireActivity() as MarketPlaceAct

        // Observed with the fragment as lifecycle owner; only a ResProfile success opens the
        // dialog, and errors just toast.
        profileVM.getProfileInfo().observe(this) { state ->
            when (state) {
                is ApiError -> errorToast("${state.error}")
                is ApiSuccess -> {
                    when (state.result) {
                        is ResProfile -> {
                            // The dialog callback calls orderSuccess only when the profile carries
                            // a non-null user.
                            OrderPlacedDialogFragment() {
                                (state.result.user)?.let { it1 ->
                                    orderSuccess(it1) }
                            }.show(childFragmentManager, "")
                        }
                    }
                }
                Idle -> {}
                Loading -> {}
                is ValidationError -> {}
            }
        }
    }

    /**
     * Writes the fetched user to prefs before calling setPoints on the host activity. A null name
     * with POP_BACK_STACK_INCLUSIVE then pops every back stack entry, including this fragment.
     */
    internal fun orderSuccess(user: User) {

        prefs.user = user

        val activity = requireActivity() as MarketPlaceAct
        activity.setPoints()

        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun init() {

        clickListeners()
        // The saved-address request starts before the arguments are read, and its answer comes
        // back through renderState.
        vm?.getAddress()

        arguments?.let {
            // The typed getSerializable exists only from API 33. Older versions use the untyped
            // call and a safe cast, so a value of the wrong type gives null and the summary is
            // skipped.
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("82", MarketItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("82") as? MarketItem
                }
            item?.let {
                marketItem = item
                binding.tvProductName.text = it.sTitle
                binding.tvTotalPrice.apply {

                    // A null price means token pricing with the medal icon; for example,
                    // tokenPrice 50 and quantity 3 show total "150" with "(3 X " and "50)".
                    if (it.price == null) {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medal_line, 0, 0, 0)

                        text = "${it.tokenPrice?.times(it.cartItemQuantity)}"
                        binding.tvQuantity.text = "(${it.cartItemQuantity} X "
                        binding.tvPrice.text = "${it.tokenPrice})"
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_medal_line,
                            0,
                            0,
                            0
                        )

                    } else {
                        // Cash pricing clears the icons and formats through balance_text; for
                        // example, price 20 and quantity 2 pass "40" for the total and "20" for
                        // the unit line.
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                        text = getString(
                            R.string.balance_text,
                            "${it.price.times(it.cartItemQuantity)}"
                        )
                        binding.tvQuantity.text = "(${it.cartItemQuantity} X "
                        binding.tvPrice.text =
                            getString(R.string.balance_text, "${it.price}") + ")"
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                binding.ivProductImage.loadImage(it.sImage, placeholder = R.drawable.ic_placeholder)
                binding.tvType.text = it.category?.sName

            }
        }

        binding.edtEmail.setOnStateChangedListener(this)
        binding.edtMobile.setOnStateChangedListener(this)
        binding.edtAddress1.setOnStateChangedListener(this)
        binding.edtAddress2.setOnStateChangedListener(this)
        binding.edtLandmark.setOnStateChangedListener(this)
        binding.edtCity.setOnStateChangedListener(this)
        binding.edtPincode.setOnStateChangedListener(this)

        // The button can be enabled while the formats are still wrong, so the click re-checks
        // isValid, and on failure nothing is sent and no progress shows. The address id is sent as
        // null, with the user id taken from prefs.
        binding.btnCheckout.setOnClickListener {
            if (isValid()) {
                showProgress()
                vm?.addAddress(
                    ReqAddAddress(
                        null,
                        prefs.userId,
                        binding.edtEmail.getText(),
                        binding.edtMobile.getText(),
                        binding.edtAddress1.getText(),
                        binding.edtAddress2.getText(),
                        binding.edtLandmark.getText(),
                        binding.edtCity.getText(),
                        binding.edtPincode.getText()
                    )
                )


            }

        }

        // Email and mobile are seeded from the stored user at the end of init, and a later reqCode
        // 101 address response can overwrite them.
        binding.edtEmail.setText(prefs.user?.email)
        binding.edtMobile.setText(prefs.user?.phone)
    }
}
