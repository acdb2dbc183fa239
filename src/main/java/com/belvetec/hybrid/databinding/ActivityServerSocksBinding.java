/*
 * Gives typed access to the views of the activity_server_socks layout, so callers can reach its
 * edit fields and image views without their own lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each of the nine required children by ID and builds an
 * instance only when all are found; otherwise it throws with the first missing ID. Every field is
 * final and set once, so an instance always refers to a single inflated tree.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ActivityServerSocksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteConfig;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etSecurity;

  @NonNull
  public final ImageView saveConfiguration;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityServerSocksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteConfig, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPort, @NonNull EditText etRemarks, @NonNull EditText etSecurity,
      @NonNull ImageView saveConfiguration, @NonNull ScrollView scrollViewLayout,
      @NonNull LinearLayout titleHeading) {
    this.rootView = rootView;
    this.deleteConfig = deleteConfig;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etSecurity = etSecurity;
    this.saveConfiguration = saveConfiguration;
    this.scrollViewLayout = scrollViewLayout;
    this.titleHeading = titleHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must add getRoot to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater returns the parent rather than the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_server_socks, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerSocksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order and leave the block at the first null. If both et_address
    // and et_port are absent, id still holds et_address when control reaches the throw, so only
    // that name is reported.
    missingId: {
      id = R.id.delete_config;
      ImageView deleteConfig = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfig == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_security;
      EditText etSecurity = ViewBindings.findChildViewById(rootView, id);
      if (etSecurity == null) {
        break missingId;
      }

      id = R.id.save_configuration;
      ImageView saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.scrollView_layout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.title_heading;
      LinearLayout titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every @NonNull field is satisfied.
      return new ActivityServerSocksBinding((RelativeLayout) rootView, deleteConfig, etAddress, etId,
          etPort, etRemarks, etSecurity, saveConfiguration, scrollViewLayout, titleHeading);
    }
    // getResourceName turns the stored integer ID back into its full resource name for the
    // exception message. The exception is a NullPointerException, so callers that catch it see a
    // missing view reported as a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
