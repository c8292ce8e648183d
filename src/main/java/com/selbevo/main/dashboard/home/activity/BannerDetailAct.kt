/*
 * Shows the details of one home-screen banner that arrives as a serializable BannerModel extra,
 * then acts on its proceed button. getIntentData stores the model and calls setBannerData, which
 * looks up the toolbar title and button label in two maps keyed by the banner's screen, loads the
 * image and renders the description as HTML. The proceed button reads the same stored model to
 * share a referral message, open the deposit screen or just close. Both the share and deposit
 * actions first pass through isUserLoggedIn, which opens the login screen when the user is logged
 * out.
 */
package com.selbevo.main.dashboard.home.activity

import android.os.Build
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerScreen
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActBannerDetailBinding
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.shareMessageFromApp
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.koin.android.ext.android.inject

class BannerDetailAct : BaseAct<ActBannerDetailBinding, BaseVM>() {

    private val singular: SingularUtil by inject()

    override val vm: BaseVM? = null
    override fun getLayoutId(): Int = R.layout.act_banner_detail
    override fun getClassName(): String = this.javaClass.simpleName
    private var bannerModel: BannerModel? = null
    /**
     * Toolbar title resource for each banner screen; -1 marks a screen with no title, which
     * setBannerData shows as empty text instead of passing it to setText.
     */
    private val titles = hashMapOf(
        BannerScreen.CREATE_LEAGUE to R.string.title_create_league,
        BannerScreen.REFER_FRIEND to R.string.title_refer_friend,
        BannerScreen.DEPOSIT to R.string.title_deposit,
        BannerScreen.UNKNOWN to -1
    )
    /**
     * Proceed button label for each banner screen; UNKNOWN reuses the same label as CREATE_LEAGUE.
     */
    private val buttons = hashMapOf(
        BannerScreen.CREATE_LEAGUE to R.string.got_it,
        BannerScreen.REFER_FRIEND to R.string.share,
        BannerScreen.DEPOSIT to R.string.deposit,
        BannerScreen.UNKNOWN to R.string.got_it,
    )

    /**
     * Listeners are attached before the banner data is read, and the launcher is registered with
     * 104, the request code that the deposit branch later uses.
     */
    override fun init() {
        with(bindingAct) {
            myToolbar.ivBack.setImageResource(R.drawable.ic_cross)
        }
        clickListeners()
        getIntentData()
        registerActivityResult()
    }

    private fun registerActivityResult() {
        registerActivityLauncher(104)
    }

    private fun getIntentData() {
        intent?.let {
            // From API 33 (TIRAMISU) the typed getSerializableExtra overload is used; older
            // versions use the untyped call with a safe cast, so a missing or wrong-typed extra
            // gives null.
            val isModel = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    it.getSerializableExtra(
                        "46",
                        BannerModel::class.java
                    )

                else -> it.getSerializableExtra("46") as? BannerModel
            }
            // With no model, bannerModel stays null and the views keep their layout defaults.
            isModel?.let { model ->
                bannerModel = model
                setBannerData()
            }
        }
    }

    private fun setBannerData() {
        bannerModel?.let {
            with(bindingAct) {
                // For example, DEPOSIT gives title_deposit, while UNKNOWN gives -1 and so clears
                // the title.
                val titleRes = titles[it.bannerScreen]!!
                if (titleRes == -1) {
                    myToolbar.txtTitle.text = ""
                } else {
                    myToolbar.txtTitle.setText(titleRes)
                }
                btnProceed.setText(buttons[it.bannerScreen]!!)
                ivBanner.loadImage(
                    it.bannerImg,
                    placeholder = R.drawable.ic_placeholder
                )
                // The description is passed as a data page with mime type text/html, so its markup
                // is rendered rather than shown as text.
                wvBannerDescription.loadData(it.description.toString(), "text/html", "UTF-8")
            }
        }
    }

    private fun clickListeners() {
        with(bindingAct) {
            myToolbar.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            btnProceed.setOnClickListener {
                when (bannerModel!!.bannerScreen) {
                    BannerScreen.REFER_FRIEND -> {
                        // A false result returns at once and skips the finish() below; the login
                        // screen has already been started by isUserLoggedIn.
                        if(isUserLoggedIn()){
                            // Logs a share event with the refer code (an empty string when null)
                            // and the user name before the share sheet opens.
                            singular.appShareEvent(prefs.referCode.orEmpty(), prefs.userName)
                            getString(R.string.refer_message,prefs.referCode,prefs.referLink).shareMessageFromApp(this@BannerDetailAct)
                        } else return@setOnClickListener

                    }

                    BannerScreen.DEPOSIT -> {
                        if(isUserLoggedIn()) {
                            if (BuildConfig.HAS_FEATURE_DEPOSIT)
                                startActivityForResult(
                                    DepositAct::class.java, 104)
                            else {
                                errorToast(getString(R.string.coming_soon))
                                // keep this screen open when deposit is unavailable
                                return@setOnClickListener
                            }
                        } else return@setOnClickListener
                    }

                    else -> finish()
                }
                // Every branch except the unavailable-deposit and logged-out cases reaches this
                // finish(), so the screen stays open while isUserLoggedIn() shows the login
                // screen.
                finish()
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * Returns the stored login flag and, when it is false, also starts InnerLoginAct as a side
     * effect.
     */
    private fun isUserLoggedIn(): Boolean {
        val isLoggedIn = prefs.isLogin
        if (!isLoggedIn)
            startActivity(InnerLoginAct::class.java)
        return isLoggedIn
    }
}
