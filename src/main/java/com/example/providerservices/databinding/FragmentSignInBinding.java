/*
 * Binds the sign-in layout. inflate builds the view tree from fragment_sign_in and passes it to
 * bind, which looks up ten child views by id in a fixed order and calls the private constructor
 * only after all ten are found. Every public field is therefore non-null once a binding exists.
 * The fields are final, so they refer to the same views for the binding's whole lifetime, and
 * getRoot returns the root as the LinearLayout it was cast to.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * View binding for R.layout.fragment_sign_in.
 */
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNewOrder;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText passtextInputEditText;

  @NonNull
  public final TextInputLayout passtextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumtextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumtextInputLayout;

  @NonNull
  public final TextView tvForgetPass;

  /**
   * Private, so bind is the only caller. Several parameters share a type (two ImageViews, two
   * TextViews, two TextInputEditTexts), so swapping two arguments still compiles but binds the
   * wrong views.
   */
  private FragmentSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnNewOrder, @NonNull MaterialButton btnSignIn,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ImageView imageView,
      @NonNull TextInputEditText passtextInputEditText,
      @NonNull TextInputLayout passtextInputLayout,
      @NonNull TextInputEditText phoneNumtextInputEditText,
      @NonNull TextInputLayout phoneNumtextInputLayout, @NonNull TextView tvForgetPass) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNewOrder = btnNewOrder;
    this.btnSignIn = btnSignIn;
    this.countryCodePicker = countryCodePicker;
    this.imageView = imageView;
    this.passtextInputEditText = passtextInputEditText;
    this.passtextInputLayout = passtextInputLayout;
    this.phoneNumtextInputEditText = phoneNumtextInputEditText;
    this.phoneNumtextInputLayout = phoneNumtextInputLayout;
    this.tvForgetPass = tvForgetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only lends layout parameters; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The labeled block works like a forward jump: any failed lookup breaks out to the throw
    // below, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btnBack;
      // The assignment casts the found view to the declared widget type, so a view with this id
      // but a different class throws ClassCastException rather than the missing-view exception.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNewOrder;
      TextView btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      // The resource name here is countryCode_picker while the field is countryCodePicker;
      // renaming the id in the layout means changing this constant, not the field.
      id = R.id.countryCode_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.passtextInputEditText;
      TextInputEditText passtextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passtextInputEditText == null) {
        break missingId;
      }

      id = R.id.passtextInputLayout;
      TextInputLayout passtextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passtextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumtextInputEditText;
      TextInputEditText phoneNumtextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumtextInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumtextInputLayout;
      TextInputLayout phoneNumtextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumtextInputLayout == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of another class
      // throws ClassCastException at this point.
      return new FragmentSignInBinding((LinearLayout) rootView, btnBack, btnNewOrder, btnSignIn,
          countryCodePicker, imageView, passtextInputEditText, passtextInputLayout,
          phoneNumtextInputEditText, phoneNumtextInputLayout, tvForgetPass);
    }
    // getResourceName returns the id in package:type/name form, so when only the
    // forgotten-password text is missing the message ends in id/tvForgetPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
