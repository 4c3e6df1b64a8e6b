/*
 * Declares the typed handle for the "more" layout: thirty-nine public final view references of
 * types ConstraintLayout, ImageView, TextView and Guideline, plus static factories that inflate or
 * bind the layout. Factories that take no component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.fragment_more to the library and
 * cast the binding it returns. Every field is assigned exactly once in the protected constructor,
 * from views a subclass finds in the inflated tree, and never changes afterward.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the concrete
 * subclass the library creates for R.layout.fragment_more.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView contactUsArrow;

  @NonNull
  public final ImageView contactUsImagV;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final TextView contactUsText;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing itself; changing its position
   * through its layout params moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView howArrow;

  @NonNull
  public final ImageView howImagV;

  @NonNull
  public final TextView howText;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView messagesImagV;

  @NonNull
  public final ConstraintLayout messagesLayout;

  /**
   * Spelled messeages here but messages in messagesImagV and messagesLayout; callers must use each
   * name exactly as written.
   */
  @NonNull
  public final ImageView messeagesArrow;

  @NonNull
  public final TextView messeagesText;

  @NonNull
  public final ImageView notificationsArrow;

  @NonNull
  public final ImageView notificationsImagV;

  @NonNull
  public final ConstraintLayout notificationsLayout;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final ImageView ordersArrow;

  @NonNull
  public final ImageView ordersImagV;

  @NonNull
  public final ConstraintLayout ordersLayout;

  @NonNull
  public final TextView ordersText;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ImageView settingsArrow;

  @NonNull
  public final ImageView settingsImagV;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final ImageView termsConditionsArrow;

  @NonNull
  public final ImageView termsConditionsImagV;

  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final ConstraintLayout whoLayout;

  /**
   * Thirty-nine view parameters appear in the same order as the fields. Many share a type, so a
   * caller that shifts or swaps arguments still compiles but binds the wrong views, for example by
   * exchanging howArrow and howImagV.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ImageView contactUsArrow, ImageView contactUsImagV, ConstraintLayout contactUsLayout,
      TextView contactUsText, Guideline guideline2, Guideline guideline4, Guideline guideline7,
      ConstraintLayout headerLayout, ImageView howArrow, ImageView howImagV, TextView howText,
      ImageView imageView15, ImageView messagesImagV, ConstraintLayout messagesLayout,
      ImageView messeagesArrow, TextView messeagesText, ImageView notificationsArrow,
      ImageView notificationsImagV, ConstraintLayout notificationsLayout, TextView notificationsText,
      ImageView ordersArrow, ImageView ordersImagV, ConstraintLayout ordersLayout,
      TextView ordersText, ImageView profileImg, ImageView settingsArrow,
      ImageView settingsImagV, ConstraintLayout settingsLayout, TextView settingsText,
      ImageView termsConditionsArrow, ImageView termsConditionsImagV,
      ConstraintLayout termsConditionsLayout, TextView termsConditionsText, TextView tvName,
      TextView tvSignOut, ConstraintLayout whoLayout) {
    // The base class receives the component, root and count of observable fields; the assignments
    // below fill the final view fields, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.contactUsArrow = contactUsArrow;
    this.contactUsImagV = contactUsImagV;
    this.contactUsLayout = contactUsLayout;
    this.contactUsText = contactUsText;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.headerLayout = headerLayout;
    this.howArrow = howArrow;
    this.howImagV = howImagV;
    this.howText = howText;
    this.imageView15 = imageView15;
    this.messagesImagV = messagesImagV;
    this.messagesLayout = messagesLayout;
    this.messeagesArrow = messeagesArrow;
    this.messeagesText = messeagesText;
    this.notificationsArrow = notificationsArrow;
    this.notificationsImagV = notificationsImagV;
    this.notificationsLayout = notificationsLayout;
    this.notificationsText = notificationsText;
    this.ordersArrow = ordersArrow;
    this.ordersImagV = ordersImagV;
    this.ordersLayout = ordersLayout;
    this.ordersText = ordersText;
    this.profileImg = profileImg;
    this.settingsArrow = settingsArrow;
    this.settingsImagV = settingsImagV;
    this.settingsLayout = settingsLayout;
    this.settingsText = settingsText;
    this.termsConditionsArrow = termsConditionsArrow;
    this.termsConditionsImagV = termsConditionsImagV;
    this.termsConditionsLayout = termsConditionsLayout;
    this.termsConditionsText = termsConditionsText;
    this.tvName = tvName;
    this.tvSignOut = tvSignOut;
    this.whoLayout = whoLayout;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // receives it as a child.
    return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and the caller must attach its
    // root view.
    return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_more; the library looks
    // up or creates the binding under that layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
