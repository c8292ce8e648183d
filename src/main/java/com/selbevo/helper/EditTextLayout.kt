/*
 * Wraps a Material text field in a reusable form row that has a top label, a required marker, an
 * error line, an optional right status icon and an optional click-catching overlay. The
 * constructors call init, which reads the XML attributes into flags, inflates the row layout,
 * looks up its child views and sets keyboard type, filters and focus styling from those flags. A
 * TextWatcher clears any shown error on each edit and notifies OnStateChangedListener. Callers
 * read the value through getText and call isValid before submitting; isValid checks the text
 * against the first matching field-type flag and shows an error on failure.
 */
package com.selbevo.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.selbevo.R
import com.selbevo.helper.util.isEmailValid
import com.selbevo.helper.util.isMobileValid
import com.selbevo.helper.util.isPasswordValid
import com.selbevo.helper.util.isUserNameValid
import com.selbevo.helper.util.isValidOTP
import com.selbevo.helper.util.isValidPinCode
import com.selbevo.helper.util.isValidIFSC
import com.selbevo.helper.util.isValidAccNo
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Every constructor ends in init, so the lateinit view fields below are set before any public
 * method can run.
 */
class EditTextLayout : FrameLayout {

    lateinit var tv_hint: AppCompatTextView
    lateinit var custom_text_edit_text: TextInputEditText
    lateinit var tv_required: TextView
    lateinit var ll_top_hint: LinearLayout
    /**
     * Filled from the attribute read in init.
     */
    private var error: String? = ""
    /**
     * Holds only the last value passed to setEdittext, which getEdittext returns; typing does not
     * update it.
     */
    private var edittext: String = ""
    /**
     * Reset to empty on every text change, so the onStateChange call that follows always receives
     * true.
     */
    private var errortext: String = ""
    private var isNumber: Boolean = false
    private var isPhone: Boolean = false
    private var isPincode: Boolean = false
    private var isEmail: Boolean = false
    private var isPassword: Boolean = false
    private var isPAN: Boolean = false

    private var isnull: Boolean = false
    private var isempty: Boolean = false
    private var iswebsite: Boolean = false
    private var isgstin: Boolean = false

    private var isOptional: Boolean = false
    private var isOTP: Boolean = false

    var clickableView: View? = null

    private var isfloor: Boolean = false

    var onStateChangedListener: OnStateChangedListener? = null
    /**
     * A Kotlin var property already produces a JVM method named setOnStateChangedListener, so this
     * explicit setter needs a different JVM name to compile.
     */
    @JvmName("setOnStateChangedListenerOf") fun setOnStateChangedListener(listener: OnStateChangedListener?) { onStateChangedListener = listener }

    private var isConfirmPassword: Boolean = false
    private var isTextChangeValidation: Boolean = false

    private var allowOnlyAlphabet: Boolean = false
    lateinit var iv_right_status: AppCompatImageView
    private var text: String = ""

    private var isUserName: Boolean = false

    private var isClickableLayout: Boolean = false

    private var isContestName: Boolean = false
    private var isFullName: Boolean = false
    private var isAddress: Boolean = false

    private var isIFSC: Boolean = false
    private var isAccNo: Boolean = false
    private var isBankBranchName: Boolean = false
    private var isBankAccName: Boolean = false

    /**
     * Defaults to true through the attribute read in init; a false value disables and unfocuses
     * the inner edit text.
     */
    private var isEnabled1: Boolean = false
    lateinit var llBox: LinearLayout
    lateinit var textInput: TextInputLayout

    lateinit var tv_error: AppCompatTextView
    /**
     * Renamed on the JVM because the tv_error property getter already has the getTv_error
     * signature.
     */
    @JvmName("tvErrorOf") fun getTv_error(): AppCompatTextView = tv_error
    /**
     * -1 means no drawable; getResourceId returns it when the attribute is absent.
     */
    private var rightDrawable: Int = -1
    /**
     * getInt in init always assigns a number, so this is never null after init; a value of 0 or
     * below means no limit.
     */
    private var maxLength: Int? = null
    private var maxLines: Int? = null
    private var is_clickable: Boolean = false
    var isRequired: Boolean = true
    private var setHint: String = ""

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    fun setError(error: String) {
        tv_error.text = error
        tv_error.visibility = VISIBLE
        llBox.setBackgroundResource(R.drawable.bg_edittext_error)
    }

    /**
     * Trims the typed text and, for phone fields only, strips the prefix, e.g. "+1 12345" becomes
     * "12345"; text that lacks the prefix comes back unchanged.
     */
    fun getText(prefix: String = "+1 "): String {
        val value = "${custom_text_edit_text.text}".trim()
        return if (isPhone) value.removePrefix(prefix)
        else value
    }

    /**
     * Changes only the label above the box and the stored field; the placeholder inside the box
     * keeps the hint set in init.
     */
    fun setSetHint(value: String) {
        this.tv_hint.text = value
        this.setHint = value
    }

    /**
     * Returns the placeholder of the edit text, which init set either to the raw hint or to "Enter
     * " plus the hint, not to the value given to setSetHint.
     */
    fun getSetHint(): String {
        return "${this.custom_text_edit_text.hint}"
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout, 0, 0)
        val hint = array.getString(1)
        val set_hint = array.getBoolean(34, false)
        val _set_top_hint = array.getBoolean(35, true)
        error = array.getString(2)
        isPhone = array.getBoolean(24, false)
        isClickableLayout = array.getBoolean(7, false)
        isPassword = array.getBoolean(23, false)
        isNumber = array.getBoolean(19, false)
        isEmail = array.getBoolean(11, false)
        isEnabled1 = array.getBoolean(13, true)
        isnull = array.getBoolean(18, false)
        isempty = array.getBoolean(12, false)
        isPincode = array.getBoolean(25, false)
        iswebsite = array.getBoolean(29, false)
        isgstin = array.getBoolean(16, false)
        isRequired = array.getBoolean(26, true)
        isfloor = array.getBoolean(14, false)
        isOTP = array.getBoolean(21, false)
        isPAN = array.getBoolean(22, false)
        isUserName = array.getBoolean(28, false)
        isOptional = array.getBoolean(20, false)
        isConfirmPassword =
            array.getBoolean(8, false)
        isTextChangeValidation =
            array.getBoolean(27, true)
        allowOnlyAlphabet =
            array.getBoolean(0, false)

        isContestName =
            array.getBoolean(9, false)
        isFullName =
            array.getBoolean(15, false)
        isAddress =
            array.getBoolean(4, false)
        isIFSC =
            array.getBoolean(17, false)

        isAccNo =
            array.getBoolean(3, false)

        isBankBranchName =
            array.getBoolean(6, false)

        isBankAccName =
            array.getBoolean(5, false)

        rightDrawable =
            array.getResourceId(33, -1)
        maxLength = array.getInt(31, -1)
        maxLines = array.getInt(32, -1)
        array.recycle()
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation attaches the row layout to this view, so the findViewById lookups below search
        // its children.
        mInflater.inflate(R.layout.row_custom_edittext_layout, this, true)
        tv_hint = findViewById<AppCompatTextView>(R.id.tv_hint)!!
        ll_top_hint = findViewById<LinearLayout>(R.id.top_hint)!!
        textInput = findViewById<TextInputLayout>(R.id.text_input)!!
        llBox = findViewById<LinearLayout>(R.id.llBox)!!
        custom_text_edit_text = findViewById<TextInputEditText>(R.id.custom_text_edit_text)!!
        tv_error = findViewById<AppCompatTextView>(R.id.tv_error)!!
        tv_required = findViewById<TextView>(R.id.tv_required)!!
        iv_right_status = findViewById<AppCompatImageView>(R.id.iv_right_status)!!
        // Looked up without !!, so a layout without this view leaves the field null and the ?.
        // calls skip it.
        clickableView = findViewById(R.id.clickableView)
        if (rightDrawable != -1) {
            custom_text_edit_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)
        }
        custom_text_edit_text.onFocusChangeListener =
            OnFocusChangeListener { view, focus ->
                if (tv_error.text.isNullOrEmpty())
                    llBox.setBackgroundResource(
                        if (focus) R.drawable.bg_edittext_active
                        else R.drawable.bg_edittext
                    )
            }
        this.tv_required.visibility = if (isRequired) VISIBLE
        else GONE
        tv_hint.text = hint
        ll_top_hint.visibility = if (_set_top_hint) VISIBLE
        else GONE

        // Without the set_hint attribute the placeholder reads "Enter " followed by the hint, e.g.
        // "Enter Name".
        if (set_hint) {
            custom_text_edit_text.hint = hint
        } else {
            custom_text_edit_text.hint = "Enter $hint"
        }

        // The first matching flag wins, so a field marked both as email and as password gets the
        // email keyboard, and phone takes priority over number, OTP and pincode.
        custom_text_edit_text.inputType =
            if (isEmail) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else if (isPassword || isConfirmPassword) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            else if (isPhone) (InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            else if (isNumber || isOTP || isPincode) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            else if (isUserName) InputType.TYPE_CLASS_TEXT
            else if (isPAN) InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT
            else if (isnull) InputType.TYPE_NULL
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

        if (isPassword) {
            textInput.setEndIconTintList(AppCompatResources.getColorStateList(
                context, R.color.neutral_ns_600
            ))
        }
        if (isPhone) {
            // Assigning a key listener changes the input type, so this runs after the input type
            // is set to keep phone input limited to the ten digits.
            custom_text_edit_text.keyListener = DigitsKeyListener.getInstance("0123456789")
        }
        if (!isEnabled1) {
            custom_text_edit_text.isEnabled = isEnabled1
            custom_text_edit_text.isFocusable = isEnabled1
        }
        // Runs after the phone listener, so on a field with both flags the letter-and-space
        // listener replaces the digit-only one.
        if (allowOnlyAlphabet) {
            val myChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
            custom_text_edit_text.keyListener = DigitsKeyListener.getInstance(myChars)
            custom_text_edit_text.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        }

        clickableView?.isClickable = isClickableLayout
        clickableView?.visibility = if (isClickableLayout) View.VISIBLE else View.GONE
        // Focusability is finally decided by isClickableLayout, so a clickable layout never takes
        // keyboard focus and the overlay view receives the taps.
        custom_text_edit_text.isFocusable = !isClickableLayout

        // Example: a maximum length of 10 installs one LengthFilter(10) and replaces any filters
        // already on the field.
        maxLength?.let {
            if (it > 0)
                custom_text_edit_text.filters = arrayOf<InputFilter>(LengthFilter(maxLength!!))
        }
        maxLines?.let {
            if (it > 0)
                custom_text_edit_text.setMaxLines(maxLines!!)
        }

        // Password and confirm-password fields get the show/hide toggle as the end icon; every
        // other field gets no end icon.
        textInput.endIconMode =
            if (isPassword || isConfirmPassword) TextInputLayout.END_ICON_PASSWORD_TOGGLE
            else TextInputLayout.END_ICON_NONE

        if (isPhone) {
            // The prefix is drawn by TextInputLayout and is not part of the edit text content,
            // which is why getText may find no prefix to strip.
            textInput.prefixText = "+1 "
            custom_text_edit_text.onFocusChangeListener =
                OnFocusChangeListener { view, focus ->
                    if (tv_error.text != null && tv_error.text.length > 0)
                        llBox.setBackgroundResource(R.drawable.bg_edittext_error)
                    else if (focus) {
                        llBox.setBackgroundResource(R.drawable.bg_edittext_active)
                        if (custom_text_edit_text.text!!.isEmpty()) {
                            textInput.prefixText = "+1 "
                            custom_text_edit_text.setSelection(custom_text_edit_text.text!!.length)
                        }
                    } else
                        llBox.setBackgroundResource(
                            R.drawable.bg_edittext
                        )

                }
        }

        custom_text_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Runs on every edit and always reports true, because errortext has just been cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                errortext = ""
                onStateChangedListener?.onStateChange(errortext.isEmpty())
                if (isPAN) {

                    // Numeric keyboard while 5 to 8 characters are entered, capitals otherwise
                    if (this@EditTextLayout.getText().length in 5..8) {
                        // Comparing before assigning avoids resetting the input type on every
                        // keystroke while the length stays within 5 to 8.
                        if (custom_text_edit_text.inputType != InputType.TYPE_CLASS_NUMBER) {
                            custom_text_edit_text.inputType = InputType.TYPE_CLASS_NUMBER
                        }
                    } else if (custom_text_edit_text.inputType != (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
                        && custom_text_edit_text.inputType != (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT)
                    ) {
                        // Either accepted value counts as already being the capitals keyboard, so
                        // the type is only reassigned when the field is still numeric.
                        custom_text_edit_text.inputType =
                            (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT)
                    }
                }
            }

            // Any edit hides an error shown by setError and restores the normal background that
            // matches the focus state.
            override fun afterTextChanged(s: Editable) {
                tv_error.text = null
                tv_error.visibility = GONE
                if (custom_text_edit_text.isFocused)
                    llBox.setBackgroundResource(R.drawable.bg_edittext_active)
                else
                    llBox.setBackgroundResource(R.drawable.bg_edittext)

                // Because the prefix lives outside the text, this condition is usually true, so
                // the cursor is moved to the end after each phone edit.
                if (isPhone && !s.toString().startsWith("+1 ")) {
                    custom_text_edit_text.setSelection(custom_text_edit_text.text!!.length)
                }
                onStateChangedListener?.afterTextChange()
            }
        })


    }


    /**
     * Passing 0 clears and hides the status icon; any other value is treated as a drawable
     * resource id.
     */
    fun setRightDrawable(drawableRight: Int) {
        if (drawableRight == 0) {
            iv_right_status.setImageDrawable(null)
            iv_right_status.visibility = GONE
        } else {
            iv_right_status.setImageResource(drawableRight)
            iv_right_status.visibility = VISIBLE
        }
    }

    /**
     * Clicks go to the overlay view instead of this layout, so they only arrive when
     * clickableLayout made the overlay visible, and nothing is registered when the overlay is
     * missing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.clickableView?.setOnClickListener(l)
    }

    fun setStateChangedListener(onStateChangedListener: OnStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener
    }

    /**
     * A null argument is ignored, so the field cannot be cleared through this method.
     */
    fun setText(text: String?) {
        if (text != null) {
            this.text = text
            custom_text_edit_text.setText(text)
        }
    }

    /**
     * Unlike the disabled branch in init, this also restores focusability when enabling.
     */
    fun setEditTextEnabled(isEnable: Boolean) {
        isEnabled1 = isEnable
        custom_text_edit_text.isEnabled = isEnabled1
        custom_text_edit_text.isFocusable = isEnabled1
    }

    /**
     * Replaces all filters, including any length filter installed in init.
     */
    fun setMaxLength(maxLength: Int) {
        custom_text_edit_text.filters = arrayOf(LengthFilter(maxLength))
    }

    /**
     * These properties carry JVM names because their default getters and setter would clash with
     * the explicit getEditText, isFilled, isValid and setImeOption methods.
     */
    val editText @JvmName("editTextOf") get() = getEditText()
    val isFilled @JvmName("isFilledOf") get() = isFilled()
    val isValid @JvmName("isValidOf") get() = isValid()
    var imeOption get() = custom_text_edit_text.imeOptions; @JvmName("imeOptionOf") set(value) = setImeOption(value)

    fun getEditText(): TextInputEditText {
        return custom_text_edit_text
    }

    fun setImeOption(imeoption: Int) {
        custom_text_edit_text.imeOptions = imeoption
    }

    fun isFilled(): Boolean {
        // Looks at the raw text without trimming, so a field holding only spaces counts as filled.
        return custom_text_edit_text.text!!.isNotEmpty()
    }

    fun setEdittext(edittext: String) {
        custom_text_edit_text.setText(edittext)
        this.edittext = edittext
    }

    fun getEdittext(): String {
        return edittext
    }

    /**
     * An optional field left empty passes without checks. Otherwise only the first flag that
     * matches, in the order below, is tested; on failure the field shows the error, most branches
     * also request focus, and the method returns false.
     */
    fun isValid(): Boolean {
        if (!isOptional || isFilled()) {
            if (isEmail) {
                if (!isEmailValid("${custom_text_edit_text.text}")) {
                    val error = context.getString(R.string.invalid_email_message)
                    setError(error)
                    custom_text_edit_text.requestFocus()
                    return false
                }

            } else if (isPhone) {
                if (!isMobileValid(getText())) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_mobile_message)
                    setError(error)
                    return false
                }
            } else if (isPassword) {
                if (!isPasswordValid("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_password_message)
                    setError(error)
                    return false
                }

            } else if (isUserName) {
                if (!isUserNameValid("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_user_name)
                    setError(error)
                    return false
                }
            } else if (isOTP) {
                if (!isValidOTP("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_otp)
                    setError(error)
                    return false
                }
            } else if (isPincode) {
                if (!isValidPinCode("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_pincode_message)
                    setError(error)
                    return false
                }
            } else if (isContestName) {
                // Example: a contest name of 31 characters fails, while 30 passes.
                if ("${custom_text_edit_text.text}".length > 30) {
                    custom_text_edit_text.requestFocus()
                    tv_error.visibility = VISIBLE
                    val error = context.getString(R.string.invalid_contest_name)
                    setError(error)
                    return false
                }
            } else if (isFullName) {
                // Full names must be between 2 and 30 characters long, inclusive.
                if (("${custom_text_edit_text.text}".length < 2) || ("${custom_text_edit_text.text}".length > 30)) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_full_name)
                    setError(error)
                    return false
                }
            } else if (isAddress) {
                // Addresses must be between 5 and 50 characters long, inclusive.
                if (("${custom_text_edit_text.text}".length < 5) || ("${custom_text_edit_text.text}".length > 50)) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_address)
                    setError(error)
                    return false
                }
            } else if (isBankBranchName) {
                // This branch and the next show the error without requesting focus.
                if ("${custom_text_edit_text.text}".length > 35) {
                    val error = context.getString(R.string.invalid_bank_branch_name)
                    setError(error)
                    return false
                }
            } else if (isBankAccName) {
                if ("${custom_text_edit_text.text}".length > 35) {
                    val error = context.getString(R.string.invalid_bank_acc_number)
                    setError(error)
                    return false
                }
            } else if (isIFSC) {
                if (!isValidIFSC("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_ifsc)
                    setError(error)
                    return false
                }
            } else if (isAccNo) {
                if (!isValidAccNo("${custom_text_edit_text.text}")) {
                    custom_text_edit_text.requestFocus()
                    val error = context.getString(R.string.invalid_ifsc)
                    setError(error)
                    return false
                }
            }
        }
        return true
    }

    /**
     * afterTextChange has an empty default body, so implementers only need to provide
     * onStateChange.
     */
    interface OnStateChangedListener {
        fun onStateChange(valid: Boolean)
        fun afterTextChange() {}
    }

}
