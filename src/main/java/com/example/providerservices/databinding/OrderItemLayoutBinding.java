/*
 * Declares the views of one order list item, among them the order number, type, status and details
 * texts, an image, a messages dot and an add-price button. The static inflate and bind overloads
 * all end in ViewDataBinding library calls given order_item_layout. Where the caller passes no
 * binding component, the default component from DataBindingUtil is filled in.
 * OrderItemLayoutBindingImpl supplies the view lookups and the dirty-flag handling.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;
import com.google.android.material.button.MaterialButton;

public abstract class OrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddPrice;

  @NonNull
  public final View messagesDot;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final View view;

  protected OrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddPrice, View messagesDot, TextView orderDetails, ImageView orderImg,
      TextView orderNumber, TextView orderStatus, TextView orderType, View view) {
    // The base class is told how many observable fields to track. The subclass shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPrice = btnAddPrice;
    this.messagesDot = messagesDot;
    this.orderDetails = orderDetails;
    this.orderImg = orderImg;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.view = view;
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice. If
    // attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so a list adapter can add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, null, false, component);
  }

  public static OrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to order_item_layout, since the library picks the binding
    // class from that layout id.
    return (OrderItemLayoutBinding)bind(component, view, R.layout.order_item_layout);
  }
}
