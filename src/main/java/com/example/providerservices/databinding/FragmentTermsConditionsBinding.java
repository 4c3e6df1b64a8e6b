/*
 * Binds the terms-and-conditions layout: a ProgressBar, a back image and a TextView. inflate
 * builds the tree from fragment_terms_conditions and hands it to bind, which finds all three
 * children by id before it calls the private constructor. A returned binding therefore has no null
 * field, and a layout lacking any of the ids makes bind throw instead of returning.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

/**
 * View binding for R.layout.fragment_terms_conditions.
 */
public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates the ProgressBar; this class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView termsConditionBackImg;

  @NonNull
  public final TextView termsConditionsTextTv;

  private FragmentTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull ImageView termsConditionBackImg,
      @NonNull TextView termsConditionsTextTv) {
    this.rootView = rootView;
    this.progress = progress;
    this.termsConditionBackImg = termsConditionBackImg;
    this.termsConditionsTextTv = termsConditionsTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only lends layout parameters; addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id constant termsConditionBackImg matches the field name exactly, unlike the
      // snake-case ids elsewhere, so renaming either one requires changing both.
      id = R.id.termsConditionBackImg;
      ImageView termsConditionBackImg = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionBackImg == null) {
        break missingId;
      }

      id = R.id.termsConditionsTextTv;
      TextView termsConditionsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTextTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another class throws
      // ClassCastException here.
      return new FragmentTermsConditionsBinding((LinearLayout) rootView, progress,
          termsConditionBackImg, termsConditionsTextTv);
    }
    // getResourceName yields package:type/name, so a layout lacking only the text view gives a
    // message ending in id/termsConditionsTextTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
