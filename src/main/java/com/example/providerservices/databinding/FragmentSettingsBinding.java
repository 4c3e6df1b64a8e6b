/*
 * Gives typed access to the settings layout's two language buttons and its back image. Callers
 * either call inflate, which builds the view tree from fragment_settings and hands it to bind, or
 * pass an already inflated tree straight to bind. bind resolves all three child ids before it
 * calls the private constructor, so a returned binding never has a null field; a layout lacking
 * any of the ids ends in an exception instead.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;
import com.google.android.material.button.MaterialButton;

/** View binding for the settings screen (fragment_settings). */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton languageBtnAr;

  @NonNull
  public final MaterialButton languageBtnEn;

  @NonNull
  public final ImageView settingsBackImgv;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton languageBtnAr, @NonNull MaterialButton languageBtnEn,
      @NonNull ImageView settingsBackImgv) {
    this.rootView = rootView;
    this.languageBtnAr = languageBtnAr;
    this.languageBtnEn = languageBtnEn;
    this.settingsBackImgv = settingsBackImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout parameters; addView below does
    // the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first view not found:
    // with language_btn_en missing, the message reports it even if settings_back_imgv is missing
    // too.
    missingId: {
      id = R.id.language_btn_ar;
      MaterialButton languageBtnAr = ViewBindings.findChildViewById(rootView, id);
      if (languageBtnAr == null) {
        break missingId;
      }

      id = R.id.language_btn_en;
      MaterialButton languageBtnEn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtnEn == null) {
        break missingId;
      }

      id = R.id.settings_back_imgv;
      ImageView settingsBackImgv = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackImgv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other
      // class throws ClassCastException here.
      return new FragmentSettingsBinding((LinearLayout) rootView, languageBtnAr, languageBtnEn,
          settingsBackImgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
