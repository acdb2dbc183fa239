/*
 * Binds the stats screen's layout to typed fields, by inflating it or by wrapping a view that is
 * already inflated. Both inflate overloads end in bind. bind looks up each required child by id
 * and builds the binding only when every one is found. Otherwise it throws, naming the first id
 * that was missing.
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

/**
 * Holds the views of R.layout.activity_stats: the banner container, the two graphs and their
 * speed labels. bind throws rather than leave a field unset.
 */
public final class ActivityStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final GraphView downloads;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final GraphView uploads;

  private ActivityStatsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView downloadSpeed, @NonNull GraphView downloads,
      @NonNull TextView uploadSpeed, @NonNull GraphView uploads) {
    this.rootView = rootView;
    this.adView = adView;
    this.downloadSpeed = downloadSpeed;
    this.downloads = downloads;
    this.uploadSpeed = uploadSpeed;
    this.uploads = uploads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps only the layout params it can get without
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done here, and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    // When attachToParent is true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the error below can name the first missing one.
    int id;
    // Each lookup breaks out of this labelled block at the first view that is absent. Success
    // returns from inside the block, so the code after it runs only on failure, with id still
    // holding the missing view.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityStatsBinding((RelativeLayout) rootView, adView, downloadSpeed, downloads,
          uploadSpeed, uploads);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
