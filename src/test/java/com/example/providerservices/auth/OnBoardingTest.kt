/*
 * Launches OnBoardingActivity and checks that opening it clears the first-launch flag in Prefrence
 * and lays the screen out right to left. It pages through a two-page ViewPager2 whose indicator
 * has two dots, with the next button on page one and the start button on page two. Tapping start
 * or skip finishes the activity and starts AuthenticationActivity, which nextStarted reads from
 * the activity.
 */
package com.example.providerservices.auth

import android.view.View
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.onboarding.OnBoardingActivity
import androidx.viewpager2.widget.ViewPager2
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Onboarding shows two pages with an indicator and leads to sign-in; the first-launch flag is cleared. */
class OnBoardingTest : AppTest() {
    private fun open(): OnBoardingActivity {
        // The flag must be true before launch, so the false read in nextThenStartOpensSignIn shows
        // that the activity cleared it.
        assertTrue(Prefrence.isFirst)
        return launch<OnBoardingActivity>().get().also { await { true }
            assertEquals(View.LAYOUT_DIRECTION_RTL, it.findViewById<View>(R.id.rootLayout).layoutDirection) }
    }

    private fun assertOpensSignIn(a: OnBoardingActivity) {
        assertTrue(a.isFinishing)
        assertEquals(AuthenticationActivity::class.java.name, nextStarted(a)!!.component!!.className)
    }

    /** The page's sentence shows once, in textView2, above the dots, which stay above the shown button. */
    private fun assertSentenceOnceAboveDotsAndButton(a: OnBoardingActivity, button: View) {
        val text = a.findViewById<TextView>(R.id.textView2)
        val dots = a.findViewById<View>(R.id.indicator1)
        // Walks the whole view tree depth first and collects the text of every shown TextView, so
        // a sentence drawn twice, for example also inside a pager page, counts 2 and fails.
        fun texts(v: View): List<CharSequence> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text)
        assertEquals(1, texts(a.window.decorView).count { it.toString() == text.text.toString() })
        // top and bottom are measured within each view's parent; in those numbers the sentence
        // must end above the dots, and the dots above the button.
        assertTrue(text.bottom <= dots.top && dots.bottom <= button.top)
    }

    @Test fun nextThenStartOpensSignIn() {
        val a = open()
        assertFalse(Prefrence.isFirst)
        val pager = a.findViewById<ViewPager2>(R.id.view_pager_one)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(2, a.findViewById<ViewGroup>(R.id.indicator1).childCount)
        val next = a.findViewById<View>(R.id.nextImgV)
        val start = a.findViewById<View>(R.id.startImgV)
        assertEquals(View.VISIBLE, next.visibility)
        assertEquals(View.GONE, start.visibility)
        assertSentenceOnceAboveDotsAndButton(a, next)
        next.performClick()
        // The page change is awaited rather than asserted at once, because the pager may move with
        // a scroll.
        await { pager.currentItem == 1 }
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, start.visibility)
        assertSentenceOnceAboveDotsAndButton(a, start)
        start.performClick()
        assertOpensSignIn(a)
    }

    @Test fun skipOpensSignIn() {
        val a = open()
        a.findViewById<View>(R.id.skipTv).performClick()
        assertOpensSignIn(a)
    }
}
