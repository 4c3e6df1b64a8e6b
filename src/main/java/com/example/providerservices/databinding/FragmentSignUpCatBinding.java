/*
 * Binds the layout for choosing departments during sign-up, with a back image, a confirm button
 * and a RecyclerView. inflate builds the tree from fragment_sign_up_cat and passes it to bind,
 * which finds all three children before it calls the private constructor, so every field of a
 * returned binding is non-null. The RecyclerView is only located here; this class sets no adapter
 * or layout manager.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.fragment_sign_up_cat.
 */
public final class FragmentSignUpCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSignUpCat;

  @NonNull
  public final RecyclerView departmentsRv;

  private FragmentSignUpCatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSignUpCat, @NonNull RecyclerView departmentsRv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignUpCat = btnSignUpCat;
    this.departmentsRv = departmentsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; addView below attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpCatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSignUpCat;
      MaterialButton btnSignUpCat = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpCat == null) {
        break missingId;
      }

      // Lookups run in the order btnBack, btnSignUpCat, departments_rv, so when several are
      // missing the exception names the earliest one in that order.
      id = R.id.departments_rv;
      RecyclerView departmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentsRv == null) {
        break missingId;
      }

      // The cast requires the root element of fragment_sign_up_cat to be a LinearLayout; another
      // class throws ClassCastException here.
      return new FragmentSignUpCatBinding((LinearLayout) rootView, btnBack, btnSignUpCat,
          departmentsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
