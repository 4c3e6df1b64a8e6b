/*
 * Offers the two navigation actions that leave SignInFragment, one toward sign_up_nav and one to
 * resetPassFragment, as static NavDirections factories on a class that cannot be instantiated.
 */
package com.example.providerservices.ui.auth.sign_in;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  /**
   * Each call builds a new directions object holding only the action id.
   */
  public static NavDirections actionSignInFragmentToSignUpNav() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_sign_up_nav);
  }

  public static NavDirections actionSignInFragmentToResetPassFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_resetPassFragment);
  }
}
