/*
 * Declares the entry point Hilt uses to inject fields into a MassegesFragment.
 */
package com.example.providerservices.ui.home.chat;

public interface MassegesFragment_GeneratedInjector {
  void injectMassegesFragment(MassegesFragment massegesFragment);
}
