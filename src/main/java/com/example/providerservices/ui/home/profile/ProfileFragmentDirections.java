/*
 * Supplies three argument-free navigation actions out of the profile screen, each wrapping one
 * action id in an ActionOnlyNavDirections.
 */
package com.example.providerservices.ui.home.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * The 2 suffixes come from the action id as it stands. Navigating with an id that the current
   * destination lacks makes NavController.navigate throw.
   */
  public static NavDirections actionProfileFragment2ToReviewsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_reviewsFragment2);
  }

  public static NavDirections actionProfileFragment2ToChangeCatFragment2() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_changeCatFragment2);
  }

  public static NavDirections actionProfileFragment2ToChangePassFragment2() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_changePassFragment2);
  }
}
