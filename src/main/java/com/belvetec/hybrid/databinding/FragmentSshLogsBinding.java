/*
 * Binds the SSH logs layout: a RelativeLayout root containing a LinearLayout and a RecyclerView
 * found by id, with the root itself also exposed as logsDrawerLayout. inflate passes the inflated
 * view to bind, which checks both children in order and throws naming the first missing id.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class FragmentSshLogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityMainLogsDrawerLinear;

  /**
   * This is the same object as rootView and is typed RelativeLayout. Code handling this binding
   * and FragmentLogsBinding alike cannot treat this field as a DrawerLayout.
   */
  @NonNull
  public final RelativeLayout logsDrawerLayout;

  @NonNull
  public final RecyclerView recyclerDrawerView;

  private FragmentSshLogsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityMainLogsDrawerLinear, @NonNull RelativeLayout logsDrawerLayout,
      @NonNull RecyclerView recyclerDrawerView) {
    this.rootView = rootView;
    this.activityMainLogsDrawerLinear = activityMainLogsDrawerLinear;
    this.logsDrawerLayout = logsDrawerLayout;
    this.recyclerDrawerView = recyclerDrawerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSshLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSshLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ssh_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSshLogsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the absent view's id for the message.
    missingId: {
      id = R.id.activity_mainLogsDrawerLinear;
      LinearLayout activityMainLogsDrawerLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLogsDrawerLinear == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-RelativeLayout root whose LinearLayout is
      // present fails with ClassCastException before recyclerDrawerView is checked.
      RelativeLayout logsDrawerLayout = (RelativeLayout) rootView;

      id = R.id.recyclerDrawerView;
      RecyclerView recyclerDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrawerView == null) {
        break missingId;
      }

      return new FragmentSshLogsBinding((RelativeLayout) rootView, activityMainLogsDrawerLinear,
          logsDrawerLayout, recyclerDrawerView);
    }
    // getResourceName turns the int id into a package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
