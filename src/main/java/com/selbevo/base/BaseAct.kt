/*
 * Provides the shared base for activities: each subclass supplies a data-binding layout, an
 * optional view model and an init() hook, and inherits locale handling, progress display,
 * navigation and pop-up ads. onCreate sets the binding as the content view, starts collectors that
 * forward the view model's state and API errors to renderState, fetches active sports once if the
 * shared HomeAct value is still empty, calls init() and then watches the live ad flag. A single
 * LocaleHelper delegate is fed by the context, lifecycle and AppCompat delegate overrides so the
 * chosen locale applies everywhere. Results come back through launchers registered per request
 * code, so registerActivityLauncher must run during creation before startActivityForResult uses
 * that code.
 */
package com.selbevo.base

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.RetrofitClient
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.service.HomeModule
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.CustomEntryToolbar
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.hideSoftKeyboard
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.logE
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.prelogin.PopUpAdsDialogFragment
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Locale
import kotlin.math.ceil

/**
 * b is the generated binding type and VM the view model whose flows are collected; the class also
 * receives the custom toolbar's back and settings clicks.
 */
abstract class BaseAct<b : ViewDataBinding, VM : BaseVM> : AppCompatActivity(),
    CustomEntryToolbar.OnClickListenerToolbar {
    /**
     * Assigned in onCreate before init() runs; reading it earlier throws because it is lateinit.
     */
    lateinit var bindingAct: b
        protected set

    // Callers also read these through their getter names.
    @JvmName("bindingActOf") fun getBindingAct(): b = bindingAct
    @JvmName("prefsOf") fun getPrefs(): PrefUtil = prefs
    @JvmName("appObserversOf") fun getAppObservers(): AppObservers = appObservers
    /**
     * First set to the binding root, then replaced in initTasks by the android.R.id.content view;
     * the snackbar helpers anchor on whichever value it holds.
     */
    lateinit var rootView: View

    /**
     * Koin resolves this lazily on first access, passing the activity as the injection parameter.
     */
    val prefs: PrefUtil by inject { parametersOf(this) }
    val loginHelper: AppObservers by inject()
    val networkUtil: NetworkUtil by inject()
    private val progress: CustomProgress by inject { parametersOf(this) }
    val appObservers: AppObservers by inject()
    /**
     * Receives an ad's category just before the match screen is opened from a pop-up ad.
     */
    val moveTabAt = MutableLiveData<String>()

    protected abstract fun getLayoutId(): Int
    protected abstract fun getClassName(): String
    /**
     * When this is null, no state or error collectors are started and renderState is only reached
     * by subclass calls.
     */
    protected abstract val vm: VM?
    protected abstract fun init()
    protected abstract fun renderState(apiRenderState: ApiRenderState)

    /**
     * Called by every launcher created in registerActivityLauncher, with the request code captured
     * at registration; the default ignores results.
     */
    open fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {}

    /**
     * The isShowing check keeps repeated calls from stacking dialogs; any exception from show() is
     * swallowed and only logged.
     */
    fun showProgress() {
        try {
            if (!progress.isShowing) {
                progress.show()
            }
        } catch (e: Exception) {
            "hideProgressError".logE()
        }
    }

    /**
     * Dismisses only while the window's decor view is visible; exceptions are logged and ignored.
     */
    fun hideProgress() {
        try {
            if (window.decorView.rootView.isShown) {
                progress.dismiss()
            }
        } catch (e: Exception) {
            "hideProgressError".logE()
        }
    }

    /**
     * This one delegate is shared by attachBaseContext, onCreate, onResume, onPause,
     * createConfigurationContext, getApplicationContext and getDelegate, so each context the
     * activity hands out carries the same locale.
     */
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
        hideKeyboard()
    }

    /**
     * Contexts created for other configurations also get the stored locale applied.
     */
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        return localeDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
        // Sets the process-wide default, so every activity built on this class runs in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        bindingAct = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        bindingAct = DataBindingUtil.setContentView(this, getLayoutId())
        // Needed so LiveData used in layout expressions updates with this activity's lifecycle.
        bindingAct.lifecycleOwner = this


        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        vm?.let { vm ->
            lifecycleScope.launch {
                vm.state().collect {
                    this@BaseAct.renderState(it)
                }
            }
            lifecycleScope.launch {
                // Errors with resCode 401 or resultType 6 are dropped here without hiding
                // progress; any other error, for example resCode 500 with resultType 1, hides
                // progress and reaches renderState as ApiError carrying its error and reqCode.
                vm.apiError.collect {

                    val model = it
                    when (model.resCode) {
                        401 -> return@collect
                    }
                    when (model.resultType) {
                        6 -> return@collect
                        else -> {}
                    }

                    hideProgress()
                    renderState(
                        ApiRenderState.ApiError(model.error, model.reqCode)
                    )
                }
            }
        }


        rootView = bindingAct.root
        setContentView(rootView)

        // The check runs once per onCreate; only a response whose status is 200 posts its data
        // array, and any failure, including a null retrofit hitting !!, is caught and printed.
        if (HomeAct.sportTypesJsonArray.value == null)
            lifecycleScope.launch {
                runCatching {
                    val retrofitClient: RetrofitClient by inject()
                    val response =
                        retrofitClient.retrofit!!.create(HomeModule::class.java)
                            .getActiveSports().asJsonObject
                    if (response?.jsonInt("status") == 200) {
                        HomeAct.sportTypesJsonArray.postValue(response.jsonArray("data"))
                    }
                }.onFailure { it.printStackTrace() }
            }


        // Runs after the binding and collectors exist, so subclass init() can use bindingAct and
        // expect vm states to be rendered.
        initTasks()

        // isShowAd works as a one-shot gate: it is cleared before the ad is shown, so later true
        // emissions show nothing until it is set again.
        Constants.App.showAdsLive.observe(this) {
            if (it && Constants.App.isShowAd) {
                Constants.App.isShowAd = false
                showPopUpAd()
            }
        }
    }

    // Shows the next unseen ad; once the stored position runs past the list, starts again from the first one.
    private fun showPopUpAd() {
        // Positions index the filtered list, which shrinks as ads are marked shown. With three
        // unseen ads and adPosition 1, adList[1] is shown and adPosition becomes 2; with
        // adPosition 3, adList[0] is shown and adPosition resets to 1.
        if (BuildConfig.HAS_FEATURE_POPUP_ADS && Constants.App.resPopUp != null) {
            val adList = Constants.App.resPopUp!!.filter { !it.isAdShowed && it.isAndroidOrAll() }
            if (prefs.adPosition < adList.size) {
                val position = prefs.adPosition
                PopUpAdsDialogFragment(
                    adList[position].ratio,
                    onClickCallBack = { dialog ->
                        dialog.dismiss()
                        manageRedirection(adList[position])
                    }).apply {
                    // The image and link travel to the dialog as arguments under fixed keys.
                    arguments = bundleOf(
                        "76" to adList[position].image,
                        "77" to adList[position].link
                    )
                }.show(supportFragmentManager, "")
                // Marking the ad excludes it from the filtered list on the next call in this
                // process.
                adList[position].isAdShowed = true
                prefs.adPosition = position + 1
            } else if (adList.isNotEmpty()) {
                PopUpAdsDialogFragment(
                    adList[0].ratio,
                    onClickCallBack = { dialog ->
                        dialog.dismiss()
                        manageRedirection(adList[0])
                    }).apply {
                    arguments = bundleOf(
                        "76" to adList[0].image,
                        "77" to adList[0].link
                    )
                }.show(supportFragmentManager, "")
                adList[0].isAdShowed = true
                prefs.adPosition = 1
            }
        }
    }

    /**
     * An ad without matchId only opens its link, if any, in a web page; otherwise the category is
     * posted to moveTabAt, fromPushNotification is set, and match details open for a MatchModel
     * holding matchId. A null category is passed as the string "null" because toString is called
     * on the nullable value.
     */
    private fun manageRedirection(ad: ResGetActivePopupAds.Data) {
        if (ad.matchId == null) {
            ad.link?.openWebPage(applicationContext)
        } else {
            ad.category?.let { moveTabAt.postValue(it) }
            prefs.fromPushNotification = true
            startActivity(
                MatchDetailAct::class.java,
                MatchDetailAct.getStartActBundle(
                    MatchModel().also {
                        LeaguesModel().setMatchLeagueId(ad.matchLeagueId)
                        it.setMatchId(ad.matchId)
                    },
                    ad.category.toString(),
                    ad.matchLeagueId
                )
            )
        }
    }

    /**
     * Prefers the platform's status_bar_height dimension; if it is missing, falls back to 24dp on
     * API 23 and later or 25dp before, rounded up to pixels, e.g. 25 × 1.5 = 37.5 → 38.
     */
    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }
        val defaultDip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25
        return ceil(defaultDip * resources.displayMetrics.density).toInt()
    }

    /**
     * Filled by registerActivityLauncher; registering the same code again replaces the earlier
     * launcher.
     */
    private val activityLauncherMap = hashMapOf<Int, ActivityResultLauncher<Intent>>()
    /**
     * Does nothing while finishing; a fragment back stack is popped synchronously first, and the
     * activity-level back only runs when the stack is empty or the pop throws.
     */
    override fun onClickBack() {
        if (!isFinishing) {
            hideKeyboard()
            if (supportFragmentManager.backStackEntryCount > 0) {
                try {
                    supportFragmentManager.popBackStackImmediate()
                } catch (e: Exception) {
                    e.printStackTrace()
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onClickSetting() {
    }

    /**
     * Swaps rootView for the content frame before handing control to the subclass.
     */
    private fun initTasks() {
        rootView = findViewById<View>(android.R.id.content)!!
        init()
    }

    /**
     * Flags are OR-ed into the intent one at a time; isFromBottom picks bottom_in/fade_out instead
     * of slide_in/slide_out, and the animation bundle is only used when shouldAnimate is true.
     */
    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {
        val intent = Intent(this, act)
        bundle?.let { intent.putExtras(it) }
        if (flags?.isNotEmpty() == true) flags.forEach { intent.addFlags(it) }
        var optionsBundle: Bundle? = null
        if (isFromBottom) {
            optionsBundle = ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.bottom_in,
                R.anim.fade_out
            ).toBundle()
        } else {
            optionsBundle = ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle()
        }
        if (shouldAnimate) startActivity(intent, optionsBundle)
        else startActivity(intent)
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * belongs in onCreate or init(); otherwise AndroidX throws IllegalStateException.
     */
    fun registerActivityLauncher(requestCode: Int) {
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onActivityResultCallBack(
                    requestCode,
                    result.resultCode,
                    result.data
                )
            }
        activityLauncherMap[requestCode] = launcher
    }

    /**
     * The default requestCode 0 also needs a launcher registered for 0. The code is copied into
     * the intent extra "requestCode", and a missing launcher throws
     * ActivityContractNotRegisteredException instead of starting anything.
     */
    @Throws(ActivityContractNotRegisteredException::class)
    fun startActivityForResult(
        act: Class<*>,
        requestCode: Int = 0,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {
        activityLauncherMap[requestCode]?.let {
            val intent = Intent(this, act)
            bundle?.let { intent.putExtras(it) }
            if (flags?.isNotEmpty() == true) flags.forEach { intent.addFlags(it) }
            var options: ActivityOptionsCompat? = null
            if (isFromBottom) {
                options = ActivityOptionsCompat.makeCustomAnimation(
                    applicationContext,
                    R.anim.bottom_in,
                    R.anim.fade_out
                )
            } else {
                options = ActivityOptionsCompat.makeCustomAnimation(
                    applicationContext,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            intent.putExtra("requestCode", requestCode)
            if (shouldAnimate) it.launch(intent, options)
            else it.launch(intent)
        } ?: kotlin.run {
            throw ActivityContractNotRegisteredException(
                "Request Code '${requestCode}' not registered in onCreate(), " +
                        "call registerActivityLauncher in onCreate() with the Request Code " +
                        "'${requestCode}' in "
            )
        }
    }


    /**
     * Extends IllegalStateException, so callers catching that type also catch this one.
     */
    class ActivityContractNotRegisteredException(message: String) : IllegalStateException(message)

    /**
     * Requires rootView to be assigned, which happens in onCreate.
     */
    fun errorToast(message: String) {
        ToastUtil.errorSnackbar(message, rootView)
    }

    fun successToast(message: String) {
        ToastUtil.successSnackbar(message, rootView)
    }

    /**
     * Skips fragments that are already added or calls made while finishing. The class's simple
     * name serves as both tag and back-stack name, and a given bundle replaces the fragment's
     * arguments. commitAllowingStateLoss avoids an exception after state is saved, and
     * executePendingTransactions makes the fragment attached by the time this returns; any
     * exception is printed and swallowed.
     */
    fun addFrag(
        fragment: Fragment,
        @IdRes container: Int,
        addToBackStack: Boolean,
        shouldAnimate: Boolean = true,
        bundle: Bundle? = null,
        isAdd: Boolean = true,
        fromBottom: Boolean = false
    ) {
        try {
            if (!isFinishing && !fragment.isAdded) {
                hideKeyboard()
                val ft = supportFragmentManager.beginTransaction()
                if (shouldAnimate) {
                    if (fromBottom) {
                        ft.setCustomAnimations(
                            R.anim.bottom_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.bottom_out
                        )
                    } else {
                        ft.setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right
                        )
                    }
                }
                val backStateName = fragment.javaClass.simpleName
                if (addToBackStack) ft.addToBackStack("" + backStateName)
                bundle?.let {
                    fragment.arguments = it
                }
                if (isAdd) ft.add(
                    container,
                    fragment,
                    backStateName
                ).commitAllowingStateLoss() else ft.replace(
                    container,
                    fragment,
                    backStateName
                ).commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Unlike onClickBack, this pop is asynchronous and runs with the next pending transactions.
     */
    fun popFrag() {
        supportFragmentManager.popBackStack()
    }

    val backStackEntryCount get() = supportFragmentManager.backStackEntryCount

    /**
     * The focused view is read after finish() is requested, while the window still exists, to hide
     * the soft keyboard.
     */
    fun finishAct() {
        finish()
        currentFocus?.let { it.hideSoftKeyboard(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    /**
     * Stores the new locale, then finishes and restarts this same class so its resources load
     * under that locale.
     */
    open fun updateLocale(locale: Locale) {
        LocaleHelper.setLocale(applicationContext, locale)
        finishAct()
        startActivity(this.javaClass)
    }

    /**
     * Opens HomeAct with the default slide animation and closes the current activity.
     */
    fun goHomeAct(){
        startActivity(HomeAct::class.java)
        finish()
    }


}
