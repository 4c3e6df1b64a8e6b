/*
 * Drives the profile screens of HomePageActivity for a provider that newProvider has just
 * registered. The tests cover the first load, the required-name check, saving text, governorate
 * and a picked image, the trip to change password and back, and changing departments. Because each
 * phone is new, the backend records checked here (description, personal_image, departments) belong
 * to this test alone. The tests wait on view text or Prefrence values because saves are
 * asynchronous.
 */
package com.example.providerservices.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class ProfileTest : HomeTest() {
    private fun HomePageActivity.text(id: Int) = find<TextView>(id)?.text.toString()

    /** Orders' profile image opens the profile; load, name check, JSON and image updates, reload, change password. */
    @Test fun profileLoadsValidatesAndUpdates() {
        // Registered with governorate 2, which the spinner shows at position 1, as the assertion
        // below expects.
        val phone = newProvider(government = 2)
        val home = launch<HomePageActivity>().get()
        home.tap(R.id.imgProfile)
        // Waits for both the name and the four governorates, so the selected position is read from
        // a filled spinner.
        await { home.text(R.id.nameTextInputEditText) == "P$phone" && (home.find<Spinner>(R.id.cities_sp)?.count ?: 0) == 4 }
        assertEquals(1, home.find<Spinner>(R.id.cities_sp)!!.selectedItemPosition)

        home.find<TextView>(R.id.nameTextInputEditText)!!.text = ""
        // The error is asserted with no wait, so the empty name is caught on the device before any
        // request is sent.
        home.tap(R.id.edit_btn)
        assertEquals(home.getString(R.string.name_is_required), home.find<TextInputLayout>(R.id.nameTextInputLayout)!!.error)

        home.find<TextView>(R.id.nameTextInputEditText)!!.text = "N$phone"
        home.find<TextView>(R.id.aboutTextInputEditText)!!.text = "About $phone"
        // Position 2 is governorate 3, which is checked in Prefrence.currentGovernorateId after
        // the save.
        home.find<Spinner>(R.id.cities_sp)!!.setSelection(2)
        home.tap(R.id.edit_btn)
        await { home.text(R.id.tv_profile_name) == "N$phone" }
        assertEquals(home.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast())
        // Read from the backend's record, so the about text is proved to have been sent, not only
        // shown.
        assertEquals("About $phone", provider(phone)["description"].asString)
        assertEquals(3, Prefrence.currentGovernorateId)

        // Granted before the image tap, which must then start ImagePickerActivity, as checked
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        home.tap(R.id.profile_img)
        ShadowLooper.idleMainLooper()
        val pick = nextStarted(home)!!
        assertEquals(ImagePickerActivity::class.java.name, pick.component!!.className)
        val bytes = "image of $phone".toByteArray()
        // The bytes are unique to this phone, so the backend copy compared below can only come
        // from this upload.
        val image = File(home.cacheDir, "IMG_$phone.jpg").apply { writeBytes(bytes) }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The wait needs a value that differs from this one and equals the backend's
        // personal_image. It therefore passes only after the upload is stored and Prefrence is
        // updated.
        val before = Prefrence.userPersonalImage
        home.tap(R.id.edit_btn)
        await { Prefrence.userPersonalImage.let { it != before && it == provider(phone)["personal_image"].asString } }
        assertArrayEquals(bytes, backend.file(Prefrence.userPersonalImage))

        home.tap(R.id.tvChangePass)
        await { home.nav().currentDestination?.id == R.id.changePassFragment2 }
        home.tap(R.id.btnChangePass)
        await { home.nav().currentDestination?.id == R.id.profileFragment2 }
        assertEquals("تم تغيير كلمة السر", ShadowToast.getTextOfLatestToast())
        // Back from change password: the remade view answers a save once.
        val toasts = ShadowToast.shownToastCount()
        home.tap(R.id.edit_btn)
        await { ShadowToast.shownToastCount() > toasts }
        settle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    /** The profile's change-departments button; stored departments checked; update saved on the server, then locally. */
    @Test fun changeDepartmentsSavesOnServerThenInPrefrence() {
        val phone = newProvider()
        val home = launch<HomePageActivity>().get()
        home.tap(R.id.imgProfile)
        home.tap(R.id.change_cat_btn)
        // The four rows are the backend's departments. newProvider registered departments 1 and 2,
        // so only the first two start checked.
        await { (home.find<RecyclerView>(R.id.departments_rv)?.childCount ?: 0) == 4 }
        val rows = home.find<RecyclerView>(R.id.departments_rv)!!
        assertEquals(listOf(true, true, false, false), (0..3).map { rows.getChildAt(it).findViewById<CheckBox>(R.id.cb).isChecked })

        // Row 2 adds department 3. The wait then expects 1, 2, 3 in Prefrence.
        rows.getChildAt(2).performClick()
        home.tap(R.id.update_btn)
        await { Prefrence.departmentsId == listOf(1, 2, 3) }
        // The backend record must hold the same ids in the same order.
        assertEquals(listOf(1, 2, 3), provider(phone)["departments"].asJsonArray.map { it.asInt })
        assertEquals(home.getString(R.string.departments_updated), ShadowToast.getTextOfLatestToast())
    }
}
