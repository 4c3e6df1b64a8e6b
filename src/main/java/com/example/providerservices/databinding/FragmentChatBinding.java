/*
 * Declares the typed view fields of the chat fragment layout and the static entry points that
 * create them through the data binding runtime. The layout has fourteen views, including an
 * EditText, several ImageViews and ConstraintLayouts, and two plain Views. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_chat, and each bind ends in
 * ViewDataBinding's bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No field is named as the root; the layout root is reached
 * through the inherited getRoot().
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

/**
 * Data binding for R.layout.fragment_chat.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout chatBottom;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView tvName;

  /**
   * view and view1 are typed only as View, so only base View methods apply through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Parameters follow alphabetical field order, with imageView6 last among the images because the
   * names sort as text; a subclass must pass each located view in exactly this position.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout chatBottom, ConstraintLayout constraintLayout11,
      EditText editTextTextPersonName, ImageView imageView13, ImageView imageView19,
      ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView6,
      ConstraintLayout profileLayout, TextView tvName, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chatBottom = chatBottom;
    this.constraintLayout11 = constraintLayout11;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView6 = imageView6;
    this.profileLayout = profileLayout;
    this.tvName = tvName;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching; the caller must add getRoot() to a container itself.
    return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_chat view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
