/*
 * Declares one method that injects dependencies into a given OtpFragment.
 */
package com.example.providerservices.ui.auth.sign_up;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
