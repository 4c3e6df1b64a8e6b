/*
 * Supplies the one argument-free navigation action out of the orders screen, wrapping its id in an
 * ActionOnlyNavDirections.
 */
package com.example.providerservices.ui.home.orders;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.providerservices.R;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  public static NavDirections actionOrdersFragmentToMessagegraph() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_messagegraph);
  }
}
