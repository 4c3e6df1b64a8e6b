/*
 * Declares one method that injects dependencies into a given TermsConditionsFragment.
 */
package com.example.providerservices.ui.auth.terms;

public interface TermsConditionsFragment_GeneratedInjector {
  void injectTermsConditionsFragment(TermsConditionsFragment termsConditionsFragment);
}
