/*
 * Wraps the fragment_orders layout: a root LinearLayout with three RadioButtons, a Spinner, a
 * profile ImageView, a RecyclerView inside a SwipeRefreshLayout, and a username TextView. Callers
 * get an instance only through inflate or bind. inflate creates the view tree and delegates to
 * bind. bind resolves all eight views by id in a fixed sequence and either builds the binding or
 * throws a NullPointerException naming the first missing id. After construction, every public
 * field is final and non-null.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

/** View binding for the orders screen (fragment_orders). */
public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnCurrentOrders;

  @NonNull
  public final RadioButton btnLastOrders;

  @NonNull
  public final RadioButton btnNewOrders;

  @NonNull
  public final Spinner citiesSp;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView usernameTv;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnCurrentOrders, @NonNull RadioButton btnLastOrders,
      @NonNull RadioButton btnNewOrders, @NonNull Spinner citiesSp, @NonNull ImageView imgProfile,
      @NonNull RecyclerView ordersRecyclerView, @NonNull SwipeRefreshLayout refresher,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.btnCurrentOrders = btnCurrentOrders;
    this.btnLastOrders = btnLastOrders;
    this.btnNewOrders = btnNewOrders;
    this.citiesSp = citiesSp;
    this.imgProfile = imgProfile;
    this.ordersRecyclerView = ordersRecyclerView;
    this.refresher = refresher;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the fragment root instead of parent. Attaching
    // is done separately below, and only when asked. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw below reports exactly the lookup that
    // failed.
    int id;
    // Lookups run in this order. When several views are absent, only the first in the sequence is
    // reported. For example, if both cities_sp and username_tv are missing, the message names
    // cities_sp.
    missingId: {
      id = R.id.btnCurrentOrders;
      RadioButton btnCurrentOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentOrders == null) {
        break missingId;
      }

      id = R.id.btnLastOrders;
      RadioButton btnLastOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnLastOrders == null) {
        break missingId;
      }

      id = R.id.btnNewOrders;
      RadioButton btnNewOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrders == null) {
        break missingId;
      }

      id = R.id.cities_sp;
      Spinner citiesSp = ViewBindings.findChildViewById(rootView, id);
      if (citiesSp == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.orders_recycler_view;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new FragmentOrdersBinding((LinearLayout) rootView, btnCurrentOrders, btnLastOrders,
          btnNewOrders, citiesSp, imgProfile, ordersRecyclerView, refresher, usernameTv);
    }
    // Builds the message from the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
