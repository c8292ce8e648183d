/*
 * Gathers Android and Gson helpers as top-level and extension functions: keyboard control, text
 * styling, number formatting, null-tolerant reads from Gson JSON trees, alert dialogs, and turning
 * views into images that are saved and shared. The image path runs from saveFrameLayout or
 * getBitmapFromView to a Bitmap, then through saveBitmap to a FileProvider Uri, and then to
 * onShareItem, which shares only when that Uri is non-null. Number formatting uses
 * Locale.getDefault() when Constants.App.isArabic() holds and English otherwise, and
 * setTextOrEmpty routes data-binding values into those formatters. No function keeps state between
 * calls, and the wrappers at the end only forward to the extension forms.
 */
package com.selbevo.helper.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.PixelCopy
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter

import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.helper.custom.CustomTypefaceSpan
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

import okhttp3.RequestBody

import okio.Buffer

fun Activity.hideKeyboard() {
    // Only a focused view supplies a window token, so nothing happens when no view in the activity
    // has focus.
    this.currentFocus?.let { view ->
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun RequestBody?.bodyToString(): String {
    return try {
        val buffer = Buffer()
        // A null receiver writes nothing, so the empty buffer reads back as "" on the same path as
        // a failed write.
        this?.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        ""
    }
}

fun TextView.textColor(context: Context, textColor: Int) {
    // textColor is a colour resource id, resolved through the context, and not a packed ARGB
    // value.
    setTextColor(ContextCompat.getColor(context, textColor))
}

fun Long.formatToK(): String {
    // Values below 1000, negatives included, are returned unscaled and without a decimal, for
    // example 999 gives "999".
    if (this < 1000)
        return "" + this

    // exp is the whole number of thousands groups: for 1500, log10 gives about 3.18, divided by 3
    // is 1.06, truncated to 1, so the result is 1500 / 1000 = "1.5K"; for 2,500,000 exp is 2 and
    // the result is "2.5M".
    val exp = (log10(this.toDouble()) / log10(1000.0)).toInt()
    val suffix = when (exp) {
        1 -> "K"
        2 -> "M"
        3 -> "B"
        4 -> "T"
        else -> ""
    }
    return String.format(
        "%.1f%s",
        this / 1000.0.pow(exp.toDouble()),
        suffix
    )
}

/**
 * Plain ClickableSpan colours link text with the link colour; overriding updateDrawState without
 * calling super leaves the text colour alone, so only a ForegroundColorSpan or the TextView's own
 * colour shows.
 */
open class MyClickableSpan(private val isUnderline: Boolean) : ClickableSpan() {
    override fun onClick(tv: View) {
        // Needed so that view may update textView colors for links.
        tv.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
    }
}

/**
 * This is an Extension function which is used for getting substring color change with/without click listener in textView.
 *
 * @param isUnderline add underline to string
 * @param color color of spannable string
 *
 */
fun TextView.highlightSubStrings(
    subStringList: List<String>,
    isBold: Boolean = false,
    isUnderline: Boolean = false,
    @ColorRes color: Int? = null,
    onClick: ((String) -> Unit)? = null,
    isNormalFont: Boolean = false,
) {
    val sequence = this.text.toString()
    val ssb = SpannableString(sequence)

    // Each substring is matched without regard to case, and only its first occurrence is styled;
    // later repeats of the same text stay plain.
    subStringList.forEach {
        if (sequence.contains(it, true)) {
            val startIndexOfLink = sequence.indexOf(it, 0, true)
            val endIndexOfLink = sequence.indexOf(it, 0, true) + it.length
            // Each substring gets its own span object, whose click passes the matched list entry,
            // with the caller's casing, to onClick.
            val clickableSpan = object : MyClickableSpan(isUnderline) {
                override fun onClick(textView: View) {
                    onClick?.invoke(it)
                }
            }

            // Prevents from makings links inactive and unclickable.
            if (onClick != null) {
                ssb.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    endIndexOfLink,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Clickable spans react to touches only under LinkMovementMethod, so it is set
                // only when a callback exists.
                this.movementMethod = LinkMovementMethod.getInstance()
            }

            if (isBold) {
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndexOfLink,
                    endIndexOfLink,
                    0
                )
            }

            if (isUnderline) {
                ssb.setSpan(UnderlineSpan(), startIndexOfLink, endIndexOfLink, 0)
            }

            if (color != null) {
                // The local name shadows the colour resource parameter, which is read on the right
                // before being hidden.
                val color = ContextCompat.getColor(this.context, color)
                ssb.setSpan(
                    ForegroundColorSpan(color),
                    startIndexOfLink,
                    endIndexOfLink,
                    0
                )
            }

            if (isNormalFont) {
                val typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                ssb.setSpan(
                    CustomTypefaceSpan("", typeface),
                    startIndexOfLink,
                    endIndexOfLink,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // Stops the TextView from filling a tapped span with its highlight colour.
            this.highlightColor = Color.TRANSPARENT
        }
    }

    // All spans go on a copy of the current text, and nothing shows until the copy is set back
    // here.
    this.text = ssb
}

fun AppCompatActivity.hideStatusBar() {
    // Passing the flag as both value and mask sets fullscreen without touching the window's other
    // flags.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

fun View.hideSoftKeyboard(context: Context) {
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

fun View.showSoftKeyboard(context: Context) {
    // The keyboard is requested only if this view could take focus; otherwise the call does
    // nothing.
    if (this.requestFocus()) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

inline fun <reified T : java.io.Serializable> Bundle.serializable(key: String): T? = when {
    // From API 33 the typed getter is used; older versions use the deprecated untyped getter with
    // a safe cast, so a stored value of another type yields null rather than throwing.
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : java.io.Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

fun String.openWebPage(context: Context) {
    val webpage: Uri = Uri.parse(this)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // NEW_TASK lets the activity start from a context that is not itself an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // With no activity able to handle the Uri, the method only logs instead of letting
    // startActivity throw.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        logD("No app found to perform this action")
    }
}

/**
 * This function converts a 10-digit phone number 1234567890 to 12345 67890, prefixed with [country]
 * @return phone string, or null if the number does not have 10 characters
 */
fun String.formatPhoneNumber(country: String) : String? {
    // Only the length is checked: "1234567890" with country "+1 " gives "+1 12345 67890", since
    // the country text is prepended with no separator of its own.
    return if (this.length == 10) {
        (country + String.format("%s %s", this.subSequence(0, 5), this.subSequence(5, 10)))
    } else {
        null
    }
}

fun Double.format(formatter: String): String {
    // 0.00 or #.##
    return DecimalFormat(formatter).format(this)
}

fun JsonObject.jsonString(key: String) =
    if (this[key] != null && this[key] != JsonNull.INSTANCE) this[key].asString else ""

fun JsonObject.jsonBoolean(key: String) =
    this[key] != null && this[key] != JsonNull.INSTANCE && this[key].asBoolean

fun JsonObject.jsonInt(key: String) =
    if (this[key] != null && this[key] != JsonNull.INSTANCE) this[key].asInt else 0

fun JsonObject.jsonFloat(key: String) =
    if (this[key] != null && this[key] != JsonNull.INSTANCE) this[key].asFloat else 0f

/**
 * These JsonElement overloads also return the default when the receiver is not a JsonObject, so a
 * JsonArray or primitive receiver never throws here.
 */
fun JsonElement.jsonArray(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) {
        this.asJsonObject[key].asJsonArray
    } else {
        JsonArray()
    }

fun JsonElement.jsonObject(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asJsonObject else null

fun JsonElement.jsonString(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asString else ""

fun JsonElement.jsonInt(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asInt else 0

fun JsonElement.jsonFloat(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asFloat else 0f

fun JsonElement.jsonLong(key: String) =
    if (this is JsonObject && this.asJsonObject[key] != null && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asLong else 0L

fun JsonElement.jsonDouble(key: String) =
    if (this is JsonObject && this.asJsonObject.has(key) && this.asJsonObject[key].isJsonPrimitive && this.asJsonObject[key] != JsonNull.INSTANCE) this.asJsonObject[key].asDouble else 0.0

fun <B> Any?.convert(t: Class<B>): B {
    // Converts by serialising to JSON and parsing back as B, so only fields Gson can write and B
    // can read survive, and a null receiver becomes the JSON literal null.
    val gson = Gson()
    val json = gson.toJson(this)
    return gson.fromJson(json, t)
}

fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveTitle: String,
    alertDialogListener: AlertDialogListener,
) {
    // Non-cancelable, so the dialog closes only through one of its two buttons; the positive
    // button relies on the dialog's default dismissal after calling the listener.
    val dialog: AlertDialog = AlertDialog.Builder(context, R.style.DialogLogout)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }.setPositiveButton(positiveTitle) { _, _ ->
            alertDialogListener.onPositiveCLick()
        }
        .create()

    // Buttons exist only once the dialog is shown, so their casing and colours are set in the show
    // listener rather than right after create().
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.primary_300))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.neutral_ns_300))
    }

    dialog.show()
}

/**
 * Comparison ignores case, so any casing of the exact sentence counts as empty data.
 */
fun String.isEmptyData() = this.equals("The data is empty.", true)

fun saveFrameLayout(
    context: Context,
    frameLayouts: List<View>,
    backgroundResource: Int? = null
): Uri? {
    val allFrameLayout = FrameLayout(context)
    allFrameLayout.isDrawingCacheEnabled = true
    backgroundResource?.let {
        allFrameLayout.setBackgroundResource(it)
    }
    // Starting at 1 keeps the container at least 1 by 1 pixel even when the list is empty.
    var currentMaxHeight = 1
    var currentMaxWidth = 1

    frameLayouts.forEach {
        it.isDrawingCacheEnabled = true
        it.buildDrawingCache()

        // Each view must already be measured, because the bitmap takes its measured size and a
        // zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            it.measuredWidth, it.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        it.draw(canvas)

        val imageView = ImageView(context)
        imageView.setImageBitmap(bitmap)

        // FrameLayout places every child at the top-left, so the captured views are stacked over
        // one another, the last one on top.
        allFrameLayout.addView(imageView)

        currentMaxHeight = max(currentMaxHeight, it.measuredHeight)
        currentMaxWidth = max(currentMaxWidth, it.measuredWidth)
    }

    // The container is measured and laid out at the largest width and height seen so its drawing
    // cache covers every stacked image.
    allFrameLayout.measure(
        View.MeasureSpec.makeMeasureSpec(currentMaxWidth, View.MeasureSpec.UNSPECIFIED), // width
        View.MeasureSpec.makeMeasureSpec(currentMaxHeight, View.MeasureSpec.UNSPECIFIED)
    )
    allFrameLayout.layout(0, 0, currentMaxWidth, currentMaxHeight)
    allFrameLayout.buildDrawingCache()
    val uri = saveBitmap(context, allFrameLayout.drawingCache)
    // Only the source views' caches are released here; the container's cache is the bitmap handed
    // to saveBitmap.
    frameLayouts.forEach {
        it.destroyDrawingCache()
    }
    return uri
}

fun saveBitmap(context: Context, bitmap: Bitmap?): Uri? {
    var bmpUri: Uri? = null
    if (bitmap == null) return null
    try {
        // The file goes in the app's external pictures folder, and the millisecond timestamp keeps
        // repeated saves from overwriting one another.
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "share_image_" + System.currentTimeMillis() + ".png"
        )

        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
        }
        // The authority must match a FileProvider declared in the manifest under packageName plus
        // ".fileprovider"; any failure, including a mismatch, leaves the result null.
        bmpUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bmpUri
}

/**
 *  @param view the view which will be used to take screenshot
 *  @param activity the activity used for accessing window
 *  @param callback callback with returned Bitmap
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getBitmapFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
    activity.window?.let { window ->
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        view.getLocationInWindow(locationOfViewInWindow)
        try {
            // Copies the window region the view occupies, located from its window coordinates,
            // into the bitmap; the callback runs only on SUCCESS, so a failed copy reports
            // nothing.
            PixelCopy.request(
                window,
                Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                ), bitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                },
                Handler()
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}

fun onShareItem(bmpUri: Uri?, message: String, context: Activity) {
    if (bmpUri != null) {
        // The read grant lets the receiving app open the FileProvider Uri, which it could not read
        // otherwise.
        val shareIntent =
            ShareCompat.IntentBuilder.from(context).setStream(bmpUri).setText(
                message
            ).setType("image/*").intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    } else {
        Toast.makeText(
            context,
            "something went wrong",
            Toast.LENGTH_SHORT
        )
            .show()
    }
}

fun shareMessageFromApp(message: String, context: Activity) {
    // startChooser builds the send intent and shows it in a chooser titled "Share with".
    ShareCompat.IntentBuilder.from(context)
        .setText(message)
        .setType("text/plain")
        .setChooserTitle("Share with")
        .startChooser()
}
// BannerDetailAct calls it on the message.
@JvmName("shareMessageFromAppOf") fun String.shareMessageFromApp(context: Activity) = shareMessageFromApp(this, context)

fun shareMessageOnWhatsapp(message: String, context: Activity) {
    // setPackage limits the intent to one package, so the chooser lists only that package's
    // activities.
    val shareIntent = ShareCompat.IntentBuilder.from(context)
        .setText(message)
        .setType("text/plain")
        .intent.setPackage("com.whatsapp")
    context.startActivity(Intent.createChooser(shareIntent, "Share with"))
}

fun shareMessageOnSMS(message: String, context: Activity) {
    val smsIntent =
        Intent(Intent.ACTION_VIEW).setType("vnd.android-dir/mms-sms")
            .putExtra("sms_body", message)
            .setData(Uri.parse("smsto:"))
    context.startActivity(
        Intent.createChooser(
            smsIntent,
            "Share with"
        )
    )
}

/**
 * The pattern has one required integer digit and up to decimalPlaces optional decimals without
 * grouping: with 2 places, 1234.567 gives "1234.57" and 3.0 gives "3".
 */
fun Double.formatDecimal(
    decimalPlaces: Int = 1,
    locale: Locale = Locale.ENGLISH,
): String =
    DecimalFormat(
        "0.${"#".repeat(decimalPlaces)}",
        DecimalFormatSymbols.getInstance(if (Constants.App.isArabic()) Locale.getDefault() else locale)
    ).format(
        this
    )

/**
 * Same pattern and locale rule as the Double version, which DecimalFormat applies to a Float's
 * double value anyway.
 */
fun Float.formatDecimal(
    decimalPlaces: Int = 1,
    locale: Locale = Locale.ENGLISH,
): String = toDouble().formatDecimal(decimalPlaces, locale)

/**
 * Commas are stripped before parsing, then NumberFormat adds grouping again: "1,234.5" gives
 * "1,234.5" and "1234.5678" gives "1,234.568", since NumberFormat keeps at most three decimals by
 * default.
 */
fun String.formatDecimal(): String = try {
    val formater =
        NumberFormat.getInstance(if (Constants.App.isArabic()) Locale.getDefault() else Locale.ENGLISH)
    var text = formater.format(this.replace(",", "").toDouble())
    text
} catch (e: Exception) {
    // Text that will not parse comes back unchanged, except the literal "null", which becomes "0".
    if (this == "null") {
        "0"
    } else {
        this
    }
}

/**
 * Whole numbers are grouped first, so "1234" gives "1,234"; text such as "12.5" fails toInt and
 * falls through to the decimal formatter.
 */
fun String.formatNumberString(): String = try {
    val formater =
        NumberFormat.getInstance(if (Constants.App.isArabic()) Locale.getDefault() else Locale.ENGLISH)
    var text = formater.format(this.toInt())
    text
} catch (e: Exception) {
    var text = this
    text = try {
        text.formatDecimal()
    } catch (e: Exception) {
        text
    }
    text
}


/**
 * This is a Binding Adapter function which sets the given value as text, or empty text when it is null
 *
 * @param textOrEmpty is any string or data show on that textView
 * @param formatDecimal is boolean which is used for make decimal format
 */
@BindingAdapter("textOrEmpty", "formatDecimal", requireAll = false)
fun TextView.setTextOrEmpty(
    textOrEmpty: Any?,
    formatDecimal: Boolean = false
) {
    // A null value matches the first branch and ends as "" through the final elvis, so the later
    // null checks are never reached.
    text = if (formatDecimal) {
        when {
            textOrEmpty == null || textOrEmpty is String -> {
                (textOrEmpty as String?)?.formatDecimal()
            }
            // Doubles and Floats use one decimal with no grouping, so 1234.56 gives "1234.6",
            // while the String path would group it as "1,234.56".
            textOrEmpty == null || textOrEmpty is Double -> {
                (textOrEmpty as Double?)?.formatDecimal()
            }
            textOrEmpty == null || textOrEmpty is Float -> {
                (textOrEmpty as Float?)?.formatDecimal()
            }
            textOrEmpty == null || textOrEmpty is Int -> {
                textOrEmpty?.toString()?.formatNumberString()
            }
            else -> {
                // Other types, such as Long, are shown with toString and no formatting.
                textOrEmpty?.toString()
            }
        }
    } else{
        // Without formatDecimal every value still goes through formatNumberString, so numeric text
        // is grouped, for example 1234 gives "1,234".
        textOrEmpty?.toString()?.formatNumberString()
    } ?: ""
}

// Forms that take the receiver as the first argument, as many callers write them.
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
@JvmName("textColorOf") fun textColor(textView: TextView, context: Context, textColor: Int) = textView.textColor(context, textColor)
@JvmName("formatToKOf") fun formatToK(value: Long): String = value.formatToK()
@JvmName("openWebPageOf") fun openWebPage(url: String, context: Context) = url.openWebPage(context)
@JvmName("formatPhoneNumberOf") fun formatPhoneNumber(number: String, country: String): String? = number.formatPhoneNumber(country)
@JvmName("isEmptyDataOf") fun isEmptyData(text: String) = text.isEmptyData()
/**
 * The three formatDecimalOf overloads can share one JVM name because their parameter types differ;
 * none of them passes a locale, so the English default applies unless isArabic holds.
 */
@JvmName("formatDecimalOf") fun formatDecimal(value: Double, decimalPlaces: Int = 1): String = value.formatDecimal(decimalPlaces)
@JvmName("formatDecimalOf") fun formatDecimal(value: Float, decimalPlaces: Int = 1): String = value.formatDecimal(decimalPlaces)
@JvmName("formatDecimalOf") fun formatDecimal(value: String): String = value.formatDecimal()
@JvmName("formatNumberStringOf") fun formatNumberString(value: String): String = value.formatNumberString()
// OtpChangePasswordFrag and SeriesLeaderBoardFragment name the colour colorRes.
@JvmName("highlightSubStringsOf") fun TextView.highlightSubStrings(subStringList: List<String>, isBold: Boolean = false, @ColorRes colorRes: Int?) = highlightSubStrings(subStringList, isBold, color = colorRes)
