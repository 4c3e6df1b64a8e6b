/*
 * Runs a one-time paged introduction that leads to authentication. onCreate marks the first launch
 * as done in Prefrence, wires a ViewPager2 to its page indicator, attaches click handlers, then
 * sets the layout direction from the stored language. Each page change calls setupFirstFrame or
 * setupSecondFrame, which swap the next and start buttons and the caption. Skip and start both
 * open AuthenticationActivity, which replaces this one.
 */
package com.example.providerservices.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.example.providerservices.R
import com.example.providerservices.databinding.ActivityOnBoardingBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.adapters.ViewPagerAdapter
import com.example.providerservices.ui.auth.AuthenticationActivity

class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnBoardingBinding
    /**
     * Only the page callback reads this, right after setting it, so the starting value of 1 has no
     * effect.
     */
    var pos = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        // Cleared before any page shows, so leaving at once still makes the splash screen skip
        // onboarding on the next launch.
        Prefrence.isFirst = false
        setupViewPager()
        handleClicks()
        setUpUi()
    }

    private fun handleClicks() {
        binding.skipTv.setOnClickListener {
            moveToAuthActivity()
        }
        binding.nextImgV.setOnClickListener {
            moveToNextFrame()
            // Swaps the buttons here as well as in the callback, so start appears without waiting
            // for the page change to be reported.
            binding.nextImgV.visibility = View.GONE
            binding.startImgV.visibility = View.VISIBLE
        }
        binding.startImgV.setOnClickListener {
            moveToAuthActivity()
        }
    }

    //Set up view pager function and  handle events
    private fun setupViewPager() {
        //  Define the adapter name and add to viewPager.
        val adapter = ViewPagerAdapter(this)
        binding.viewPagerOne.adapter = adapter
        binding.indicator1.setViewPager(binding.viewPagerOne)
        binding.viewPagerOne.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pos = position
                //Change the visibility of buttons next and start.
                if (pos == 0) {
                    setupFirstFrame()
                } else {
                    setupSecondFrame()
                }
            }
        })
    }

    /**
     * Offset from the current page: on page 0, getItem(1) gives 1. ViewPager2 clamps a target past
     * the last page to the last page.
     */
    private fun getItem(i: Int): Int {
        return binding.viewPagerOne.currentItem + i
    }

    fun moveToAuthActivity() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        // Finishing removes onboarding from the back stack, so Back from the auth screen does not
        // return here.
        finish()
    }

    fun moveToNextFrame() {
        binding.viewPagerOne.setCurrentItem(getItem(1), true)
    }

    fun setupFirstFrame() {
        binding.nextImgV.visibility = View.VISIBLE
        binding.startImgV.visibility = View.GONE
        binding.textView2.text = "قدم خدمتك بمقابل مادي وتلقى جميع طلباتك الأن"

    }

    fun setupSecondFrame() {
        binding.nextImgV.visibility = View.GONE
        binding.startImgV.visibility = View.VISIBLE
        binding.textView2.text = "اختر خدمتك بنفسك وحدد وقت تنفيذها تبعا لتقديرك"
    }

    fun setUpUi() {
        // Only exactly "en" gives left-to-right; every other stored language gets right-to-left.
        if (Prefrence.language == "en") {
            binding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }
}
