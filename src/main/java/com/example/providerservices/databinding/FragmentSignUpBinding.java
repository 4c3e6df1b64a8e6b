/*
 * Binds the sign-up layout, the largest binding here, with twenty-two child views under a
 * ScrollView root. inflate builds the tree from fragment_sign_up and hands it to bind, which looks
 * up each child in a fixed order and constructs the binding only after every lookup succeeds. If
 * any lookup fails, bind stops there and throws, naming that single id. Every public field is
 * final and non-null once a binding exists, and getRoot returns the root as the ScrollView it was
 * cast to.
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

/**
 * View binding for R.layout.fragment_sign_up.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than the LinearLayout used by the other bindings, so getRoot
   * and the cast in bind both use that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * bind only locates the Spinner; it sets no adapter, and no code in this class fills the spinner
   * or reads its selection.
   */
  @NonNull
  public final Spinner citiesSp;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView imgCamera;

  /**
   * There are four camera images (no suffix, then 1, 2 and 3) and four background images with the
   * same suffixes. Each is a separate required field, so removing any one of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView imguploadPhotoCamera;

  @NonNull
  public final ImageView imguploadPhotoCamera1;

  @NonNull
  public final ImageView imguploadPhotoCamera2;

  @NonNull
  public final ImageView imguploadPhotoCamera3;

  @NonNull
  public final ImageView imguploadPhotobackground;

  @NonNull
  public final ImageView imguploadPhotobackground1;

  @NonNull
  public final ImageView imguploadPhotobackground2;

  @NonNull
  public final ImageView imguploadPhotobackground3;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText passtextInputEditText;

  @NonNull
  public final TextInputLayout passtextInputLayout;

  @NonNull
  public final ImageView personalImg;

  @NonNull
  public final TextInputEditText phoneNumtextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumtextInputLayout;

  @NonNull
  public final TextView termsTv;

  /**
   * Private, so bind is the only caller. Nineteen parameters share a type with a neighbour (twelve
   * ImageViews alone), so swapping two arguments still compiles and silently binds the wrong
   * views; keep the order in bind's constructor call identical to this list.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnLogin, @NonNull MaterialButton btnNext, @NonNull Spinner citiesSp,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ImageView imgCamera,
      @NonNull ImageView imguploadPhotoCamera, @NonNull ImageView imguploadPhotoCamera1,
      @NonNull ImageView imguploadPhotoCamera2, @NonNull ImageView imguploadPhotoCamera3,
      @NonNull ImageView imguploadPhotobackground, @NonNull ImageView imguploadPhotobackground1,
      @NonNull ImageView imguploadPhotobackground2, @NonNull ImageView imguploadPhotobackground3,
      @NonNull TextInputEditText nameTextInputEditText,
      @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText passtextInputEditText,
      @NonNull TextInputLayout passtextInputLayout, @NonNull ImageView personalImg,
      @NonNull TextInputEditText phoneNumtextInputEditText,
      @NonNull TextInputLayout phoneNumtextInputLayout, @NonNull TextView termsTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.citiesSp = citiesSp;
    this.countryCodePicker = countryCodePicker;
    this.imgCamera = imgCamera;
    this.imguploadPhotoCamera = imguploadPhotoCamera;
    this.imguploadPhotoCamera1 = imguploadPhotoCamera1;
    this.imguploadPhotoCamera2 = imguploadPhotoCamera2;
    this.imguploadPhotoCamera3 = imguploadPhotoCamera3;
    this.imguploadPhotobackground = imguploadPhotobackground;
    this.imguploadPhotobackground1 = imguploadPhotobackground1;
    this.imguploadPhotobackground2 = imguploadPhotobackground2;
    this.imguploadPhotobackground3 = imguploadPhotobackground3;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.passtextInputEditText = passtextInputEditText;
    this.passtextInputLayout = passtextInputLayout;
    this.personalImg = personalImg;
    this.phoneNumtextInputEditText = phoneNumtextInputEditText;
    this.phoneNumtextInputLayout = phoneNumtextInputLayout;
    this.termsTv = termsTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout parameters; the addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Each failed lookup breaks out of this block to the throw at the end, so the remaining
    // lookups and the constructor are skipped.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cities_sp;
      // The assignment casts the found view to Spinner, so a view with id cities_sp but another
      // class throws ClassCastException here rather than the missing-view exception.
      Spinner citiesSp = ViewBindings.findChildViewById(rootView, id);
      if (citiesSp == null) {
        break missingId;
      }

      id = R.id.countryCode_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      // Worked case: if the layout lacks both imguploadPhotoCamera2 and terms_tv, the first eight
      // lookups succeed, the ninth breaks with id set to imguploadPhotoCamera2, and terms_tv is
      // never checked or reported.
      id = R.id.imguploadPhotoCamera;
      ImageView imguploadPhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotoCamera == null) {
        break missingId;
      }

      id = R.id.imguploadPhotoCamera1;
      ImageView imguploadPhotoCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotoCamera1 == null) {
        break missingId;
      }

      id = R.id.imguploadPhotoCamera2;
      ImageView imguploadPhotoCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotoCamera2 == null) {
        break missingId;
      }

      id = R.id.imguploadPhotoCamera3;
      ImageView imguploadPhotoCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotoCamera3 == null) {
        break missingId;
      }

      id = R.id.imguploadPhotobackground;
      ImageView imguploadPhotobackground = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotobackground == null) {
        break missingId;
      }

      id = R.id.imguploadPhotobackground1;
      ImageView imguploadPhotobackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotobackground1 == null) {
        break missingId;
      }

      id = R.id.imguploadPhotobackground2;
      ImageView imguploadPhotobackground2 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotobackground2 == null) {
        break missingId;
      }

      id = R.id.imguploadPhotobackground3;
      ImageView imguploadPhotobackground3 = ViewBindings.findChildViewById(rootView, id);
      if (imguploadPhotobackground3 == null) {
        break missingId;
      }

      id = R.id.nameTextInputEditText;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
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

      // The resource id is snake case (personal_img) while the field is camel case (personalImg);
      // the same holds for cities_sp and terms_tv.
      id = R.id.personal_img;
      ImageView personalImg = ViewBindings.findChildViewById(rootView, id);
      if (personalImg == null) {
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

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root class
      // throws ClassCastException here.
      return new FragmentSignUpBinding((ScrollView) rootView, btnBack, btnLogin, btnNext, citiesSp,
          countryCodePicker, imgCamera, imguploadPhotoCamera, imguploadPhotoCamera1,
          imguploadPhotoCamera2, imguploadPhotoCamera3, imguploadPhotobackground,
          imguploadPhotobackground1, imguploadPhotobackground2, imguploadPhotobackground3,
          nameTextInputEditText, nameTextInputLayout, passtextInputEditText, passtextInputLayout,
          personalImg, phoneNumtextInputEditText, phoneNumtextInputLayout, termsTv);
    }
    // getResourceName turns the numeric id into package:type/name form, giving a message such as
    // one ending in id/imguploadPhotoCamera2 for the worked case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
