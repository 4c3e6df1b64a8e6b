/*
 * Supplies the two onboarding pages to a ViewPager2 and builds a fresh fragment each time the
 * pager asks for a position.
 */
package com.example.providerservices.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.providerservices.ui.onboarding.OnBoardingOneFragment
import com.example.providerservices.ui.onboarding.OnBoardingTwoFragment

class ViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa){
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {

        when(position){
            0-> return OnBoardingOneFragment()
            1 -> return OnBoardingTwoFragment()
        }
        // Any position other than 0 or 1 falls back to the first page.
        return OnBoardingOneFragment()

    }

}
