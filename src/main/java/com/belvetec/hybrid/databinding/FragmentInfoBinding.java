/*
 * Exposes the views of the info screen layout as public final fields: seven CardView, seven
 * LinearLayout, seven ImageButton and six TextView children under a RelativeLayout root. inflate
 * turns the layout resource into a view and defers to bind, which requires every one of the 27
 * children. bind checks them in a fixed order and stops at the first absent one with an exception
 * naming its id. The root is kept privately and returned by getRoot, and it is cast only once all
 * lookups succeed.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this name starts with a capital letter, matching the ShareApp_icon id
   * used to look it up.
   */
  @NonNull
  public final ImageButton ShareAppIcon;

  @NonNull
  public final TextView hardwareIdDescription;

  @NonNull
  public final ImageButton hardwareIdIcon;


  @NonNull
  public final LinearLayout hardwareIdTopLayout;

  /**
   * Like every child field, this is found by searching below the root, so it need not be a direct
   * child of it.
   */
  @NonNull
  public final CardView infoHardwareID;

  @NonNull
  public final CardView infoPolicy;

  @NonNull
  public final CardView infoSettings;

  @NonNull
  public final CardView infoShareApp;

  @NonNull
  public final CardView infoTelegram;

  @NonNull
  public final CardView infoUpdate;

  @NonNull
  public final CardView infoVersion;

  @NonNull
  public final ImageButton policy;

  @NonNull
  public final TextView policyDescription;

  @NonNull
  public final LinearLayout policyTopLayout;

  @NonNull
  public final ImageButton settingsIcon;

  @NonNull
  public final LinearLayout settingsTopLayout;

  @NonNull
  public final TextView shareAppDescription;

  @NonNull
  public final LinearLayout shareAppTopLayout;

  @NonNull
  public final TextView telegramDescription;

  @NonNull
  public final ImageButton telegramIcon;

  @NonNull
  public final LinearLayout telegramTopLayout;

  @NonNull
  public final ImageButton update;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final LinearLayout updateTopLayout;

  @NonNull
  public final ImageButton version;

  @NonNull
  public final TextView versionDescription;

  @NonNull
  public final LinearLayout versionTopLayout;

  /**
   * There are 28 parameters in the same order as the fields. Seven CardView parameters run
   * consecutively, and ImageButton, TextView and LinearLayout parameters alternate, so reordering
   * arguments in bind would compile but attach views to the wrong fields.
   */
  private FragmentInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ShareAppIcon,
      @NonNull TextView hardwareIdDescription, @NonNull ImageButton hardwareIdIcon,
      @NonNull LinearLayout hardwareIdTopLayout, @NonNull CardView infoHardwareID,
      @NonNull CardView infoPolicy, @NonNull CardView infoSettings, @NonNull CardView infoShareApp,
      @NonNull CardView infoTelegram, @NonNull CardView infoUpdate, @NonNull CardView infoVersion,
      @NonNull ImageButton policy, @NonNull TextView policyDescription,
      @NonNull LinearLayout policyTopLayout, @NonNull ImageButton settingsIcon,
      @NonNull LinearLayout settingsTopLayout, @NonNull TextView shareAppDescription,
      @NonNull LinearLayout shareAppTopLayout, @NonNull TextView telegramDescription,
      @NonNull ImageButton telegramIcon, @NonNull LinearLayout telegramTopLayout,
      @NonNull ImageButton update, @NonNull TextView updateDescription,
      @NonNull LinearLayout updateTopLayout, @NonNull ImageButton version,
      @NonNull TextView versionDescription, @NonNull LinearLayout versionTopLayout) {
    // Every assignment stores exactly the view bind found, and nothing is checked again here
    // because bind has already rejected nulls.
    this.rootView = rootView;
    this.ShareAppIcon = ShareAppIcon;
    this.hardwareIdDescription = hardwareIdDescription;
    this.hardwareIdIcon = hardwareIdIcon;
    this.hardwareIdTopLayout = hardwareIdTopLayout;
    this.infoHardwareID = infoHardwareID;
    this.infoPolicy = infoPolicy;
    this.infoSettings = infoSettings;
    this.infoShareApp = infoShareApp;
    this.infoTelegram = infoTelegram;
    this.infoUpdate = infoUpdate;
    this.infoVersion = infoVersion;
    this.policy = policy;
    this.policyDescription = policyDescription;
    this.policyTopLayout = policyTopLayout;
    this.settingsIcon = settingsIcon;
    this.settingsTopLayout = settingsTopLayout;
    this.shareAppDescription = shareAppDescription;
    this.shareAppTopLayout = shareAppTopLayout;
    this.telegramDescription = telegramDescription;
    this.telegramIcon = telegramIcon;
    this.telegramTopLayout = telegramTopLayout;
    this.update = update;
    this.updateDescription = updateDescription;
    this.updateTopLayout = updateTopLayout;
    this.version = version;
    this.versionDescription = versionDescription;
    this.versionTopLayout = versionTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container, and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can provide layout params, and adding is left to the check
    // below. A null parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing, the exception is thrown
      // after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id set to the
    // view that was not found.
    missingId: {
      // The lookups run in this listed order, not layout order. If both policy_description and
      // version_description are missing, policy_description is reported because it is checked
      // first.
      id = R.id.ShareApp_icon;
      // findChildViewById is generic and the result is cast to the declared type. A view with this
      // id but a different class fails with ClassCastException rather than the missing-view
      // exception.
      ImageButton ShareAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ShareAppIcon == null) {
        break missingId;
      }

      id = R.id.hardwareId_description;
      TextView hardwareIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (hardwareIdDescription == null) {
        break missingId;
      }

      id = R.id.hardwareId_icon;
      ImageButton hardwareIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (hardwareIdIcon == null) {
        break missingId;
      }

      id = R.id.hardwareId_top_layout;
      LinearLayout hardwareIdTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (hardwareIdTopLayout == null) {
        break missingId;
      }

      id = R.id.info_hardwareID;
      CardView infoHardwareID = ViewBindings.findChildViewById(rootView, id);
      if (infoHardwareID == null) {
        break missingId;
      }

      id = R.id.info_policy;
      CardView infoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (infoPolicy == null) {
        break missingId;
      }

      id = R.id.info_settings;
      CardView infoSettings = ViewBindings.findChildViewById(rootView, id);
      if (infoSettings == null) {
        break missingId;
      }

      id = R.id.info_shareApp;
      CardView infoShareApp = ViewBindings.findChildViewById(rootView, id);
      if (infoShareApp == null) {
        break missingId;
      }

      id = R.id.info_telegram;
      CardView infoTelegram = ViewBindings.findChildViewById(rootView, id);
      if (infoTelegram == null) {
        break missingId;
      }

      id = R.id.info_update;
      CardView infoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (infoUpdate == null) {
        break missingId;
      }

      id = R.id.info_version;
      CardView infoVersion = ViewBindings.findChildViewById(rootView, id);
      if (infoVersion == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageButton policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policy_description;
      TextView policyDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyDescription == null) {
        break missingId;
      }

      id = R.id.policy_top_layout;
      LinearLayout policyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyTopLayout == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageButton settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settings_top_layout;
      LinearLayout settingsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsTopLayout == null) {
        break missingId;
      }

      id = R.id.shareApp_description;
      TextView shareAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (shareAppDescription == null) {
        break missingId;
      }

      id = R.id.shareApp_top_layout;
      LinearLayout shareAppTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTopLayout == null) {
        break missingId;
      }

      id = R.id.telegram_description;
      TextView telegramDescription = ViewBindings.findChildViewById(rootView, id);
      if (telegramDescription == null) {
        break missingId;
      }

      id = R.id.telegram_icon;
      ImageButton telegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (telegramIcon == null) {
        break missingId;
      }

      id = R.id.telegram_top_layout;
      LinearLayout telegramTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (telegramTopLayout == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.update_top_layout;
      LinearLayout updateTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTopLayout == null) {
        break missingId;
      }

      id = R.id.version;
      ImageButton version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_description;
      TextView versionDescription = ViewBindings.findChildViewById(rootView, id);
      if (versionDescription == null) {
        break missingId;
      }

      id = R.id.version_top_layout;
      LinearLayout versionTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionTopLayout == null) {
        break missingId;
      }

      // The root is cast here, only after all 27 lookups pass. A root of the wrong type that also
      // lacks a child therefore reports the missing id, not a ClassCastException.
      return new FragmentInfoBinding((RelativeLayout) rootView, ShareAppIcon, hardwareIdDescription,
          hardwareIdIcon, hardwareIdTopLayout, infoHardwareID, infoPolicy, infoSettings,
          infoShareApp, infoTelegram, infoUpdate, infoVersion, policy, policyDescription,
          policyTopLayout, settingsIcon, settingsTopLayout, shareAppDescription, shareAppTopLayout,
          telegramDescription, telegramIcon, telegramTopLayout, update, updateDescription,
          updateTopLayout, version, versionDescription, versionTopLayout);
    }
    // This is reached only by a break. getResourceName converts the stored int id into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message holds the readable name of the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
