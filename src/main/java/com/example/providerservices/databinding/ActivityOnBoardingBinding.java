/*
 * Declares the typed view fields of the onboarding layout and the static entry points that produce
 * them through the data binding runtime. The layout is a ViewPager2 with a CircleIndicator3 and
 * several TextViews under a ConstraintLayout root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_on_boarding, and each bind ends in
 * ViewDataBinding's bind with that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.providerservices.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Data binding for R.layout.activity_on_boarding; the root is rootLayout.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator1;

  @NonNull
  public final TextView nextImgV;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView startImgV;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager2 viewPagerOne;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must place each located view by name: indicator1 comes first even though its slot is
   * not the lowest.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator1, TextView nextImgV, ConstraintLayout rootLayout, TextView skipTv,
      TextView startImgV, TextView textView2, ViewPager2 viewPagerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.nextImgV = nextImgV;
    this.rootLayout = rootLayout;
    this.skipTv = skipTv;
    this.startImgV = startImgV;
    this.textView2 = textView2;
    this.viewPagerOne = viewPagerOne;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOnBoardingBinding)ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return (ActivityOnBoardingBinding)ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_on_boarding.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
