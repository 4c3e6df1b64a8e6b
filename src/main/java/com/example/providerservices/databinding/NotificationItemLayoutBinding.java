/*
 * Finds and holds the three child views of a notification list item under a ConstraintLayout root.
 * inflate builds the tree from notification_item_layout and hands the root to bind. bind looks up
 * the date, header and image by id in that order. It returns a binding only if all three are
 * found; otherwise it throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final ImageView notificationImg;

  private NotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDate, @NonNull TextView notificationHeader,
      @NonNull ImageView notificationImg) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationHeader = notificationHeader;
    this.notificationImg = notificationImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Each null lookup breaks out of this block and skips the return, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_header;
      TextView notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // three children were found.
      return new NotificationItemLayoutBinding((ConstraintLayout) rootView, notificationDate,
          notificationHeader, notificationImg);
    }
    // Example: if notification_date and notification_header exist but notification_img does not,
    // the message names notification_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
