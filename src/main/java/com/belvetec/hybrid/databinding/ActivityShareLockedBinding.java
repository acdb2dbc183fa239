/*
 * Gives typed, non-null access to the views of the activity_share_locked layout. Both inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind looks up fifteen child ids in a fixed order and stops at the first
 * absent one. Otherwise it hands all fifteen views to the private constructor, so each field of a
 * returned instance is set once.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvetec.hybrid.R;

public final class ActivityShareLockedBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * RelativeLayout, so a root element of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under one id in bind. The generic lookup result is
   * assigned to the declared type, so a layout element of an incompatible class throws a
   * ClassCastException inside bind rather than later.
   */
  @NonNull
  public final TextInputEditText configName;

  @NonNull
  public final CheckBox expiryLock;

  @NonNull
  public final ImageView exportConfiguration;

  @NonNull
  public final TextInputEditText hardware;

  @NonNull
  public final LinearLayout hardwareLayout;

  @NonNull
  public final CheckBox hardwareLock;

  @NonNull
  public final CheckBox mobileDataLock;

  @NonNull
  public final TextInputLayout outlinedTextFieldconfigName;

  @NonNull
  public final TextInputLayout outlinedTextFieldhardware;

  @NonNull
  public final TextInputLayout outlinedTextFieldpassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final CheckBox passwordLock;

  @NonNull
  public final CheckBox rootedLock;

  @NonNull
  public final LinearLayout titleHeading;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. The argument order must match that call: several parameters share a type, such as
   * the five CheckBoxes, so a swap would still compile.
   */
  private ActivityShareLockedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText configName, @NonNull CheckBox expiryLock,
      @NonNull ImageView exportConfiguration, @NonNull TextInputEditText hardware,
      @NonNull LinearLayout hardwareLayout, @NonNull CheckBox hardwareLock,
      @NonNull CheckBox mobileDataLock, @NonNull TextInputLayout outlinedTextFieldconfigName,
      @NonNull TextInputLayout outlinedTextFieldhardware,
      @NonNull TextInputLayout outlinedTextFieldpassword, @NonNull TextInputEditText password,
      @NonNull LinearLayout passwordLayout, @NonNull CheckBox passwordLock,
      @NonNull CheckBox rootedLock, @NonNull LinearLayout titleHeading) {
    this.rootView = rootView;
    this.configName = configName;
    this.expiryLock = expiryLock;
    this.exportConfiguration = exportConfiguration;
    this.hardware = hardware;
    this.hardwareLayout = hardwareLayout;
    this.hardwareLock = hardwareLock;
    this.mobileDataLock = mobileDataLock;
    this.outlinedTextFieldconfigName = outlinedTextFieldconfigName;
    this.outlinedTextFieldhardware = outlinedTextFieldhardware;
    this.outlinedTextFieldpassword = outlinedTextFieldpassword;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordLock = passwordLock;
    this.rootedLock = rootedLock;
    this.titleHeading = titleHeading;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container.
    // Attachment is always false here and done by hand below, so the inflater returns the root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_share_locked, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a missing id still leaves the
    // unbound root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent id is reported. With both expiryLock and rootedLock missing, the lookups
   * stop at expiryLock and the message names it alone.
   */
  @NonNull
  public static ActivityShareLockedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves the block holding the id of the view
      // just found missing, which the lines after the block read.
      id = R.id.config_name;
      TextInputEditText configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.expiryLock;
      CheckBox expiryLock = ViewBindings.findChildViewById(rootView, id);
      if (expiryLock == null) {
        break missingId;
      }

      id = R.id.export_configuration;
      ImageView exportConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (exportConfiguration == null) {
        break missingId;
      }

      id = R.id.hardware;
      TextInputEditText hardware = ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
        break missingId;
      }

      id = R.id.hardwareLayout;
      LinearLayout hardwareLayout = ViewBindings.findChildViewById(rootView, id);
      if (hardwareLayout == null) {
        break missingId;
      }

      id = R.id.hardwareLock;
      CheckBox hardwareLock = ViewBindings.findChildViewById(rootView, id);
      if (hardwareLock == null) {
        break missingId;
      }

      id = R.id.mobileDataLock;
      CheckBox mobileDataLock = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataLock == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldconfig_name;
      TextInputLayout outlinedTextFieldconfigName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldconfigName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldhardware;
      TextInputLayout outlinedTextFieldhardware = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldhardware == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldpassword;
      TextInputLayout outlinedTextFieldpassword = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldpassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLock;
      CheckBox passwordLock = ViewBindings.findChildViewById(rootView, id);
      if (passwordLock == null) {
        break missingId;
      }

      id = R.id.rootedLock;
      CheckBox rootedLock = ViewBindings.findChildViewById(rootView, id);
      if (rootedLock == null) {
        break missingId;
      }

      id = R.id.title_heading;
      LinearLayout titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      return new ActivityShareLockedBinding((RelativeLayout) rootView, configName, expiryLock,
          exportConfiguration, hardware, hardwareLayout, hardwareLock, mobileDataLock,
          outlinedTextFieldconfigName, outlinedTextFieldhardware, outlinedTextFieldpassword,
          password, passwordLayout, passwordLock, rootedLock, titleHeading);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. If the id
    // has no name in rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
