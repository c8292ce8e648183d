/*
 * Loads images into ImageViews through Glide, either from data-binding attributes or from Kotlin
 * call sites. Every path-based loader first turns the string into a Glide model with imageSource.
 * Relative paths are prefixed with BaseUrl.media, or with BaseUrl.kyc for KYC images. Loaders that
 * take a ProgressBar hide it from the request listener once the load ends, whether it succeeded or
 * failed. They return false so Glide still draws the result or the error drawable. The profile
 * loader instead switches between the image and a one-letter initial in a TextView.
 */
package com.selbevo.helper.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.selbevo.R
import com.selbevo.main.BaseUrl
import java.io.File

/**
 * Bound to the XML attributes path, progress, placeholder and disableCache; with requireAll false
 * a layout may set any subset, and unset ones arrive as null or false.
 */
@BindingAdapter(value = ["path", "progress", "placeholder", "disableCache"], requireAll = false)
fun loadImage(iv: ImageView, imagePath: String?, progressBar: ProgressBar? = null, placeholder: Drawable?, disableCache: Boolean = false) {
    // Only null takes this shortcut; an empty string goes on to imageSource, falls to the relative
    // case and loads BaseUrl.media alone.
    if (imagePath == null) {
        Glide.with(iv.context).load(placeholder).into(iv)
        return
    }

    val data = imageSource(imagePath, BaseUrl.media)

    Glide.with(iv.context)
        .load(data)
        .apply {
            // A signature made from the current time gives each request a new cache key, so no
            // earlier disk-cached result matches; together with skipMemoryCache this forces a
            // fresh fetch.
            if (disableCache) signature(ObjectKey(System.currentTimeMillis()))
        }
        .skipMemoryCache(disableCache)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(object : RequestListener<Drawable> {

            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                // Returning false lets Glide go on to show the error drawable, which here is the
                // same placeholder.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                // Returning false lets Glide set the loaded drawable on the view as usual.
                return false
            }
        })
        .into(iv)
}

/**
 * Same flow as the binding adapter but for code: the placeholder is a resource id with a default,
 * and both null and empty paths show it without starting a network load.
 */
fun ImageView.loadImage(
    imagePath: String?,
    progressBar: ProgressBar? = null,
    placeholder: Int = R.drawable.ic_placeholder,
    skipMemoryCache: Boolean = false
) {
    if (imagePath.isNullOrEmpty()) {
        Glide.with(context).load(placeholder).into(this)
        return
    }

    val data = imageSource(imagePath, BaseUrl.media)

    Glide.with(context)
        .load(data)
        .apply {
            // Here a single flag drives both the time-based signature and skipMemoryCache.
            if (skipMemoryCache) signature(ObjectKey(System.currentTimeMillis()))
        }
        .skipMemoryCache(skipMemoryCache)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        })
        .into(this)
}

// Most screens name the placeholder placeHolder.
fun ImageView.loadImage(url: String?, progressBar: ProgressBar? = null, placeHolder: Int) = loadImage(url, progressBar, placeholder = placeHolder)

/**
 * Works like loadImage except that relative paths resolve against BaseUrl.kyc, e.g. "doc/1.jpg"
 * becomes BaseUrl.kyc + "doc/1.jpg".
 */
fun ImageView.loadKycImage(
    imagePath: String?,
    progressBar: ProgressBar? = null,
    placeholder: Int = R.drawable.ic_placeholder,
    skipMemoryCache: Boolean = false
) {
    if (imagePath.isNullOrEmpty()) {
        Glide.with(context).load(placeholder).into(this)
        return
    }

    val data = imageSource(imagePath, BaseUrl.kyc)

    Glide.with(context)
        .load(data)
        .apply {
            if (skipMemoryCache) signature(ObjectKey(System.currentTimeMillis()))
        }
        .skipMemoryCache(skipMemoryCache)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        })
        .into(this)
}


/**
 * Shows either the photo or the first letter of name, toggling the two views so that exactly one
 * of them is visible.
 */
fun ImageView.loadProfileImage(
    imagePath: String?,
    tvUserInitial: TextView,
    name: String
) {
    if (imagePath.isNullOrEmpty()){
        // For name "abc" the initial is "A"; an empty name yields empty text.
        tvUserInitial.text = (name.firstOrNull()?.toString() ?: "").uppercase()
        tvUserInitial.visibility = View.VISIBLE
        visibility = View.GONE
        return
    }
    // Visibility is reset before loading so that a view hidden by an earlier fallback, for example
    // in a reused list row, shows again.
    visibility = View.VISIBLE
    tvUserInitial.visibility = View.GONE
    val data = imageSource(imagePath, BaseUrl.media)

    Glide.with(context)
        .load(data)
        .placeholder(R.drawable.ic_player_place_holder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                tvUserInitial.text = (name.firstOrNull()?.toString() ?: "").uppercase()
                tvUserInitial.visibility = View.VISIBLE
                visibility = View.GONE
                // Returning true tells Glide the failure is handled, so it sets no error drawable;
                // the view is hidden and the initial shown instead, as for a missing path.
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}


/**
 * Loads a drawable resource id, showing the generic placeholder while loading or on error.
 */
fun ImageView.loadImage(imagePath: Int?){
    Glide.with(context)
        .load(imagePath)
        .placeholder(R.drawable.ic_placeholder)
        .error(R.drawable.ic_placeholder)
        .into(this)
}

fun ImageView.loadImageWithoutPlaceholder(imagePath: Int?) {
    Glide.with(context)
        .load(imagePath)
        .into(this)
}

/**
 * Hands the string straight to Glide without imageSource, so relative paths get no base URL.
 */
fun ImageView.loadImageWithoutPlaceholder(imagePath: String?) {
    Glide.with(context)
        .load(imagePath)
        .into(this)
}

/**
 * What Glide loads for a path. Content and file URIs are parsed as URIs and "/data" paths read as
 * files, both checked before "http", which also matches "https". Anything else is relative:
 * "a/b.png" becomes base + "a/b.png".
 */
private fun imageSource(imagePath: String, base: String): Any = when {
    imagePath.startsWith("content://") ||
            imagePath.startsWith("file://") -> Uri.parse(imagePath)
    imagePath.startsWith("/data") -> File(imagePath)
    imagePath.startsWith("http") -> imagePath
    else -> base + imagePath
}
