/*
 * Wraps the launchvpn layout, whose FrameLayout root is the only view it exposes; with no child
 * ids to find, bind just checks and casts the root.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvetec.hybrid.R;

public final class LaunchvpnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LaunchvpnBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchvpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchvpnBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard on the input, and it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LaunchvpnBinding((FrameLayout) rootView);
  }
}
