/*
 * Offers the three navigation actions that leave SignUpFragment, toward signUPCatFragment,
 * signInFragment and termsConditionsFragment, as static NavDirections factories on a class that
 * cannot be instantiated.
 */
package com.example.providerservices.ui.auth.sign_up;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  /**
   * Each factory builds a new directions object holding only its action id, so none of these
   * routes pass arguments.
   */
  public static NavDirections actionSignUpFragmentToSignUPCatFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUPCatFragment);
  }

  public static NavDirections actionSignUpFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInFragment);
  }

  public static NavDirections actionSignUpFragmentToTermsConditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_termsConditionsFragment);
  }
}
