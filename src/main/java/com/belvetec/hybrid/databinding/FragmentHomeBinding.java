/*
 * Wraps the home screen layout so its views are reachable as typed final fields instead of
 * repeated lookups. Either inflate overload inflates the layout resource and passes the result to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each required
 * child by id and hands them all to the private constructor. The root must be a RelativeLayout,
 * and a missing child ends binding with an exception naming the first absent id.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvetec.hybrid.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewMain;

  @NonNull
  public final MaterialButton connect;

  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tapToConnect;

  /**
   * The parameter order must match the call in bind. Two LinearLayout and two RelativeLayout
   * parameters sit side by side, so a swap would still compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adViewMain,
      @NonNull MaterialButton connect, @NonNull RelativeLayout fragmentHome,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout mainLinear,
      @NonNull RecyclerView recyclerView, @NonNull TextView tapToConnect) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.connect = connect;
    this.fragmentHome = fragmentHome;
    this.mainContent = mainContent;
    this.mainLinear = mainLinear;
    this.recyclerView = recyclerView;
    this.tapToConnect = tapToConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without adding
    // it. The add happens only on request, and a null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id. If connect and recycler_view are both absent, connect is the one reported because it is
    // checked first.
    missingId: {
      id = R.id.adViewMain;
      LinearLayout adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.connect;
      MaterialButton connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no child lookup. The cast throws
      // ClassCastException when the root is not a RelativeLayout, before the remaining lookups
      // run.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainLinear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tap_to_connect;
      TextView tapToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tapToConnect == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, adViewMain, connect, fragmentHome,
          mainContent, mainLinear, recyclerView, tapToConnect);
    }
    // This is reached only through a break. getResourceName turns the int id into a name of the
    // form package:id/entry, such as one ending in id/connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
