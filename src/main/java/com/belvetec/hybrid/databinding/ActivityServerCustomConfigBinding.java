/*
 * Binds the activity_server_custom_config layout, a RelativeLayout root with two text inputs and a
 * save button inside its own layout, to four typed fields. inflate creates the tree and passes it
 * to bind, which finds each child by id in field order and returns a binding only when all four
 * exist; otherwise it throws with the resource name of the first missing id.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvetec.hybrid.R;

public final class ActivityServerCustomConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemarks;

  /**
   * Typed as MaterialButton, while the activity_server_shadowsocks binding types the same id as an
   * ImageView.
   */
  @NonNull
  public final MaterialButton saveConfiguration;

  @NonNull
  public final LinearLayout saveConfigurationLayout;

  /**
   * Editable despite the tv prefix: the field is an EditText.
   */
  @NonNull
  public final EditText tvContent;

  private ActivityServerCustomConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemarks, @NonNull MaterialButton saveConfiguration,
      @NonNull LinearLayout saveConfigurationLayout, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.saveConfiguration = saveConfiguration;
    this.saveConfigurationLayout = saveConfigurationLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_server_custom_config, parent, false);
    // When this is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Any break lands after the block with id naming the view that was not found.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.save_configuration;
      MaterialButton saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.save_configuration_layout;
      LinearLayout saveConfigurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveConfigurationLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All four views were found; the root cast fails if it is not a RelativeLayout.
      return new ActivityServerCustomConfigBinding((RelativeLayout) rootView, etRemarks,
          saveConfiguration, saveConfigurationLayout, tvContent);
    }
    // Resolves the int id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
