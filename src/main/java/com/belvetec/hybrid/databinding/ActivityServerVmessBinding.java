/*
 * Gives typed access to the views of the activity_server_vmess layout, the largest binding here,
 * with nineteen required children. These are eight edit fields, five spinners, two TextViews, two
 * image views, a scroll view and a heading container. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every ID in a fixed order and returns an instance only when
 * all are present; the first absent ID ends binding with an exception naming it. The instance's
 * fields are final and all point into the single tree that was bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ActivityServerVmessBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Because bind casts the given view to RelativeLayout, the layout's
   * top-level element must be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteConfig;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlterId;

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
  public final EditText etSniM;

  @NonNull
  public final ImageView saveConfiguration;

  /**
   * Bound from the ID scrollView rather than the scrollView_layout ID used by the socks and trojan
   * bindings, so the field name differs from theirs.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final Spinner spHeaderType;

  @NonNull
  public final TextView spHeaderTypeTitle;

  @NonNull
  public final Spinner spNetwork;

  @NonNull
  public final Spinner spSecurity;

  @NonNull
  public final Spinner spStreamSecurity;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * A TextView label paired with etAlterId; it is a required view like the edit field it sits next
   * to.
   */
  @NonNull
  public final TextView tvAlterId;

  /**
   * Takes nineteen views in field order; bind is the only caller and passes only views it has
   * found, so no field is ever null.
   */
  private ActivityServerVmessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteConfig, @NonNull EditText etAddress, @NonNull EditText etAlterId,
      @NonNull EditText etId, @NonNull EditText etPath, @NonNull EditText etPort,
      @NonNull EditText etRemarks, @NonNull EditText etRequestHost, @NonNull EditText etSniM,
      @NonNull ImageView saveConfiguration, @NonNull ScrollView scrollView,
      @NonNull Spinner spAllowInsecure, @NonNull Spinner spHeaderType,
      @NonNull TextView spHeaderTypeTitle, @NonNull Spinner spNetwork, @NonNull Spinner spSecurity,
      @NonNull Spinner spStreamSecurity, @NonNull LinearLayout titleHeading,
      @NonNull TextView tvAlterId) {
    this.rootView = rootView;
    this.deleteConfig = deleteConfig;
    this.etAddress = etAddress;
    this.etAlterId = etAlterId;
    this.etId = etId;
    this.etPath = etPath;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etRequestHost = etRequestHost;
    this.etSniM = etSniM;
    this.saveConfiguration = saveConfiguration;
    this.scrollView = scrollView;
    this.spAllowInsecure = spAllowInsecure;
    this.spHeaderType = spHeaderType;
    this.spHeaderTypeTitle = spHeaderTypeTitle;
    this.spNetwork = spNetwork;
    this.spSecurity = spSecurity;
    this.spStreamSecurity = spStreamSecurity;
    this.titleHeading = titleHeading;
    this.tvAlterId = tvAlterId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached and its root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. attachToRoot is false so
    // that inflate returns the root itself; attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_server_vmess, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerVmessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in field-name order and exit the labeled block at the first null, leaving id on
    // the failing entry. If et_alterId and tv_alterId are both missing, the error reports
    // et_alterId, because it is checked first.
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

      id = R.id.et_alterId;
      EditText etAlterId = ViewBindings.findChildViewById(rootView, id);
      if (etAlterId == null) {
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

      id = R.id.et_sni_m;
      EditText etSniM = ViewBindings.findChildViewById(rootView, id);
      if (etSniM == null) {
        break missingId;
      }

      id = R.id.save_configuration;
      ImageView saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sp_allow_insecure;
      Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.sp_header_type;
      Spinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderType == null) {
        break missingId;
      }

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

      id = R.id.sp_security;
      Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spSecurity == null) {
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

      id = R.id.tv_alterId;
      // Last lookup in the chain. A layout that lacks only this view still passes the eighteen
      // checks before it and fails here.
      TextView tvAlterId = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterId == null) {
        break missingId;
      }

      // Executed only when all nineteen lookups succeeded; argument order mirrors the
      // constructor's parameter list.
      return new ActivityServerVmessBinding((RelativeLayout) rootView, deleteConfig, etAddress,
          etAlterId, etId, etPath, etPort, etRemarks, etRequestHost, etSniM, saveConfiguration,
          scrollView, spAllowInsecure, spHeaderType, spHeaderTypeTitle, spNetwork, spSecurity,
          spStreamSecurity, titleHeading, tvAlterId);
    }
    // getResourceName maps the failing integer ID back to its resource name for the message. The
    // result is thrown as a NullPointerException, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
