// Stand-in for the ImagePicker library's picking screen: gets an image from the system, scales and recompresses it into the cache.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {
    private var output: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val request = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            // The camera writes full size into a media entry when one can be made, else returns a preview.
            output = runCatching {
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            }.getOrNull()
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { output?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) } }
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            startActivityForResult(request, 1)
        } catch (e: RuntimeException) {
            finishWith(ImagePicker.RESULT_ERROR, e.message ?: "No app can provide an image")
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val out = output
        val bitmap = if (resultCode != RESULT_OK) null
        else listOfNotNull(data?.data, out).firstNotNullOfOrNull { decode(it) }
            ?: data?.extras?.get("data") as? Bitmap
        out?.let { runCatching { contentResolver.delete(it, null, null) } }
        when {
            resultCode != RESULT_OK -> finishWith(RESULT_CANCELED, null)
            bitmap == null -> finishWith(ImagePicker.RESULT_ERROR, "Could not read the image")
            else -> runCatching { save(bitmap) }.fold(
                { setResult(RESULT_OK, Intent().setData(Uri.fromFile(it))); finish() },
                { finishWith(ImagePicker.RESULT_ERROR, it.message ?: "Could not save the image") })
        }
    }

    private fun decode(uri: Uri): Bitmap? = runCatching {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull()

    private fun save(source: Bitmap): File {
        val maxW = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxH = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0) * 1024
        val scale = if (maxW > 0 && maxH > 0)
            minOf(1f, maxW.toFloat() / source.width, maxH.toFloat() / source.height) else 1f
        val bitmap = if (scale >= 1f) source else Bitmap.createScaledBitmap(source,
            (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true)
        var quality = 100
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 10
        } while (maxBytes > 0 && bytes.size > maxBytes && quality > 0)
        return File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
    }

    // Always returns an Intent: the app's result callbacks read result.data!!.
    private fun finishWith(code: Int, error: String?) {
        setResult(code, Intent().apply { error?.let { putExtra(ImagePicker.EXTRA_ERROR, it) } })
        finish()
    }
}
