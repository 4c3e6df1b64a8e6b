/*
 * Hosts the home screen. It inflates the data-bound layout, sets its direction from the saved
 * language and links the bottom navigation bar to the NavHostFragment's controller. The
 * showLoading and hideLoading methods toggle the shared progress bar for callers that hold this
 * activity.
 */
package com.example.providerservices.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.providerservices.R
import com.example.providerservices.databinding.ActivityHomePageBinding
import com.example.providerservices.sessionManager.Prefrence
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity() {
    lateinit var binding: ActivityHomePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page)
        // Must follow setContentView, because setUpUi reads the binding.
        setUpUi()
        // A null tint list keeps the menu icons' own colors instead of tinting them.
        binding.bottomNavigationView.itemIconTintList = null
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController

        binding.bottomNavigationView.setupWithNavController(navController)

    }

    fun setUpUi() {
        // Any value other than "en" gives right-to-left.
        if (Prefrence.language == "en") {
            binding.homePageRootLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else binding.homePageRootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL

    }

    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }
}
