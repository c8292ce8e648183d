/*
 * Gates entry to the app behind an update check, a device location fetch and a geolocation
 * verification, then routes the user to home, a notification target, a deep-link target or the
 * welcome views. The usual chain runs from onResume to checkLocationAndGps, which stores
 * coordinates in Constants.App and calls vm.getVelveTecLicense. The license arrives in renderState
 * as ResGeoLicense and goes to startNormalGeolocation, whose token goes to decryptVelveTecLicense.
 * Its observed result either shows troubleshooter help or sets isVerifyLocation and calls
 * navigateFurther. Constants.App.callFirst, latitude and longitude are shared globals, and
 * isVerifyLocation stops the chain from repeating on later resumes.
 */
package com.selbevo.main.prelogin.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnticipateOvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.sign_up.response.ResGeoLicense
import com.selbevo.api.model.sign_up.response.ResGeoLocation
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSplashBinding
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.AndroidDeviceInfo
import com.selbevo.helper.util.PermissionHelper
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.prelogin.UpdateAppBSD
import com.selbevo.main.prelogin.login.fragment.LoginFrag
import com.selbevo.main.prelogin.sign_up.fragment.SignUpFrag
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import com.velvetec.client.VelveTecClientException
import com.velvetec.client.VelveTecClientListener
import com.velvetec.client.ReasonCode
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LocationHelper

/**
 * Uses BaseProfileVM for the states request, the license request and token decryption; the first
 * two report back through renderState, and decryption returns an observable response.
 */
class SplashFrag :
    BaseFrag<FragSplashBinding, BaseProfileVM>(R.layout.frag_splash) {

    override fun getClassName() = this.javaClass.simpleName

    // delay to show splash screen for sometime before navigation
    private val delay = 2500L
    /**
     * Created in init with the splash delay and a 2000 ms tick, started by startTimer and
     * cancelled in onStop; it stays null until init runs, so earlier start or cancel calls are
     * no-ops.
     */
    private var countDownTimer: CountDownTimer? = null

    private val appUpdateHelper by lazy { AppUpdateHelper() }

    override val vm: BaseProfileVM by viewModel()

    override fun getLayoutId() = 0

    /**
     * Assigned only when the update observer reports UPDATE or FORCE_UPDATE; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    internal lateinit var updateBSD : UpdateAppBSD
    private var isForceUpdate = false

    /**
     * Resolves a Firebase dynamic link from the intent; the listeners are bound to the activity,
     * so they are dropped when it stops instead of firing into a finished screen.
     */
    private fun handleDeepLink(intent: Intent) {

        logD("DynamicLink, handleIntent")
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(requireActivity(), OnSuccessListener { pendingDynamicLinkData ->
                logD("DynamicLink, getDynamicLink:onSuccess, link= ${pendingDynamicLinkData?.link}")
                // A missing link or a link without the shareCode parameter gives null, and then
                // nothing navigates.
                val db = pendingDynamicLinkData?.link?.getQueryParameter("shareCode")

                db?.let {

                    startFragmentFromBase(
                        SignUpFrag(), true, true,
                        true, Bundle().apply {
                            // The raw shareCode string is passed on unchanged as a bundle argument
                            // of SignUpFrag.
                            putString("78", it)
                        }
                    )

                }
            })
            .addOnFailureListener(requireActivity()) { e -> logE("DynamicLink, getDynamicLink:onFailure: ${e.message}") }
    }

    private fun handleNotificationClick(intent: Intent) {
        val extras = intent.extras
        if (extras?.get("sPushType").toString().isEmpty().not()) {
            // Unless the task was relaunched from recents, the extras are forwarded to HomeAct
            // with fromPushNotification set; a relaunch from recents opens home without forwarding
            // them.
            if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                prefs.fromPushNotification = true
                startActivity(HomeAct::class.java, intent.extras)
                activity?.finish()
            } else {
                startHomeAct()
            }
        }
    }

    /**
     * The host window is switched to fullscreen as soon as the fragment attaches, so the status
     * bar is hidden before the splash layout is drawn.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hide the status bar
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }

    lateinit var locationHelper: LocationHelper

    /**
     * Runs the setup in a fixed order: helpers and timer first, then the states refresh, then the
     * observers and click listeners, and last the update-type observer that can start the timer.
     */
    override fun init() {
        Log.d("INTTTTTTTTT","init")
        locationHelper = LocationHelper.getInstance(requireContext())

        permissionHelper = PermissionHelper(requireActivity(), 100)
        countDownTimer = object : CountDownTimer(delay, 2000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {}
        }

        // Counts whole-hour buckets since the epoch, not elapsed time: a stamp taken at 10:59 and
        // a check 23h02m later, at 10:01 two days on, give a difference of 24, so the refresh runs
        // after only 23 hours.
        val hour =
            TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toHours(
                prefs.getTimeHour()
            )
        // An empty cached list forces a refresh at any age; the timestamp is written before the
        // request, so a failed request that leaves a list cached is retried only a day later.
        if (prefs.getStatesList().isEmpty() || hour >= 24) {
            prefs.setTimeHour(System.currentTimeMillis())
            vm?.getStates()
        }

        observer()
        clickListeners()
        // Observed with the fragment itself as lifecycle owner, so the observer stays active until
        // the fragment is destroyed, not just while its view exists.
        AppUpdateHelper.updateType.observe(this) { updateType ->
            logD("Update Type= ${updateType?.name}")
            // Any non-null update type, including NO_UPDATE, hides the loading text; a null type
            // leaves it as it is.
            updateType?.let {
                binding.tvLoading.visibility = View.GONE
            }
            binding.tvLoading.visibility
            when (updateType) {
                AppUpdateHelper.UpdateType.NO_UPDATE -> {
                    // Only NO_UPDATE starts the timer here; after an update sheet, navigation
                    // resumes through shouldNavigateFurther in observer.
                    startTimer()
                }
                AppUpdateHelper.UpdateType.UPDATE -> {
                    // The handler prints any throwable raised while showing the sheet, so it is
                    // not passed to the thread's uncaught-exception handler.
                    lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                        println("Caught $throwable")
                    }) {
                        withContext(Dispatchers.Main) {
                        // The UPDATE branch builds the sheet with one argument; only FORCE_UPDATE
                        // passes a second true.
                        updateBSD = UpdateAppBSD(false)
                            updateBSD!!.show(
                                childFragmentManager,
                                updateBSD!!.tag
                            )
                            logD("Update available, showing update dialog")
                        }
                    }
                }
                AppUpdateHelper.UpdateType.FORCE_UPDATE -> {
                    // Set before the sheet is shown, so it is already true when the sheet opens.
                    isForceUpdate = true
                    lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                        println("Caught $throwable")
                    }) {
                        withContext(Dispatchers.Main) {
                        updateBSD = UpdateAppBSD(false, true)
                            updateBSD!!.show(
                                childFragmentManager,
                                updateBSD!!.tag
                            )
                            logD("Update available, showing update dialog")
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume; an unregister with no matching registration
        // throws IllegalArgumentException, which is swallowed here.
        try {
            requireContext().unregisterReceiver(locationSettingsReceiver)
        }catch (e: Exception){

        }

    }

    private fun onLocationChanged(loc: Location) {
        // requireActivity and requireContext throw once the fragment is detached, so both the host
        // state and the context are checked before the Geocoder is built.
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            if (context != null) {
                val gcd = Geocoder(requireContext(), Locale.getDefault())
                try {
                    // Blocking platform call that can throw IOException; a null result throws at
                    // the !! below, and both end in the same catch and toast as an empty list.
                    val addresses = gcd.getFromLocation(loc.latitude, loc.longitude, 1)
                    if (addresses!!.isNotEmpty()) {
                        // These platform getters may return null, and assigning null to a non-null
                        // String throws, which also lands in the catch below.
                        val state: String = addresses[0].adminArea
                        val country: String = addresses[0].countryName
                        val countryCode: String = addresses[0].countryCode

                        // Trace: "US" with state "Maryland" navigates; "US" with state "Texas"
                        // fails the inner list and gets the ban dialog; "SG" navigates; "FR"
                        // misses the outer list and gets the ban dialog. Codes are compared in
                        // upper case.
                        val codes: Array<String> = arrayOf("IN","US","CN","SG","HK")
                        if (countryCode.uppercase() in codes) {
                            if (
                                countryCode.equals("US",true)
                                && (
                                  state.equals("Maryland",true) ||
                                  state.equals("Colorado",true)
                                )
                            ) {
                                navigateFurther()
                            } else {
                                val codes1: Array<String> = arrayOf("IN","CN","SG","HK")
                                if (countryCode.uppercase() in codes1) {
                                    navigateFurther()
                                } else {
                                    alertForCountryBan()
                                }
                            }
                        } else {
                            alertForCountryBan()
                        }
                    } else
                        errorToast("failed to get location. Please restart the app.")


                } catch (e1: Exception) {
                    errorToast("failed to get location. Please restart the app.")
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it finishes the host
     * activity.
     */
    private fun alertForCountryBan() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Not Available")
        builder.setMessage("The app is not available in your location.")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            requireActivity().finish() // Close the app
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Routes API results by type: ResStates is cached, ResGeoLicense starts the geolocation
     * request, and the other states only hide progress or do nothing.
     */
    override fun renderState(state: ApiRenderState) {
        when (state) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(state.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (state.result) {
                    is ResStates -> {
                        val liAll = ArrayList<String>()
                        // With a null data list nothing is cached, so the empty-list check in init
                        // triggers another request on the next launch.
                        state.result.data?.let { list ->
                            list.forEach {
                                if (it?.status == "N") {
                                    liAll.add(it?.name.toString())
                                }
                            }
                            // The whole ResStates response is serialized, not the filtered names,
                            // and stored with setStatesList.
                            val json = Gson().toJson(state.result)
                            prefs.setStatesList(json)
                        }
                    }

                    is ResGeoLicense -> {

                        successToast("Verifying Location")

                        val data = state.result.data
                        if (data != null) {
                            // The 500 ms delay runs outside the lifecycle; isAdded is checked
                            // because startNormalGeolocation calls requireActivity, which throws
                            // once the fragment is detached.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded) startNormalGeolocation(data)
                            }, 500)
                        }

                    }
                    is ResGeoLocation -> {}
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The filter string is the value of LocationManager.MODE_CHANGED_ACTION, the same action
        // the receiver tests.
        requireContext().registerReceiver(locationSettingsReceiver, IntentFilter("android.location.MODE_CHANGED"))
        // Before verification succeeds, the first resume with both coordinates still at "0.0" (and
        // callFirst true) fetches location once; later resumes with known coordinates request the
        // license again. A resume with callFirst false and coordinates unset does nothing.
        if (!isVerifyLocation) {
            if (Constants.App.callFirst && Constants.App.latitude == "0.0" && Constants.App.longitude == "0.0") {
                Constants.App.callFirst = false
                checkLocationAndGps()
            } else if (Constants.App.latitude != "0.0" && Constants.App.longitude != "0.0"){
                vm?.getVelveTecLicense()
            }
        }

    }

    private val locationSettingsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (LocationManager.MODE_CHANGED_ACTION == intent?.action) {
            }
        }
    }

    private fun observer() {
        // The flag is reset to false after use, so a later observer sees false and does not start
        // the timer a second time; postValue applies the reset asynchronously.
        AppUpdateHelper.shouldNavigateFurther.observe(this) { value ->
            if (value) {
                startTimer()
                AppUpdateHelper.shouldNavigateFurther.postValue(false)
            }
        }
        // Sets callFirst 3 seconds after init, independent of the fragment lifecycle; until then
        // onResume does not start a location fetch unless callFirst was already true.
        Handler(Looper.getMainLooper()).postDelayed({
            Constants.App.callFirst = true
        }, 3000)
    }

    private fun clickListeners() {
        binding.btnLetSPlay.setOnClickListener(View.OnClickListener {
            startHomeAct()
        })
        binding.llEnterSignUp.setOnClickListener(View.OnClickListener {
            // Positional arguments follow the same order as in handleDeepLink, with an empty
            // bundle in place of the share code.
            startFragmentFromBase(
                SignUpFrag(),
                true,
                true,
                true,
                Bundle()
            )
        })
        binding.llEnterLogin.setOnClickListener(View.OnClickListener {
            startFragmentFromBase(
                LoginFrag(),
                addToBackStack = true,
                shouldAnimate = true,
                bundle = Bundle()
            )
        })
    }

    private fun startTimer() {
        countDownTimer?.start()
    }

    private fun navigateFurther() {
        // Checked in priority order: a VIEW intent with data while logged in, then logged in with
        // extras, then logged in, and otherwise the welcome views.
        if (requireActivity().intent.data != null && requireActivity().intent.action == Intent.ACTION_VIEW && prefs.isLogin) {
            logD("Splash screen received data in intent, data= ${requireActivity().intent.data}")
            logD("Redirecting to Home screen to parse data")
            val intent = Intent(requireActivity(), HomeAct::class.java)
            intent.data = requireActivity().intent.data
            requireActivity().startActivity(intent)
            // The data is cleared and the intent replaced so that a later call or a recreated
            // activity does not route the same data twice.
            requireActivity().intent.data = null
            requireActivity().intent = Intent()
            requireActivity().finish()
        } else if (prefs.isLogin && requireActivity().intent.extras != null) {
            handleNotificationClick(requireActivity().intent)
        } else if (prefs.isLogin) {
            // The previous branch takes every non-null extras case, so this call receives null
            // extras.
            startHomeAct(activity?.intent?.extras)
        } else {
            animateWelcomeViews()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending countdown when the screen stops; it runs again only through
        // startTimer.
        countDownTimer?.cancel()
    }

    private fun checkLocationAndGps() {

        // Resetting the helper's dialog flags lets its dialogs show again on this attempt.
        locationHelper.resetDialogFlags() // Reset dialog flags before fetching location
        locationHelper.getStart {
            successToast("Fetching location")
        }

            // The callback stores the coordinates as strings in the shared constants, which
            // onResume checks, and then requests the license.
            locationHelper.getCurrentLocation(requireActivity() as Activity) { location ->
                Constants.App.latitude = location.latitude.toString()
                Constants.App.longitude = location.longitude.toString()
                vm?.getVelveTecLicense()
                Log.d("Location---<<<","latitude "+location.latitude.toString())
                Log.d("Location","longitude "+location.longitude.toString())
            }

    }

    /**
     * Created in init with request code 100.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Hides progress, launches the walkthrough at most once by clearing its flag, shows any intent
     * data in a dialog and slides the welcome layout into place.
     */
    private fun animateWelcomeViews() {

        hideProgress()

        if (prefs.isWalkThroughShow) {
            startActivity(WalkThroughAct::class.java)
            prefs.isWalkThroughShow = false
        }

        if (requireActivity().intent.data != null) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(requireActivity().intent.data.toString())
            builder.setPositiveButton("OK") { dialog, which ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        requireActivity().intent.data.toString()

        // A translationY of 0 means the layout is already in place, so a second call does not
        // replay the animation.
        if (binding.llWelcomeScreen.translationY == 0f) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            // AnticipateOvershootInterpolator first pulls back, then moves past 0 before settling,
            // over 1000 ms after a 100 ms delay.
            binding.llWelcomeScreen.animate().translationY(0f).setDuration(1000)
                .setInterpolator(
                    AnticipateOvershootInterpolator()
                )
                .start()
        }, 100)
    }
    /**
     * Set only when the decrypted response has an error code other than "1"; once true, onResume
     * skips the location and license requests.
     */
    private var isVerifyLocation: Boolean = false

    /**
     * The host activity must be SplashAct, because the cast below throws ClassCastException for
     * any other host; the catch handles only VelveTecClientException.
     */
    private fun startNormalGeolocation(license: String): Boolean {
        try {
            // the host activity holds the VelveTec client
            val geoInstance = requireActivity() as SplashAct
            val velveTecClient = geoInstance.getVelveTecClient()

            // setting the license for velvetec
            velveTecClient.setLicense(license)

            /** Set an event listener for receiving Geolocation result */
            velveTecClient.setEventListener(object : VelveTecClientListener {
                // A null token skips decryption, and the screen then waits with no further
                // navigation.
                override fun onGeolocationAvailable(geolocationToken: String?) {
                    // Use the acquired Geolocation JWT Token in a further process
                    geolocationToken?.let { decryptVelveTecLicense(it) }
                    Log.d("onGeolocationAvail ", geolocationToken.toString())
                }

                override fun onGeolocationFailed(err: com.velvetec.client.Error?, text: String?) {
                    // Handle Geolocation failure
                    Log.d("onGeolocationFailed ", err.toString())
                    // The toast is posted through runOnUiThread; if the fragment has no activity,
                    // it is skipped.
                    activity?.runOnUiThread { errorToast("failed to get location. Please restart the app.") }
                }
            })

            /** Set a Listener for configuration changed events */
            velveTecClient.setDeviceConfigEventListener { _ -> true }

            /** Optionally, sets extra information about user */
            val userId : String = if (prefs.isLogin)
                // A logged-in user is identified by the stored user id, and anyone else by the
                // device id.
                prefs.getUserId()
            else
                AndroidDeviceInfo(requireContext()).getDeviceId()
            velveTecClient.setUserId(userId)
            velveTecClient.setReasonCode(ReasonCode.LOGIN)
            velveTecClient.setUserSessionID("user_session_id")

            /** Set custom fields */
            velveTecClient.setGeolocationReason("Login")
            velveTecClient.getCustomFields().put("key", "value")

            /** Request for geolocation */
            velveTecClient.requestGeolocation()

        } catch (exp: VelveTecClientException) {
            Log.d("VelveTecException ", exp.toString())
            errorToast("failed to get location. Please restart the app.")
        }
        return true
    }

    /**
     * Every call adds a new observer with the fragment as owner; a null response from the view
     * model or null data or nodes leaves the screen unchanged.
     */
    fun decryptVelveTecLicense(token: String) {
        vm?.decryptVelveTecLicense(token)?.let { response ->
            response.observe(this){
                it.data?.let { item ->

                    val nodes = item.nodes

                    if (nodes != null) {
                        binding.progress.visibility = View.GONE

                        // An empty error_code list gives null, which takes the else branch and
                        // counts as verified.
                        val errorCode = nodes.errorCode.firstOrNull()

                        // error code "1": show the troubleshooter help messages
                        if (errorCode == "1") {
                            // Example: error code "1" with two troubleshooters holding one message
                            // each gives two help messages, shown separated by a blank line.
                            val messages = mutableListOf<String>()
                            nodes.troubleshooter.forEachIndexed { index, troubleshooter ->
                                troubleshooter.message.forEachIndexed { index, messageItem ->
                                    messages.add(messageItem.helpMessage)
                                }
                            }

                            showErrorDialog(requireActivity(), messages)
                        } else {
                            isVerifyLocation = true
                            navigateFurther()
                        }

                    }
                }
            }
        }
    }

    /**
     * Reads the same shape as the decrypt response: data.nodes.error_code[0] and the "_" value of
     * every troubleshooter message. A missing array gives a null code and an empty list, and
     * JSONException is thrown only when the whole string is not a JSON object.
     */
    @Throws(JSONException::class)
    fun parseVelveTecJson(jsonString: String): Pair<String?, List<String>> {
        // Parse the JSON string into a JSONObject
        val jsonObject = JSONObject(jsonString)

        // Get the "data" object
        val dataObject = jsonObject.optJSONObject("data")
        val nodes = dataObject?.optJSONObject("nodes")

        // Parse the "error_code" to get the first error code
        val errorCodeArray = nodes?.optJSONArray("error_code")
        // optString returns an empty string, not null, when error_code exists but is empty.
        val firstErrorCode = errorCodeArray?.optString(0)

        // Parse all troubleshooter messages and store them in a list
        val troubleshooterMessages = mutableListOf<String>()
        val troubleshooterArray = nodes?.optJSONArray("troubleshooter")

        troubleshooterArray?.let {
            for (i in 0 until it.length()) {
                // Entries that are not JSON objects give null and are skipped.
                val troubleshooter = it.optJSONObject(i)
                val messageArray = troubleshooter?.optJSONArray("message")

                messageArray?.let { messages ->
                    for (j in 0 until messages.length()) {
                        val messageObject = messages.optJSONObject(j)
                        // A message object without "_" yields an empty string, which is still
                        // added to the list.
                        val helpMessage = messageObject?.optString("_")
                        helpMessage?.let { message ->
                            troubleshooterMessages.add(message)
                        }
                    }
                }
            }
        }

        // Return the parsed data
        return Pair(firstErrorCode, troubleshooterMessages)
    }

    /**
     * An empty list gives an empty message; the dialog cannot be cancelled, and Exit finishes the
     * host activity.
     */
    private fun showErrorDialog(context: Context, errorMessages: List<String>) {
        val combinedMessage = errorMessages.joinToString(separator = "\n\n")

        AlertDialog.Builder(context)
            .setTitle("Need to do this")
            .setCancelable(false)
            .setMessage(combinedMessage)
            .setPositiveButton("Exit") { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()  // Close the app
            }
            .show()
    }
}
