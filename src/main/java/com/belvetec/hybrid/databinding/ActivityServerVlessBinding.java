/*
 * Gives typed access to the views of the activity_server_vless layout, with eight edit fields,
 * five spinners, a label TextView, two image views and a heading container. Unlike the other
 * server layouts bound here, it has no scroll-view field. The inflate overloads inflate the layout
 * and hand its root to bind. bind checks all seventeen required IDs one after another and returns
 * a new instance only if every one resolves; the first missing ID aborts binding with an exception
 * naming it. Once built, an instance exposes only final references into that one inflated tree.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ActivityServerVlessBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts to RelativeLayout, so the layout's
   * top-level element must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteConfig;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPath;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRequestHost;

  @NonNull
  public final EditText etSecurity;

  @NonNull
  public final EditText etSniL;

  @NonNull
  public final ImageView saveConfiguration;

  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final Spinner spFlow;

  @NonNull
  public final Spinner spHeaderType;

  /**
   * A TextView rather than a Spinner, despite sharing the sp_ prefix; it is still a required view,
   * and binding fails if it is absent.
   */
  @NonNull
  public final TextView spHeaderTypeTitle;

  @NonNull
  public final Spinner spNetwork;

  @NonNull
  public final Spinner spStreamSecurity;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * Private constructor whose seventeen parameters follow the field order; bind is the only
   * caller, and it passes only non-null views it has already found.
   */
  private ActivityServerVlessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteConfig, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPath, @NonNull EditText etPort, @NonNull EditText etRemarks,
      @NonNull EditText etRequestHost, @NonNull EditText etSecurity, @NonNull EditText etSniL,
      @NonNull ImageView saveConfiguration, @NonNull Spinner spAllowInsecure, @NonNull Spinner spFlow,
      @NonNull Spinner spHeaderType, @NonNull TextView spHeaderTypeTitle,
      @NonNull Spinner spNetwork, @NonNull Spinner spStreamSecurity,
      @NonNull LinearLayout titleHeading) {
    this.rootView = rootView;
    this.deleteConfig = deleteConfig;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPath = etPath;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etRequestHost = etRequestHost;
    this.etSecurity = etSecurity;
    this.etSniL = etSniL;
    this.saveConfiguration = saveConfiguration;
    this.spAllowInsecure = spAllowInsecure;
    this.spFlow = spFlow;
    this.spHeaderType = spHeaderType;
    this.spHeaderTypeTitle = spHeaderTypeTitle;
    this.spNetwork = spNetwork;
    this.spStreamSecurity = spStreamSecurity;
    this.titleHeading = titleHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerVlessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerVlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that inflate returns the
    // layout root, not the parent. The optional addView below then performs the attach.
    View root = inflater.inflate(R.layout.activity_server_vless, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerVlessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and skip the rest. For example, if et_path, sp_flow and
    // sp_network are all absent, the exception names only et_path, since it is checked before the
    // other two.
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

      id = R.id.et_path;
      EditText etPath = ViewBindings.findChildViewById(rootView, id);
      if (etPath == null) {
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

      id = R.id.et_request_host;
      EditText etRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (etRequestHost == null) {
        break missingId;
      }

      id = R.id.et_security;
      EditText etSecurity = ViewBindings.findChildViewById(rootView, id);
      if (etSecurity == null) {
        break missingId;
      }

      id = R.id.et_sni_l;
      EditText etSniL = ViewBindings.findChildViewById(rootView, id);
      if (etSniL == null) {
        break missingId;
      }

      id = R.id.save_configuration;
      ImageView saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.sp_allow_insecure;
      Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.sp_flow;
      Spinner spFlow = ViewBindings.findChildViewById(rootView, id);
      if (spFlow == null) {
        break missingId;
      }

      id = R.id.sp_header_type;
      Spinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderType == null) {
        break missingId;
      }

      // The label view for the header-type spinner is looked up like any other required child, so
      // a layout variant without it fails to bind even though the spinner itself exists.
      id = R.id.sp_header_type_title;
      TextView spHeaderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderTypeTitle == null) {
        break missingId;
      }

      id = R.id.sp_network;
      Spinner spNetwork = ViewBindings.findChildViewById(rootView, id);
      if (spNetwork == null) {
        break missingId;
      }

      id = R.id.sp_stream_security;
      Spinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSecurity == null) {
        break missingId;
      }

      id = R.id.title_heading;
      LinearLayout titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass, which is what lets every field carry
      // @NonNull.
      return new ActivityServerVlessBinding((RelativeLayout) rootView, deleteConfig, etAddress, etId,
          etPath, etPort, etRemarks, etRequestHost, etSecurity, etSniL, saveConfiguration,
          spAllowInsecure, spFlow, spHeaderType, spHeaderTypeTitle, spNetwork, spStreamSecurity,
          titleHeading);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the full resource
    // name, which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
