/*
 * Declares the entry point Hilt uses to inject fields into a NotificationsFragment.
 */
package com.example.providerservices.ui.home.notification;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
