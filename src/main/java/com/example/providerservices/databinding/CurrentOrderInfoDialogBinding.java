/*
 * Binds the order info dialog layout without the data binding runtime: inflate builds the view
 * tree, and bind finds each required child by id and wraps them in one immutable object. Lookups
 * run in a fixed order inside a labelled block. The first one that comes back null exits the block
 * and raises an exception naming that id. The LinearLayout root doubles as rootLayout, so
 * getRoot() and rootLayout refer to the same view.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

/** View binding for the order info dialog (current_order_info_dialog). */
public final class CurrentOrderInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView excutionTimeHeaderTv;

  @NonNull
  public final TextView ExecutionTimeTv;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Typed only as View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View messagesDot;

  @NonNull
  public final TextView orderDetailsTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView PriceHeaderTv;

  /**
   * Not looked up; bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvProfileName;

  private CurrentOrderInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView excutionTimeHeaderTv,
      @NonNull TextView ExecutionTimeTv, @NonNull ImageView imgEmail, @NonNull ImageView imgPhone,
      @NonNull View messagesDot, @NonNull TextView orderDetailsTv, @NonNull TextView orderTypeTv,
      @NonNull TextView priceTv, @NonNull TextView PriceHeaderTv, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.excutionTimeHeaderTv = excutionTimeHeaderTv;
    this.ExecutionTimeTv = ExecutionTimeTv;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.messagesDot = messagesDot;
    this.orderDetailsTv = orderDetailsTv;
    this.orderTypeTv = orderTypeTv;
    this.priceTv = priceTv;
    this.PriceHeaderTv = PriceHeaderTv;
    this.rootLayout = rootLayout;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.current_order_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOrderInfoDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Example: if the layout has btnCancel through imgEmail but no imgPhone, the break at the
      // imgPhone check leaves id as R.id.imgPhone, and the later checks never run.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.excutionTimeHeaderTv;
      TextView excutionTimeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (excutionTimeHeaderTv == null) {
        break missingId;
      }

      id = R.id.ExecutionTimeTv;
      TextView ExecutionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ExecutionTimeTv == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.messages_dot;
      View messagesDot = ViewBindings.findChildViewById(rootView, id);
      if (messagesDot == null) {
        break missingId;
      }

      id = R.id.orderDetailsTv;
      TextView orderDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTv == null) {
        break missingId;
      }

      id = R.id.orderTypeTv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.PriceHeaderTv;
      TextView PriceHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (PriceHeaderTv == null) {
        break missingId;
      }

      // The root is reused without a lookup; if it is not a LinearLayout, this cast throws
      // ClassCastException rather than reporting a missing id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded.
      return new CurrentOrderInfoDialogBinding((LinearLayout) rootView, btnCancel,
          excutionTimeHeaderTv, ExecutionTimeTv, imgEmail, imgPhone, messagesDot, orderDetailsTv,
          orderTypeTv, priceTv, PriceHeaderTv, rootLayout, tvProfileName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
