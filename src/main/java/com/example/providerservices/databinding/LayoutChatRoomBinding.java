/*
 * Finds and holds the views of the chat room screen, whose root is a SwipeRefreshLayout. inflate
 * builds the tree from layout_chat_room and hands the root to bind. bind looks up each required
 * child by id in a fixed order. It either returns a binding holding all nine views or throws an
 * exception naming the first id it could not find. Every field is final and set once, so a binding
 * always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.providerservices.R;

public final class LayoutChatRoomBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field here
   * is ever null.
   */
  private LayoutChatRoomBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout mainCl,
      @NonNull RecyclerView messagesRecyclerView, @NonNull ConstraintLayout profileLayout,
      @NonNull ImageView providerImage, @NonNull SwipeRefreshLayout refresher,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout11 = constraintLayout11;
    this.mainCl = mainCl;
    this.messagesRecyclerView = messagesRecyclerView;
    this.profileLayout = profileLayout;
    this.providerImage = providerImage;
    this.refresher = refresher;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand with addView below.
    // When attachToParent is true, parent must be non-null or that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRoomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.main_cl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.providerImage;
      ImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      // The refresher is the root itself rather than a child lookup, so it can never be missing.
      // If the root is not a SwipeRefreshLayout, this cast throws ClassCastException.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutChatRoomBinding((SwipeRefreshLayout) rootView, btnBack, constraintLayout11,
          mainCl, messagesRecyclerView, profileLayout, providerImage, refresher, tvName, view);
    }
    // Example: if btnBack is found but constraintLayout11 is not, id still holds
    // R.id.constraintLayout11, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
