/*
 * Supplies the navigation actions that lead away from the more screen. Each factory wraps one
 * action id in an ActionOnlyNavDirections, so none of these moves passes arguments to its
 * destination. The private constructor leaves the static factories as the only way in.
 */
package com.example.providerservices.ui.home.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  public static NavDirections actionMoreFragmentToSettingsFragment() {
    // Each id has to exist in the navigation graph as an action reachable from the current
    // destination, or NavController.navigate throws at run time.
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_settingsFragment);
  }

  public static NavDirections actionMoreFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_contactUsFragment);
  }

  public static NavDirections actionMoreFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_notificationsFragment);
  }

  public static NavDirections actionMoreFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment);
  }

  /**
   * The trailing 2 mirrors the resource id exactly; renaming the action in the graph renames this
   * method too.
   */
  public static NavDirections actionMoreFragmentToTermsConditionsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_termsConditionsFragment2);
  }

  public static NavDirections actionMoreFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_ordersFragment);
  }

  public static NavDirections actionMoreFragmentToProfileGraph() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_profileGraph);
  }
}
