/*
 * Declares the data-binding type for one department row, holding a MaterialCheckBox, a
 * ConstraintLayout, an image and a name text. Unlike the view bindings, it extends ViewDataBinding
 * and is abstract, so instances come from ViewDataBinding's inflateInternal and bind for
 * R.layout.item_department. Each non-deprecated factory fills in DataBindingUtil's default
 * component and delegates to its deprecated overload, which takes the component as an Object.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cb;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView departmentImg;

  @NonNull
  public final TextView departmentNameTv;

  /**
   * The three underscore-prefixed arguments go straight to ViewDataBinding; the four views are
   * stored as final fields in the order given.
   */
  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cb, ConstraintLayout cl, ImageView departmentImg,
      TextView departmentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cl = cl;
    this.departmentImg = departmentImg;
    this.departmentNameTv = departmentNameTv;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes a parent and an attach flag; the overload below without them passes a
    // null parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general binding type, and the cast narrows it to this class
    // for the item_department layout.
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}
