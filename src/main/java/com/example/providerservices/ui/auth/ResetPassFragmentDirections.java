/*
 * Wraps the navigation action from ResetPassFragment to OtpForgetFragment as a NavDirections
 * value, and the private constructor keeps the class from being instantiated.
 */
package com.example.providerservices.ui.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class ResetPassFragmentDirections {
  private ResetPassFragmentDirections() {
  }

  /**
   * Carries only the action id, with an empty arguments bundle.
   */
  public static NavDirections actionResetPassFragmentToOtpForgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_resetPassFragment_to_otpForgetFragment);
  }
}
