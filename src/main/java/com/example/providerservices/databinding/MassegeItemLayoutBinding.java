/*
 * Declares the four views of a message list item and the static entry points that inflate or bind
 * massege_item_layout. Each inflate and bind overload ends in a ViewDataBinding library call given
 * that layout id. Where the caller passes no binding component, the default component from
 * DataBindingUtil is filled in. MassegeItemLayoutBindingImpl supplies the actual view lookups.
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

public abstract class MassegeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageLast;

  @NonNull
  public final ImageView messageSenderImg;

  @NonNull
  public final TextView messageSenderName;

  @NonNull
  public final TextView messageTime;

  protected MassegeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageLast, ImageView messageSenderImg, TextView messageSenderName,
      TextView messageTime) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLast = messageLast;
    this.messageSenderImg = messageSenderImg;
    this.messageSenderName = messageSenderName;
    this.messageTime = messageTime;
  }

  @NonNull
  public static MassegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, the caller must add the view to a parent itself.
    return ViewDataBinding.<MassegeItemLayoutBinding>inflateInternal(inflater, R.layout.massege_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MassegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MassegeItemLayoutBinding>inflateInternal(inflater, R.layout.massege_item_layout, null, false, component);
  }

  public static MassegeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassegeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to massege_item_layout, since the library chooses the
    // binding class from that layout id.
    return (MassegeItemLayoutBinding)bind(component, view, R.layout.massege_item_layout);
  }
}
