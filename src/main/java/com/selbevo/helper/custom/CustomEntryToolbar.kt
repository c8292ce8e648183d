/*
 * Builds a white, elevated toolbar by inflating a layout into itself, with a left icon, title text
 * and title logo. Each constructor calls init, which binds the child views first because the
 * property setters below write to them. init then applies the XML attributes through those
 * setters. A click on the left icon is passed to onClickBack of the hosting BaseAct.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selbevo.R
import com.selbevo.base.BaseAct

class CustomEntryToolbar : FrameLayout, View.OnClickListener {

    lateinit var iv_left: AppCompatImageView
    lateinit var txt_title: AppCompatTextView
    lateinit var iv_title_logo: AppCompatImageView
    lateinit var btn_change_language: ImageButton
    var title: String? = null
        set(value) {
            txt_title.text = value
            txt_title.visibility = if (!value.isNullOrEmpty()) View.VISIBLE else View.GONE
            field = value
        }
    /**
     * JvmName avoids a JVM signature clash with the title property's own generated setter.
     */
    @JvmName("setTitleOf") fun setTitle(title: String?) { this.title = title }
    var titleTextColor: Int? = null
        set(value) {
            // Expects a non-null color; init always supplies one, either from the attribute or
            // white as the default.
            txt_title.setTextColor(value!!)
            field = value
        }

    var showLeftIcon: Boolean = true
        set(value) {
            field = value
            iv_left.visibility = if (value) View.VISIBLE else View.GONE
        }

    var leftDrawable:Int = R.drawable.ic_back_entry
        set(value) {
            iv_left.setImageResource(value)
        }


    var showTitleIcon:Boolean=true
        set(value) {
            field=value
            iv_title_logo.visibility= if(value) View.VISIBLE else View.GONE

        }

    /**
     * Showing the text hides the logo and vice versa, overriding what the title setter and
     * showTitleIcon chose earlier.
     */
    var showTitleText:Boolean=true
        set(value) {
            field=value
            txt_title.visibility= if(value) View.VISIBLE else View.GONE
            iv_title_logo.visibility = if (value) View.GONE else View.VISIBLE
        }



    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)

    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        if (!isInEditMode)
            // The hardware layer is skipped in the layout editor preview.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setBackgroundColor(Color.WHITE)
        elevation = resources.getDimension(R.dimen._4dp)
        // inflate attaches the layout to this view and returns it, so the lookups below search its
        // children; !! fails at once if an id is missing.
        val view = inflate(context, R.layout.row_custom_toolbar_entry, this)
        iv_left = view.findViewById<AppCompatImageView>(R.id.iv_left)!!
        txt_title = view.findViewById<AppCompatTextView>(R.id.txt_title)!!
        iv_title_logo = view.findViewById<AppCompatImageView>(R.id.iv_title_logo)!!
        btn_change_language = view.findViewById<ImageButton>(R.id.btn_change_language)!!
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CustomEntryToolbar, defStyle, 0)
        // Styleable indices: title, title icon, title text, left icon, left drawable, title text color
        typedArray.apply {
            // Order matters: with title "Home" and both title flags false, the title setter shows
            // the text, showTitleIcon hides the logo, then showTitleText hides the text and shows
            // the logo.
            title = getString(0)
            showTitleIcon = getBoolean(13, false)
            showTitleText = getBoolean(14, false)
            showLeftIcon = getBoolean(11,true)
            leftDrawable= getResourceId(7, R.drawable.ic_back_arrow)
            titleTextColor = getColor(15, ContextCompat.getColor(context, R.color.white))
        }
        setListeners()
        typedArray.recycle()
    }



    private fun setListeners() {
        iv_left.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // When the context is not a BaseAct, such as a wrapped context, the click does nothing.
        val act = context as? BaseAct<*, *>
        if (v.id == R.id.iv_left && act != null){
            act.onClickBack()
        }
    }

    interface OnClickListenerToolbar {
        fun onClickBack()
        fun onClickSetting()
    }




    /**
     * Setting a click listener on the returned view replaces this toolbar's back handling.
     */
    fun getBackBtn(): AppCompatImageView = iv_left
}
