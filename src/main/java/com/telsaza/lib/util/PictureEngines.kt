/*
 * Connects PictureSelector's image loading, compression, cropping, sandbox copy and permission
 * hints to Glide, Luban and the platform's bitmap APIs. Each engine takes a request from the
 * selector and answers through the callback or result it was handed, keyed by the source path
 * where the interface asks for one.
 */
package com.telsaza.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import kotlin.math.min

/**
 * A single shared instance, reached through createGlideEngine; it keeps no state of its own.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers load as 180 px bitmaps and grid cells as 200 px images, both
        // center-cropped, which keeps list decoding small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private val instance by lazy { GlideEngine() }
        fun createGlideEngine(): GlideEngine = instance
    }
}

/** Compresses with Luban; files under [ignoreKb] KB are kept as they are. */
class LubanCompressFileEngine(private val ignoreKb: Int) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // Each picked file reports on its own, matched to its source; a failed file reports null
        // in place of a path.
        Luban.with(context).load(source).ignoreBy(ignoreKb).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable?) {
                call?.onCallback(source, null)
            }
        }).launch()
    }
}

/** Crops the middle of the picture to the w:h shape and scales it to w x h. */
class ImageFileCropEngine(private val w: Int, private val h: Int) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val context = fragment.requireContext()
        // The whole source is decoded into memory on the calling thread; an unreadable uri ends
        // the crop with RESULT_CROP_ERROR.
        val src = context.contentResolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (src == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        // The largest w:h box that fits is cut from the middle. For 400x300 out of 1000x1000, the
        // scale is min(2.5, 3.33) = 2.5, so the box is 1000x750, starts at y 125 and is scaled to
        // 400x300.
        val scale = min(src.width / w.toFloat(), src.height / h.toFloat())
        val cw = (w * scale).toInt()
        val ch = (h * scale).toInt()
        val cropped = Bitmap.createScaledBitmap(Bitmap.createBitmap(src, (src.width - cw) / 2, (src.height - ch) / 2, cw, ch), w, h, true)
        context.contentResolver.openOutputStream(destinationUri)?.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result goes straight to the fragment, the way a finished crop screen would deliver
        // it, with the output uri, the output size and the ratio.
        fragment.onActivityResult(
            requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, w).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, w / h.toFloat())
        )
    }
}

/** Copies a picked content uri into the app's sandbox (Android Q+ scoped storage). */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        // The copy runs on the calling thread, and the resulting path is handed back under the
        // source path.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/** Tells the user why a permission is asked while the system prompt shows. */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // Any requested permission whose name contains CAMERA selects the camera text; all others
        // get the storage text.
        ZZToast.showInfo(
            if (permissionArray.any { it.contains("CAMERA") }) "需要相机权限，用于拍摄照片"
            else "需要存储权限，用于选择相册中的图片"
        )
    }

    /**
     * There is nothing to undo here, because the hint is a toast that times out by itself.
     */
    override fun onDismiss(fragment: Fragment) {}
}
