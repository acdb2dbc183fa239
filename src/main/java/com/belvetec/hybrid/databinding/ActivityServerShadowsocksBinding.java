/*
 * Binds the activity_server_shadowsocks layout, a RelativeLayout root, to typed fields for four
 * text inputs, a spinner, two image views, a scroll view and a heading. bind looks up nine
 * children by id in field order and throws on the first one missing, so a returned binding has
 * every field set. inflate is a thin wrapper that creates the tree and calls bind.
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ActivityServerShadowsocksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteConfig;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  /**
   * Held as an EditText, so its content is text, and any number has to be parsed from it.
   */
  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  /**
   * Typed as ImageView here, while the custom-config binding types the same id as a
   * MaterialButton.
   */
  @NonNull
  public final ImageView saveConfiguration;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final Spinner spSecurity;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * Private: bind is the only caller, and it checks all nine views first.
   */
  private ActivityServerShadowsocksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteConfig, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPort, @NonNull EditText etRemarks, @NonNull ImageView saveConfiguration,
      @NonNull ScrollView scrollViewLayout, @NonNull Spinner spSecurity,
      @NonNull LinearLayout titleHeading) {
    this.rootView = rootView;
    this.deleteConfig = deleteConfig;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.saveConfiguration = saveConfiguration;
    this.scrollViewLayout = scrollViewLayout;
    this.spSecurity = spSecurity;
    this.titleHeading = titleHeading;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, when present, only lends layout params.
    View root = inflater.inflate(R.layout.activity_server_shadowsocks, parent, false);
    // True with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and hands id to the error path below.
    missingId: {
      // delete_config is looked up first, so it is the one reported if it and later views are all
      // missing.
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

      id = R.id.sp_security;
      Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spSecurity == null) {
        break missingId;
      }

      id = R.id.title_heading;
      LinearLayout titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityServerShadowsocksBinding((RelativeLayout) rootView, deleteConfig, etAddress,
          etId, etPort, etRemarks, saveConfiguration, scrollViewLayout, spSecurity, titleHeading);
    }
    // getResourceName gives the full package:type/entry name of the failed id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
