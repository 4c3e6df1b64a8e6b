/*
 * Wraps the chat room layout, whose whole tree is one FrameLayout root, in a ViewBinding: inflate
 * turns the resource into views and hands the root to bind, which wraps it with no child lookups.
 */
package com.example.providerservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.providerservices.R;

/**
 * View binding for R.layout.activity_chat_room; the root is layoutMain.
 */
public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutMain;

  private ActivityChatRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutMain) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching happens by hand
    // below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // layoutMain and getRoot() return the same FrameLayout; a root of any other type fails this
    // cast.
    FrameLayout layoutMain = (FrameLayout) rootView;

    return new ActivityChatRoomBinding((FrameLayout) rootView, layoutMain);
  }
}
