/*
 * Wraps the navigation action from OtpForgetFragment to NewPassFragment as a NavDirections value,
 * and the private constructor keeps the class from being instantiated.
 */
package com.example.providerservices.ui.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class OtpForgetFragmentDirections {
  private OtpForgetFragmentDirections() {
  }

  /**
   * Carries only the action id, with an empty arguments bundle.
   */
  public static NavDirections actionOtpForgetFragmentToNewPassFragment() {
    return new ActionOnlyNavDirections(R.id.action_otpForgetFragment_to_newPassFragment);
  }
}
