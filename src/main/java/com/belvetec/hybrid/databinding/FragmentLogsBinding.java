/*
 * Binds the logs screen layout to three typed fields under a FrameLayout root: a DrawerLayout, a
 * LinearLayout and a RecyclerView, all found below the root by id. The inflate overloads inflate
 * the layout resource and defer to bind. bind throws with the name of the first missing id when
 * any of the three is absent, and otherwise casts the root and builds the binding.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class FragmentLogsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityMainLogsDrawerLinear;

  /**
   * This field is found as a descendant by id, whereas in FragmentSshLogsBinding the field of this
   * name is the root itself with a different type.
   */
  @NonNull
  public final DrawerLayout logsDrawerLayout;

  @NonNull
  public final RecyclerView recyclerDrawerView;

  private FragmentLogsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityMainLogsDrawerLinear, @NonNull DrawerLayout logsDrawerLayout,
      @NonNull RecyclerView recyclerDrawerView) {
    this.rootView = rootView;
    this.activityMainLogsDrawerLinear = activityMainLogsDrawerLinear;
    this.logsDrawerLayout = logsDrawerLayout;
    this.recyclerDrawerView = recyclerDrawerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params only. A null parent with
    // attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id behind. If both
    // activity_mainLogsDrawerLinear and recyclerDrawerView are absent, the first is reported.
    missingId: {
      id = R.id.activity_mainLogsDrawerLinear;
      LinearLayout activityMainLogsDrawerLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLogsDrawerLinear == null) {
        break missingId;
      }

      id = R.id.logs_drawer_layout;
      DrawerLayout logsDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (logsDrawerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerDrawerView;
      RecyclerView recyclerDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrawerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three lookups succeed, and it throws
      // ClassCastException for a root of another type.
      return new FragmentLogsBinding((FrameLayout) rootView, activityMainLogsDrawerLinear,
          logsDrawerLayout, recyclerDrawerView);
    }
    // getResourceName gives the package:id/entry form of the id that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
