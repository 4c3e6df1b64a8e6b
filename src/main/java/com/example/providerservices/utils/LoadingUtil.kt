/*
 * Builds one dialog per instance on the given activity, with no title, a transparent window and no
 * back-button dismissal. The show and hide calls only act when its state would change.
 */
package com.example.providerservices.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.example.providerservices.R

/**
 * A non-cancelable dialog with a progress spinner over the given activity.
 */
class LoadingUtil(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoading() {
        // Skipped while the activity is finishing or the dialog is already up, so repeated calls
        // add nothing.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
