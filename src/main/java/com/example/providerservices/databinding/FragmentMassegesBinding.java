/*
 * Declares the typed handle for the messages layout: five view references, including a
 * RecyclerView and a TextView named emptyTv, plus static factories. Overloads that take no
 * component fetch DataBindingUtil's default component and forward to deprecated versions. Those
 * versions hand R.layout.fragment_masseges to the library and cast the result. The protected
 * constructor is the only place the fields are set, and FragmentMassegesBindingImpl calls it with
 * views looked up from the inflated tree.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.providerservices.R;

public abstract class FragmentMassegesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView messagesBackImgv;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final TextView messagesTv;

  /**
   * The order of the five view parameters must match the super call in
   * FragmentMassegesBindingImpl, where slot 5 goes first as emptyTv. Swapping the two TextView
   * parameters would still compile but cross the fields.
   */
  protected FragmentMassegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ConstraintLayout headerLayout, ImageView messagesBackImgv,
      RecyclerView messagesRecyclerView, TextView messagesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.headerLayout = headerLayout;
    this.messagesBackImgv = messagesBackImgv;
    this.messagesRecyclerView = messagesRecyclerView;
    this.messagesTv = messagesTv;
  }

  @NonNull
  public static FragmentMassegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMassegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree and, when attachToRoot is true, also becomes
    // its parent.
    return (FragmentMassegesBinding)ViewDataBinding.<FragmentMassegesBinding>inflateInternal(inflater, R.layout.fragment_masseges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMassegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (FragmentMassegesBinding)ViewDataBinding.<FragmentMassegesBinding>inflateInternal(inflater, R.layout.fragment_masseges, null, false, component);
  }

  public static FragmentMassegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMassegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_masseges.
    return (FragmentMassegesBinding)bind(component, view, R.layout.fragment_masseges);
  }
}
