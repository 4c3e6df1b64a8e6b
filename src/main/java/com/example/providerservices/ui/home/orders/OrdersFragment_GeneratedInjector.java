/*
 * Declares the entry point Hilt uses to inject fields into an OrdersFragment.
 */
package com.example.providerservices.ui.home.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
