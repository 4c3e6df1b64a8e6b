/*
 * Declares the entry point Hilt uses to inject fields into a ContactUsFragment.
 */
package com.example.providerservices.ui.home.contact;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
