/*
 * Declares the views of the offer dialog: a cancel button, order info text, price input, execution
 * time field and send-offer button, under a ConstraintLayout root kept as rootLayout. The static
 * inflate and bind overloads all end in ViewDataBinding library calls given offer_dialog_layout.
 * Where the caller passes no binding component, the default component from DataBindingUtil is
 * filled in. OfferDialogLayoutBindingImpl supplies the view lookups and the dirty-flag handling.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OfferDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView excutionTimeHeaderTv;

  @NonNull
  public final EditText executionTimeEt;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextInputEditText priceTextInputEditText;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sectionHeaderTv;

  @NonNull
  public final MaterialButton sendofferBtn;

  @NonNull
  public final View view2;

  /**
   * Unlike the item bindings, the layout root itself is one of these parameters, rootLayout, so
   * callers can reach it as a public field.
   */
  protected OfferDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView excutionTimeHeaderTv, EditText executionTimeEt,
      TextView orderInfoTv, TextInputEditText priceTextInputEditText,
      TextInputLayout priceTextInputLayout, ConstraintLayout rootLayout, TextView sectionHeaderTv,
      MaterialButton sendofferBtn, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.excutionTimeHeaderTv = excutionTimeHeaderTv;
    this.executionTimeEt = executionTimeEt;
    this.orderInfoTv = orderInfoTv;
    this.priceTextInputEditText = priceTextInputEditText;
    this.priceTextInputLayout = priceTextInputLayout;
    this.rootLayout = rootLayout;
    this.sectionHeaderTv = sectionHeaderTv;
    this.sendofferBtn = sendofferBtn;
    this.view2 = view2;
  }

  @NonNull
  public static OfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload it calls is deprecated only for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<OfferDialogLayoutBinding>inflateInternal(inflater, R.layout.offer_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the dialog view
    // is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogLayoutBinding>inflateInternal(inflater, R.layout.offer_dialog_layout, null, false, component);
  }

  public static OfferDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to offer_dialog_layout, since the library picks the
    // binding class from that layout id.
    return (OfferDialogLayoutBinding)bind(component, view, R.layout.offer_dialog_layout);
  }
}
