/*
 * Wraps Glide so a view can load an image from a URL or a resource in one call. Every display
 * overload binds its request to the ImageView through Glide.with(iv), so the load follows that
 * view's lifecycle. getBitmap instead uses the application context and waits for the result on the
 * calling thread.
 */
package com.telsaza.lib.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Image loading through Glide. */
object ZZWebImage {

    interface ImageLoadingListener {
        /** The loaded drawable, or null when loading failed. */
        fun end(drawable: Drawable?)
    }

    /**
     * Options with center crop only, for callers that add more before passing them to the options
     * overload.
     */
    fun getDefaultOptions(): RequestOptions = RequestOptions().centerCrop()

    fun display(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }

    fun display(iv: ImageView, @DrawableRes res: Int) {
        Glide.with(iv).load(res).into(iv)
    }

    fun display(iv: ImageView, url: String?, @DrawableRes placeholder: Int) {
        // The same placeholder shows while loading and stays if the load fails.
        Glide.with(iv).load(url).placeholder(placeholder).error(placeholder).into(iv)
    }

    fun display(iv: ImageView, url: String?, options: RequestOptions) {
        Glide.with(iv).load(url).apply(options).into(iv)
    }

    /** The listener puts the drawable into the view itself. */
    fun display(iv: ImageView, url: String?, listener: ImageLoadingListener) {
        Glide.with(iv).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = listener.end(resource)
            override fun onLoadFailed(errorDrawable: Drawable?) = listener.end(null)
            // Nothing is removed from the view here, because the listener, not Glide, puts the
            // drawable into it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun displayRound(iv: ImageView, url: String, radius: Float, @DrawableRes placeholder: Int) {
        // The radius is in dp: 8 at density 3 gives 24 px corners, truncated to an int.
        val px = (radius * iv.resources.displayMetrics.density).toInt()
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        Glide.with(iv).load(url).transform(CenterCrop(), RoundedCorners(px)).placeholder(placeholder).error(placeholder).into(iv)
    }

    /** Blocking: call it off the main thread. */
    fun getBitmap(url: String?): Bitmap? = if (url.isNullOrEmpty()) null else try {
        // submit().get() blocks until the load ends; any failure, including an interrupted wait,
        // yields null.
        Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
    } catch (e: Exception) {
        null
    }
}

/**
 * Shortcut for the plain URL overload.
 */
fun ImageView.display(url: String?) = ZZWebImage.display(this, url)
