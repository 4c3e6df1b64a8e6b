/*
 * Declares one method that injects dependencies into a given SignUPCatFragment.
 */
package com.example.providerservices.ui.auth.sign_up;

public interface SignUPCatFragment_GeneratedInjector {
  void injectSignUPCatFragment(SignUPCatFragment signUPCatFragment);
}
