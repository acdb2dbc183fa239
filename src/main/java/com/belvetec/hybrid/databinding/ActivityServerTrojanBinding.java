/*
 * Gives typed access to the views of the activity_server_trojan layout: five edit fields, two
 * image views, a scroll view, a spinner and a heading container. The inflate overloads inflate
 * that layout and delegate to bind. bind resolves each of the ten required children by ID in a
 * fixed order and either returns a fully populated instance or throws naming the first ID it could
 * not find. Instances are immutable, and each one belongs to the single view tree it was bound to.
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

public final class ActivityServerTrojanBinding implements ViewBinding {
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
  public final EditText etSniT;

  @NonNull
  public final ImageView saveConfiguration;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field can hold null.
   */
  private ActivityServerTrojanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteConfig, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etPort, @NonNull EditText etRemarks, @NonNull EditText etSniT,
      @NonNull ImageView saveConfiguration, @NonNull ScrollView scrollViewLayout,
      @NonNull Spinner spAllowInsecure, @NonNull LinearLayout titleHeading) {
    this.rootView = rootView;
    this.deleteConfig = deleteConfig;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etSniT = etSniT;
    this.saveConfiguration = saveConfiguration;
    this.scrollViewLayout = scrollViewLayout;
    this.spAllowInsecure = spAllowInsecure;
    this.titleHeading = titleHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches, leaving placement of getRoot
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root receive the parent's
    // layout params while the returned view stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_server_trojan, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerTrojanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, so the code after the
    // block knows which view was absent. With et_sni_t and sp_allow_insecure both missing, the
    // message names et_sni_t because it is checked earlier.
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

      id = R.id.et_sni_t;
      EditText etSniT = ViewBindings.findChildViewById(rootView, id);
      if (etSniT == null) {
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

      id = R.id.sp_allow_insecure;
      // The only Spinner in this layout. Because the lookup is generic, a view with this ID but
      // another type would fail at this assignment with ClassCastException rather than being
      // reported as missing.
      Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.title_heading;
      LinearLayout titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, which is also the lookup order above.
      return new ActivityServerTrojanBinding((RelativeLayout) rootView, deleteConfig, etAddress,
          etId, etPort, etRemarks, etSniT, saveConfiguration, scrollViewLayout, spAllowInsecure,
          titleHeading);
    }
    // Converts the last ID tried into its resource name, so the message identifies the view by its
    // XML ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
