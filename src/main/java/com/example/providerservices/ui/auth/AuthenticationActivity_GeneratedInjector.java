/*
 * Declares one method that injects dependencies into a given AuthenticationActivity.
 */
package com.example.providerservices.ui.auth;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
