/*
 * Wraps the navigation action from SignUPCatFragment to OtpFragment as a NavDirections value, and
 * the private constructor keeps the class from being instantiated.
 */
package com.example.providerservices.ui.auth.sign_up;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class SignUPCatFragmentDirections {
  private SignUPCatFragmentDirections() {
  }

  /**
   * Carries only the action id, with an empty arguments bundle.
   */
  public static NavDirections actionSignUPCatFragmentToOtpFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUPCatFragment_to_otpFragment);
  }
}
