/*
 * Wraps the fragment_otp layout: a root LinearLayout with a back ImageView, a phone TextView and
 * an OtpTextView for entering the code, each found by id. inflate creates the view tree and passes
 * its root to bind. bind either returns a binding with all three fields non-null or throws a
 * NullPointerException for the first id it cannot find.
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
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * View binding for R.layout.fragment_otp.
 */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final OtpTextView verificationEt;

  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView phoneTv, @NonNull OtpTextView verificationEt) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.phoneTv = phoneTv;
    this.verificationEt = verificationEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root view rather than parent, which is what bind
    // expects. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // A failed lookup breaks to the throw after this block. The return inside runs only when all
    // three views were found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.verification_et;
      // The found view is returned as OtpTextView, so a view with this id of another type fails
      // with ClassCastException.
      OtpTextView verificationEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationEt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentOtpBinding((LinearLayout) rootView, btnBack, phoneTv, verificationEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
