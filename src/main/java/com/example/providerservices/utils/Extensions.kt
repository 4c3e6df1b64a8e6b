package com.example.providerservices.utils

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Helpers called both as plain functions and as Context extensions; the extension forms carry a
 * @JvmName because both forms have the same JVM signature.
 */
fun changeLang(context: Context, lang: String) {
    val locale = Locale.forLanguageTag(lang)
    Locale.setDefault(locale)
    val config = context.resources.configuration
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}

@JvmName("changeLangExt")
fun Context.changeLang(lang: String) = changeLang(this, lang)

fun makeToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("makeToastExt")
fun Context.makeToast(message: String) = makeToast(this, message)

/**
 * The media path of a content Uri when it has one, else the path getFile gives.
 */
fun getRealPathFromURI(context: Context, uri: Uri): String {
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        ?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null)
                return cursor.getString(index)
        }
    return getFile(context, uri).path
}

@JvmName("getRealPathFromURIExt")
fun Context.getRealPathFromURI(uri: Uri) = getRealPathFromURI(this, uri)

/**
 * Opens the dialer with the number filled in.
 */
fun makePhoneCall(context: Context, phone: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

@JvmName("makePhoneCallExt")
fun Context.makePhoneCall(phone: String) = makePhoneCall(this, phone)

fun Context.composeEmail(addresses: Array<String?>) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, addresses)
    })
}

fun Context.openWhatsApp(phone: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$phone")))
}

fun Context.visitWebsite(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Hands the URL to the system download manager, saving into the app's Downloads folder.
 */
fun downloadFile(context: Context, url: String) {
    val uri = Uri.parse(url)
    val name = uri.lastPathSegment ?: "file"
    val request = DownloadManager.Request(uri)
        .setTitle(name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}

/**
 * Copies a picked document into the app's cache under its display name; a file Uri is used as is.
 */
fun getFile(context: Context, uri: Uri): File {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path!!)
    var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0)
        }
    val file = File(context.cacheDir, name)
    context.contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}

/**
 * Runs action now and then every repeatMillis until the scope or the returned Deferred is cancelled.
 */
fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Deferred<Unit> =
    async {
        while (isActive) {
            action()
            delay(repeatMillis)
        }
    }
