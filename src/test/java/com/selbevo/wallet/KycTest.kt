package com.selbevo.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImageActivity
import com.selbevo.R
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.KycVerificationSSNAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class KycTest : WalletTest() {

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(id: Int, text: String) {
        find<EditTextLayout>(id)!!.getEditText().setText(text)
        settle()
    }

    private fun press(id: Int) {
        check(idleUntil { find<View>(id) != null }) { "view $id never showed: " + screen() }
        find<View>(id)!!.performClick()
        settle()
    }

    /** A photo in the gallery. */
    private fun photo(name: String, color: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Taps an upload view, then plays the gallery (picking [image]) for the cropper the app started, and hands its result back. */
    private fun upload(screen: Activity, id: Int, image: Uri) {
        press(id)
        val cropRequest = started(CropImageActivity::class.java)
        val crop = start(CropImageActivity::class.java, cropRequest)
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        shadowOf(screen).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle()
    }

    // J71 document KYC: an ID card and a driving licence, each a number with both sides through the cropper; the images
    // go to their pre-signed URLs without Authorization, the documents are submitted and show as under review
    @Test
    fun documentsAreUploadedSubmittedAndPending() {
        signIn("u1")
        // As SplashFrag hands a KYC push on to HomeAct.
        prefs.fromPushNotification = true
        startHome(bundleOf("sPushType" to "KYC_REJECT"))
        val kyc = start(KYCVerificationAct::class.java, started(KYCVerificationAct::class.java))
        check(shows("ID Card")) { screen() }

        upload(kyc, R.id.ll_add_pan, photo("id-front.jpg", Color.BLUE))
        upload(kyc, R.id.ll_add_pan_back, photo("id-back.jpg", Color.GREEN))
        assertFalse("no number yet", find<View>(R.id.btn_submit_pan)!!.isEnabled)
        type(R.id.edt_frag_kyc_card_id, "ID1")
        assertTrue("a number typed after the images", find<View>(R.id.btn_submit_pan)!!.isEnabled)
        press(R.id.btn_submit_pan)
        assertTrue(screen(), shows("Please enter a valid card number."))
        type(R.id.edt_frag_kyc_card_id, "ID98764321")
        press(R.id.btn_submit_pan)
        assertTrue(screen(), shows("Card XXXXXX4321 is under review."))
        val card = wallet.kyc("u1")["oID_CARD"].asJsonObject
        assertEquals("P", card["eStatus"].asString)
        assertEquals("ID98764321", card["sNo"].asString)

        (find("Driving Licence")!!.parent as View).performClick()
        settle()
        type(R.id.edt_frag_kyc_aadhar_number, "MH0120190007890")
        upload(kyc, R.id.ll_add_dl, photo("dl-front.jpg", Color.RED))
        upload(kyc, R.id.ll_add_dl_back, photo("dl-back.jpg", Color.YELLOW))
        press(R.id.btn_submit_aadhar)
        assertTrue(screen(), shows("Document 7890 is under review."))
        assertEquals("MH0120190007890", wallet.kyc("u1")["oDL"].asJsonObject["sNo"].asString)

        assertEquals(4, wallet.uploads.size)
        assertTrue(wallet.uploads.values.all { it.size > 100 })
        assertFalse("no upload carries Authorization", wallet.uploadsWithAuth.values.any { it })
        assertEquals(card["sFrontImage"].asString, wallet.uploads.keys.first())
    }

    // J72 Aadhaar KYC by SSN (the profile's SSN Verification → KycVerificationSSNAct): the OTP goes to the number, then
    // number and OTP are submitted; a short number is refused on screen and a wrong OTP shows the server's message
    @Test
    fun aadhaarIsVerifiedWithTheOtpSentToItsNumber() {
        signIn("u1")
        startHome()
        press("Profile")
        press("SSN Verification")
        start(KycVerificationSSNAct::class.java, started(KycVerificationSSNAct::class.java))
        type(R.id.edt_frag_kyc_ssn_number, "1234")
        press(R.id.btn_submit_ssn)
        assertTrue(screen(), shows("Please enter a valid SSN."))
        type(R.id.edt_frag_kyc_ssn_number, "432187650")
        press(R.id.btn_submit_ssn)
        assertTrue(screen(), shows("OTP sent to the mobile number linked with the Aadhaar"))
        val otp = checkNotNull(wallet.aadhaarOtp("432187650"))

        type(R.id.edt_frag_kyc_ssn_otp, if (otp == "111111") "222222" else "111111")
        press(R.id.btn_submit_otp)
        assertTrue(screen(), shows("The OTP is not correct"))
        type(R.id.edt_frag_kyc_ssn_otp, otp)
        press(R.id.btn_submit_otp)
        assertTrue(screen(), shows("Your document was uploaded successfully."))
        val aadhaar = wallet.kyc("u1")["oDoc"].asJsonObject
        assertEquals("432187650", aadhaar["nNo"].asString)
        assertEquals("P", aadhaar["eStatus"].asString)
    }
}
