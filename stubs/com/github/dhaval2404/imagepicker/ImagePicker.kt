// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker.ImagePicker): builder that opens ImagePickerActivity.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

object ImagePicker {
    const val RESULT_ERROR = 64
    internal const val EXTRA_ERROR = "extra.error"
    internal const val EXTRA_CAMERA_ONLY = "extra.camera_only"
    internal const val EXTRA_MAX_KB = "extra.max_kb"
    internal const val EXTRA_MAX_WIDTH = "extra.max_width"
    internal const val EXTRA_MAX_HEIGHT = "extra.max_height"

    fun with(fragment: Fragment) = Builder(fragment.requireActivity())

    fun with(activity: Activity) = Builder(activity)

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder internal constructor(private val context: Context) {
        private val intent = Intent(context, ImagePickerActivity::class.java)

        /** Accepted for the call shape; the image is kept whole (no crop screen). */
        fun crop(): Builder = this

        fun compress(maxSize: Int): Builder = apply { intent.putExtra(EXTRA_MAX_KB, maxSize) }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            intent.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height)
        }

        fun cameraOnly(): Builder = apply { intent.putExtra(EXTRA_CAMERA_ONLY, true) }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent)
    }
}
