/*
 * Wraps the fragment_notifications layout: a root LinearLayout holding a TextView, a RecyclerView
 * and a back ImageView, found by id. inflate creates the view tree and hands it to bind. bind
 * looks the three views up in a fixed order and either returns a binding with all fields non-null
 * or throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

/** View binding for the notifications screen (fragment_notifications). */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ImageView notificationsBackImgv;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull RecyclerView notificationRecyclerView, @NonNull ImageView notificationsBackImgv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationsBackImgv = notificationsBackImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the new root rather than parent, so bind gets the
    // right view. addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the missing view. For
    // example, if empty_tv is found but notification_recyclerView is not, the message names
    // notification_recyclerView.
    int id;
    // A break from any lookup skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.notification_recyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifications_back_imgv;
      ImageView notificationsBackImgv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBackImgv == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, emptyTv,
          notificationRecyclerView, notificationsBackImgv);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
