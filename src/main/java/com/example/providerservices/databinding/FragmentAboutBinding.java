/*
 * Binds the about screen layout: inflate builds the views, and bind finds its two required
 * children, a back image and a text view, under the LinearLayout root. It fails with an exception
 * that names the first id not found.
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

/** View binding for the about screen (fragment_about). */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutBackImg;

  @NonNull
  public final TextView aboutTextTv;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutBackImg,
      @NonNull TextView aboutTextTv) {
    this.rootView = rootView;
    this.aboutBackImg = aboutBackImg;
    this.aboutTextTv = aboutTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is manual below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.aboutBackImg;
      ImageView aboutBackImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutBackImg == null) {
        break missingId;
      }

      // Example: if aboutBackImg exists but aboutTextTv does not, the break here leaves id as
      // R.id.aboutTextTv for the message.
      id = R.id.aboutTextTv;
      TextView aboutTextTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAboutBinding((LinearLayout) rootView, aboutBackImg, aboutTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
