/*
 * Wraps the fragment_profile layout, whose root is a ScrollView. It holds text input fields for
 * name, about and phone, a city Spinner, a CountryCodePicker, two MaterialButtons, two ImageViews
 * and two TextViews. inflate creates the view tree and passes its root to bind. bind resolves all
 * twelve child views by id in a fixed order. It either builds the binding with every field
 * non-null or throws a NullPointerException naming the first id that was not found. Because every
 * field is final and set once, a binding always matches the view tree it was built from.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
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

/** View binding for the profile screen (fragment_profile). */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the LinearLayout roots of the other screens, and getRoot
   * returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText aboutTextInputEditText;

  @NonNull
  public final MaterialButton changeCatBtn;

  @NonNull
  public final Spinner citiesSp;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumtextInputEditText;

  @NonNull
  public final ImageView profileBackImg;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvProfileName;

  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText aboutTextInputEditText, @NonNull MaterialButton changeCatBtn,
      @NonNull Spinner citiesSp, @NonNull CountryCodePicker countryCodePicker,
      @NonNull MaterialButton editBtn, @NonNull TextInputEditText nameTextInputEditText,
      @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText phoneNumtextInputEditText, @NonNull ImageView profileBackImg,
      @NonNull ImageView profileImg, @NonNull TextView tvChangePass,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.aboutTextInputEditText = aboutTextInputEditText;
    this.changeCatBtn = changeCatBtn;
    this.citiesSp = citiesSp;
    this.countryCodePicker = countryCodePicker;
    this.editBtn = editBtn;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneNumtextInputEditText = phoneNumtextInputEditText;
    this.profileBackImg = profileBackImg;
    this.profileImg = profileImg;
    this.tvChangePass = tvChangePass;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the new ScrollView rather than parent, so bind
    // gets the right root. Attaching is done afterwards with addView, which needs a non-null
    // parent when true is passed.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it identifies the missing view for the message
    // below.
    int id;
    // Lookups run in this fixed order, and only the first absence is reported. For example, if
    // both edit_btn and tv_profile_name are missing, the message names edit_btn, because the break
    // happens before tv_profile_name is searched.
    missingId: {
      id = R.id.aboutTextInputEditText;
      TextInputEditText aboutTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextInputEditText == null) {
        break missingId;
      }

      id = R.id.change_cat_btn;
      MaterialButton changeCatBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCatBtn == null) {
        break missingId;
      }

      id = R.id.cities_sp;
      Spinner citiesSp = ViewBindings.findChildViewById(rootView, id);
      if (citiesSp == null) {
        break missingId;
      }

      id = R.id.countryCode_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      MaterialButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.nameTextInputEditText;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      // The TextInputLayout is looked up by its own id, separately from the edit text it may
      // contain.
      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumtextInputEditText;
      TextInputEditText phoneNumtextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumtextInputEditText == null) {
        break missingId;
      }

      id = R.id.profile_back_img;
      ImageView profileBackImg = ViewBindings.findChildViewById(rootView, id);
      if (profileBackImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.tvChangePass;
      TextView tvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast throws ClassCastException if rootView is not a
      // ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, aboutTextInputEditText, changeCatBtn,
          citiesSp, countryCodePicker, editBtn, nameTextInputEditText, nameTextInputLayout,
          phoneNumtextInputEditText, profileBackImg, profileImg, tvChangePass, tvProfileName);
    }
    // Turns the numeric id left by the failed lookup back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
