/*
 * Hosts the splash flow. On launch it initialises Singular and CleverTap, clears the stored update
 * type, loads base URLs and checks for an app update, and it records a download statistic only
 * while PrefUtil's first-time flag is set. It then adds SplashFrag into fm_container. addFrag and
 * startFrag let fragments show further screens in that container. Permission and activity results
 * go on to the splash fragment's locationHelper.
 */
package com.selbevo.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.prelogin.splash.SplashFrag
import com.velvetec.client.DependenciesNotFoundException
import com.velvetec.client.VelveTecClient

import org.koin.android.ext.android.inject

class SplashAct : AppCompatActivity() {

    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()

    private val appUpdateHelper = AppUpdateHelper()
    /**
     * The tag lookup comes first, so after recreation the restored SplashFrag is used rather than
     * a new detached copy, and results are forwarded to the visible instance.
     */
    private val splashFrag by lazy {
        supportFragmentManager.findFragmentByTag(SplashFrag::class.java.simpleName) as? SplashFrag
            ?: SplashFrag()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_splash)
        singular.init(this, intent)
        cleverTap.init(applicationContext)
        // This clears the shared update type before checkForUpdate runs.
        AppUpdateHelper.updateType.value = null

        BaseUrl.loadBaseURLs()

        appUpdateHelper.checkForUpdate()

        // The flag is cleared before the statistic call, so later launches skip it whatever that
        // call's outcome.
        if (PrefUtil(applicationContext).isFirstTime) {
            PrefUtil(applicationContext).isFirstTime = false
            appUpdateHelper.appDownloadStatistics()
        }

        // This runs only on a fresh start, because after recreation the fragment manager has
        // already restored SplashFrag and a second add would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fm_container, splashFrag, SplashFrag::class.java.simpleName)
            }
        }
    }

    /**
     * Throws DependenciesNotFoundException when VelveTec's dependencies are absent, so callers
     * must handle it.
     */
    @Throws(DependenciesNotFoundException::class)
    fun getVelveTecClient(): VelveTecClient {
        return VelveTecClient.getInstance(applicationContext)
    }


    /**
     * This always targets fm_container without the bottom animation, and it requires a bundle even
     * though addFrag accepts null.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd, false)
    }

    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean,
        shouldAnimate: Boolean = true,
        bundle: Bundle? = null,
        isAdd: Boolean = true,
        fromBottom: Boolean = false
    ) {
        try {
            // The check skips finishing activities and fragments that are already attached,
            // because adding the same instance twice throws an IllegalStateException.
            if (!isFinishing && !fragment.isAdded) {
                hideKeyboard(this)
                val transaction = supportFragmentManager.beginTransaction()
                if (shouldAnimate)
                    if (fromBottom)
                        transaction.setCustomAnimations(
                            R.anim.bottom_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.bottom_out
                        )
                    else
                        transaction.setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right
                        )
                // The class simple name serves as both tag and back-stack name, which is what the
                // SplashFrag tag lookup relies on.
                val fragTag = fragment.javaClass.simpleName
                if (addToBackStack)
                    transaction.addToBackStack("" + fragTag)
                if (bundle != null)
                    fragment.arguments = bundle
                // commitAllowingStateLoss still commits after state is saved, and
                // executePendingTransactions runs the transaction at once, so the fragment is
                // attached when addFrag returns.
                if (isAdd)
                    transaction.add(container, fragment, fragTag).commitAllowingStateLoss()
                else
                    transaction.replace(container, fragment, fragTag).commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        splashFrag.locationHelper.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        splashFrag.locationHelper.onActivityResult(requestCode, resultCode, this)
    }

}
