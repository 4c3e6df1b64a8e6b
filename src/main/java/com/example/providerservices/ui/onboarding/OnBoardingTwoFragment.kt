package com.example.providerservices.ui.onboarding

import androidx.fragment.app.Fragment
import com.example.providerservices.R

/**
 * Page 2 of the onboarding pager (see ViewPagerAdapter).
 */
class OnBoardingTwoFragment : Fragment(R.layout.fragment_on_boarding_two)
