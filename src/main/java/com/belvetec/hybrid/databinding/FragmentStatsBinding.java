/*
 * Holds typed references to the views of the fragment_stats layout. These are a RelativeLayout
 * root, text views for download speed, upload speed and connection status, two GraphView charts,
 * two linear layouts and two more text views. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an existing view tree to bind directly. bind resolves the
 * nine child ids in a fixed order and builds an instance only when each one is found, so a
 * constructed binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jjoe64.graphview.GraphView;
import com.belvetec.hybrid.R;

public final class FragmentStatsBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final GraphView downloads;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final GraphView uploads;

  @NonNull
  public final TextView vpnConnectionStatus;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentStatsBinding(@NonNull RelativeLayout rootView, @NonNull TextView downloadSpeed,
      @NonNull GraphView downloads, @NonNull LinearLayout layoutTest,
      @NonNull LinearLayout statsLayout, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView uploadSpeed, @NonNull GraphView uploads,
      @NonNull TextView vpnConnectionStatus) {
    this.rootView = rootView;
    this.downloadSpeed = downloadSpeed;
    this.downloads = downloads;
    this.layoutTest = layoutTest;
    this.statsLayout = statsLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.uploadSpeed = uploadSpeed;
    this.uploads = uploads;
    this.vpnConnectionStatus = vpnConnectionStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root take layout params from it
    // while the add is done separately below; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first missing one is
      // reported, for example downloads when downloadSpeed exists but downloads does not.
      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.downloads;
      GraphView downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.uploadSpeed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.uploads;
      GraphView uploads = ViewBindings.findChildViewById(rootView, id);
      if (uploads == null) {
        break missingId;
      }

      id = R.id.vpn_connection_status;
      TextView vpnConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentStatsBinding((RelativeLayout) rootView, downloadSpeed, downloads,
          layoutTest, statsLayout, textView, textView2, uploadSpeed, uploads, vpnConnectionStatus);
    }
    // Reached only by a break; id still holds the last id tried, and getResourceName turns it into
    // a package:type/entry name such as one ending in id/downloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
