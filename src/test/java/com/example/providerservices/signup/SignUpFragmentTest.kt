/*
 * Checks sign-up step 1: the spinner is filled from the backend's governorates, and next copies
 * the form into the shared RegisterBody. It also covers what a picked or cancelled image does, and
 * the order in which validation reports the first missing item. Each test starts with openSignUp
 * and answers image pickers through pick from SignUpSteps.
 */
package com.example.providerservices.signup

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.example.providerservices.R
import com.example.providerservices.pojo.RegisterBody
import com.example.providerservices.ui.auth.sign_up.SignUpFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sign-up step 1. */
class SignUpFragmentTest : SignUpSteps() {
    @Test fun governoratesListedAndNextFillsBodyThenOpensDepartments() {
        openSignUp()
        await { spinner.count == 4 }
        assertEquals(backend.records("governorates").map { it["name_ar"].asString },
            (0 until 4).map { spinner.getItemAtPosition(it) })
        val phone = newPhone()
        fillStepOne(phone)
        // Governorate 3 comes from position 2. The ID is in the first of the four document slots
        // and the family card in the third, with the rest null. Departments stay empty until step
        // 2.
        assertEquals(RegisterBody("Provider $phone", phone, "+20", 3, listOf(), listOf(idDoc, null, familyDoc, null), me, "secret1"), body)
    }

    @Test fun pickedPersonalImageIsShownAndCancelToasts() {
        openSignUp()
        pick(R.id.personal_img, "me.png")
        // Picking through the image view itself shows the picture as a BitmapDrawable.
        await { v<ImageView>(R.id.personal_img).drawable is BitmapDrawable }
        // The camera button starts another picker request. Answering it with RESULT_CANCELED must
        // give the "Task Cancelled" toast.
        click(R.id.imgCamera)
        await { true }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Task Cancelled", toast)
    }

    @Test fun validationStopsAtTheFirstMissingItem() {
        val required = text(R.string.this_feild_is_required)
        fun error(id: Int) = v<TextInputLayout>(id).error?.toString()
        openSignUp()
        click(R.id.btnNext)
        assertEquals(required, error(R.id.nameTextInputLayout))
        type(R.id.nameTextInputEditText, "A")
        click(R.id.btnNext)
        assertEquals(required, error(R.id.phoneNumtextInputLayout))
        type(R.id.phoneNumtextInputEditText, newPhone())
        click(R.id.btnNext)
        // This check is reached before the governorates arrive, so with name and phone set, the
        // missing list is what stops the form.
        assertEquals(text(R.string.select_governorate), toast)
        // Once the spinner is filled, a governorate counts as chosen without a selection, and the
        // next failure is the personal image.
        await { spinner.count == 4 }
        click(R.id.btnNext)
        assertEquals(text(R.string.please_pick_your_personal_img), toast)
        // Adds the personal image and only one document, in the slot named background3, which is
        // not enough.
        pick(R.id.imgCamera, "me.png")
        pick(R.id.imguploadPhotobackground3, "home.png")
        click(R.id.btnNext)
        assertEquals(text(R.string.two_documents_msg), toast)
        // A second document clears that check, leaving the empty password as the last failure.
        pick(R.id.imguploadPhotoCamera1, "licence.png")
        click(R.id.btnNext)
        assertEquals(required, error(R.id.passtextInputLayout))
        // Every failure above keeps the user on step 1.
        assertTrue(screen is SignUpFragment)
    }
}
