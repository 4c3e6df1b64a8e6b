/*
 * Declares the typed handle for the contact-us layout: sixteen public final view references plus
 * static factories that inflate or bind that layout. Each inflate and bind overload that takes no
 * component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart passes R.layout.fragment_contact_us to the library and casts the
 * returned binding. Field values arrive only through the protected constructor, which
 * FragmentContactUsBindingImpl calls with views found in the inflated tree, so the fields stay
 * fixed for the life of the binding.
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

import com.example.providerservices.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the concrete
 * subclass the library creates for this layout.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactEmailImagV;

  @NonNull
  public final ConstraintLayout contactEmailLayout;

  @NonNull
  public final TextView contactEmailText;

  @NonNull
  public final ImageView contactImagV;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView contactUsBackImgv;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final ImageView facebookImg;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final ImageView mailImg;

  @NonNull
  public final ImageView snapImg;

  @NonNull
  public final ImageView telegramImg;

  @NonNull
  public final ImageView twitterImg;

  @NonNull
  public final ImageView whatsappImg;

  /**
   * This parameter order fixes the argument order in FragmentContactUsBindingImpl's super call.
   * Swapping two parameters of the same type, such as two ImageViews, would still compile but
   * attach the wrong view to each field. _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactEmailImagV, ConstraintLayout contactEmailLayout, TextView contactEmailText,
      ImageView contactImagV, ConstraintLayout contactLayout, TextView contactText,
      ImageView contactUsBackImgv, TextView contactUsTv, ImageView facebookImg,
      ConstraintLayout headerLayout, ImageView instaImg, ImageView mailImg, ImageView snapImg,
      ImageView telegramImg, ImageView twitterImg, ImageView whatsappImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmailImagV = contactEmailImagV;
    this.contactEmailLayout = contactEmailLayout;
    this.contactEmailText = contactEmailText;
    this.contactImagV = contactImagV;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.contactUsBackImgv = contactUsBackImgv;
    this.contactUsTv = contactUsTv;
    this.facebookImg = facebookImg;
    this.headerLayout = headerLayout;
    this.instaImg = instaImg;
    this.mailImg = mailImg;
    this.snapImg = snapImg;
    this.telegramImg = telegramImg;
    this.twitterImg = twitterImg;
    this.whatsappImg = whatsappImg;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // receives it as a child.
    return (FragmentContactUsBinding)ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and the caller must add its
    // root view itself.
    return (FragmentContactUsBinding)ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a fragment's existing view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view under this layout id; the cast assumes
    // the view was inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
