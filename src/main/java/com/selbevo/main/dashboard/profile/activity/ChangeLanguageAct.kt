/*
 * Lets the user choose English, Bengali or Arabic and returns the choice to the caller. init reads
 * the current locale, marks that language's option with a tick and disables it, then wires each
 * button to changeLanguage. changeLanguage asks for confirmation in a styled dialog. On confirm it
 * sets RESULT_OK with the language code and finishes; the activity does not switch the locale
 * itself. It makes no API calls, so renderState is empty.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragChangeLanguageBinding
import com.zeugmasolutions.localehelper.currentLocale

class ChangeLanguageAct : BaseAct<FragChangeLanguageBinding, BaseVM>() {
    private val className: String = this::class.java.simpleName

    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_change_language
    }


    /**
     * No view model is created here, so vm is always null.
     */
    override var vm: BaseVM? = null
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.change_language_title)
        val language = currentLocale.language
        var currentLanguageTick: TextView? = null
        // The current language gets a tick. Any other locale leaves every option unmarked and
        // enabled.
        when (language) {
            // For English and Arabic the tick goes on a separate label (btnName, btnArabicName),
            // and the clickable button is disabled here. For Bengali, btnBengali itself gets the
            // tick and is disabled by the later isEnabled = false.
            SupportedLanguages.English.langCode -> currentLanguageTick = bindingAct.btnName.also { bindingAct.btnEnglish.isEnabled = false }
            SupportedLanguages.Bengali.langCode -> currentLanguageTick = bindingAct.btnBengali
            SupportedLanguages.Arabic.langCode -> currentLanguageTick = bindingAct.btnArabicName.also { bindingAct.btnArabic.isEnabled = false }
        }
        // The tick is drawn in the right-hand slot at its intrinsic size. If the locale matched no
        // option, currentLanguageTick stays null and both calls are skipped.
        val imgUp = ResourcesCompat.getDrawable(resources, R.drawable.ic_tick_select_language, theme)
        currentLanguageTick?.setCompoundDrawablesWithIntrinsicBounds(null, null, imgUp, null)
        currentLanguageTick?.isEnabled = false
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingAct.btnEnglish.setOnClickListener {
            changeLanguage(SupportedLanguages.English)
        }
        bindingAct.btnBengali.setOnClickListener {
            changeLanguage(SupportedLanguages.Bengali)
        }
        bindingAct.btnArabic.setOnClickListener {
            changeLanguage(SupportedLanguages.Arabic)
        }
    }

    private fun changeLanguage(language: SupportedLanguages) {
        // This when has no else branch, so a new SupportedLanguages value must get its own label
        // here or the code will not compile.
        val langName = when (language) {
            SupportedLanguages.English -> getString(R.string.change_language_english_action)
            SupportedLanguages.Bengali -> getString(R.string.change_language_bengali_action)
            SupportedLanguages.Arabic -> getString(R.string.change_language_arabic_action)
        }
        val dialog = AlertDialog.Builder(this, R.style.DialogLogout)
                .setTitle(getString(R.string.change_language_confirmation_title, langName))
                .setMessage(R.string.change_language_confirmation)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.action_change_language) { dialog, _ ->
                    dialog.dismiss()
                    // The result carries only langCode, under key "74". Cancelling or dismissing
                    // the dialog leaves the activity open and sets no result here.
                    setResult(Activity.RESULT_OK, Intent().putExtra("74", language.langCode))
                    finish()
                }
                .create()
        // Styling runs in the show listener because the dialog buttons may not exist before
        // show(). Styling them earlier could fail.
        dialog.setOnShowListener { styleDialogButtons(dialog, this, it) }
        dialog.show()
    }

    /**
     * Turns off all-caps on both buttons, colours the positive button primary_300 and makes the
     * negative button black.
     */
    private fun styleDialogButtons(alertDialog: AlertDialog, activity: ChangeLanguageAct, dialogInterface: DialogInterface) {
        with(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            isAllCaps = false
        }
        with(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)) {
            isAllCaps = false
        }
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                activity.applicationContext,
                R.color.primary_300
            )
        )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }

    /**
     * No requests are issued, so there is no state to render.
     */
    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
