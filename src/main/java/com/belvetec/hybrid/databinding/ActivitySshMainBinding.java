/*
 * Gives typed, non-null access to the twenty-four child views of the activity_ssh_main layout:
 * TextInputEditText and TextInputLayout views, a Spinner, a Button, and ImageView and LinearLayout
 * views. Both inflate methods end in bind, which also works on a root inflated elsewhere. bind
 * resolves the ids one by one, gives up at the first that is absent, and otherwise builds the
 * instance through the private constructor. The fields are public and final, so callers read them
 * directly but cannot rebind them.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvetec.hybrid.R;

public final class ActivitySshMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given view to RelativeLayout, so
   * a root of another class throws a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids: this field comes from R.id.custom_sni, while
   * customSniInputLayout comes from R.id.customSniInputLayout. When tracing a field into the
   * layout, use the id named in bind.
   */
  @NonNull
  public final TextInputEditText customSni;

  @NonNull
  public final TextInputLayout customSniInputLayout;

  @NonNull
  public final ImageView deleteConfig;

  @NonNull
  public final TextInputLayout dnsServerInputLayout;

  @NonNull
  public final TextInputEditText dnsServerText;

  @NonNull
  public final TextInputLayout nameserverInputLayout;

  @NonNull
  public final TextInputEditText nameserverText;

  @NonNull
  public final Button payloadGenerator;

  @NonNull
  public final TextInputLayout payloadInputLayout;

  @NonNull
  public final TextInputEditText payloadText;

  @NonNull
  public final TextInputEditText proxyAddress;

  @NonNull
  public final TextInputLayout proxyInputLayout;

  @NonNull
  public final TextInputEditText proxyPort;

  @NonNull
  public final TextInputLayout proxyPortInputLayout;

  @NonNull
  public final TextInputLayout publicKeyInputLayout;

  @NonNull
  public final TextInputEditText publicKeyText;

  @NonNull
  public final TextInputEditText remarksText;

  @NonNull
  public final LinearLayout saveConfigurationLayout;

  @NonNull
  public final ImageView saveSshConfiguration;

  /**
   * Declared as a Spinner, so the element under R.id.ssh_modes must be a Spinner or a subclass.
   * Any other class throws a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final Spinner sshModes;

  @NonNull
  public final TextInputEditText sshPassword;

  @NonNull
  public final TextInputEditText sshPort;

  @NonNull
  public final TextInputEditText sshServerText;

  @NonNull
  public final TextInputEditText sshUsername;

  /**
   * Private, so only bind creates instances, and only after every view was found. Many parameters
   * share the TextInputEditText or TextInputLayout type, so a swapped argument here or in the call
   * from bind would compile and silently cross two fields.
   */
  private ActivitySshMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText customSni, @NonNull TextInputLayout customSniInputLayout,
      @NonNull ImageView deleteConfig, @NonNull TextInputLayout dnsServerInputLayout,
      @NonNull TextInputEditText dnsServerText, @NonNull TextInputLayout nameserverInputLayout,
      @NonNull TextInputEditText nameserverText, @NonNull Button payloadGenerator,
      @NonNull TextInputLayout payloadInputLayout, @NonNull TextInputEditText payloadText,
      @NonNull TextInputEditText proxyAddress, @NonNull TextInputLayout proxyInputLayout,
      @NonNull TextInputEditText proxyPort, @NonNull TextInputLayout proxyPortInputLayout,
      @NonNull TextInputLayout publicKeyInputLayout, @NonNull TextInputEditText publicKeyText,
      @NonNull TextInputEditText remarksText, @NonNull LinearLayout saveConfigurationLayout,
      @NonNull ImageView saveSshConfiguration, @NonNull Spinner sshModes,
      @NonNull TextInputEditText sshPassword, @NonNull TextInputEditText sshPort,
      @NonNull TextInputEditText sshServerText, @NonNull TextInputEditText sshUsername) {
    this.rootView = rootView;
    this.customSni = customSni;
    this.customSniInputLayout = customSniInputLayout;
    this.deleteConfig = deleteConfig;
    this.dnsServerInputLayout = dnsServerInputLayout;
    this.dnsServerText = dnsServerText;
    this.nameserverInputLayout = nameserverInputLayout;
    this.nameserverText = nameserverText;
    this.payloadGenerator = payloadGenerator;
    this.payloadInputLayout = payloadInputLayout;
    this.payloadText = payloadText;
    this.proxyAddress = proxyAddress;
    this.proxyInputLayout = proxyInputLayout;
    this.proxyPort = proxyPort;
    this.proxyPortInputLayout = proxyPortInputLayout;
    this.publicKeyInputLayout = publicKeyInputLayout;
    this.publicKeyText = publicKeyText;
    this.remarksText = remarksText;
    this.saveConfigurationLayout = saveConfigurationLayout;
    this.saveSshConfiguration = saveSshConfiguration;
    this.sshModes = sshModes;
    this.sshPassword = sshPassword;
    this.sshPort = sshPort;
    this.sshServerText = sshServerText;
    this.sshUsername = sshUsername;
  }

  /**
   * Returns the root with its concrete RelativeLayout type rather than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then has no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySshMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySshMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and done by hand below, so the inflater returns the
    // new root. parent, when given, only supplies the layout parameters for it.
    View root = inflater.inflate(R.layout.activity_ssh_main, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException. The root is attached before bind, so a failed bind still leaves it in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the alphabetical order of the field names, and only the first absent id reaches
   * the message. If both delete_config and ssh_port are missing, the exception names
   * delete_config.
   */
  @NonNull
  public static ActivitySshMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id being checked, so a break carries
      // exactly that id to the message built after the block.
      id = R.id.custom_sni;
      TextInputEditText customSni = ViewBindings.findChildViewById(rootView, id);
      if (customSni == null) {
        break missingId;
      }

      id = R.id.customSniInputLayout;
      TextInputLayout customSniInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSniInputLayout == null) {
        break missingId;
      }

      id = R.id.delete_config;
      ImageView deleteConfig = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfig == null) {
        break missingId;
      }

      id = R.id.dnsServerInputLayout;
      TextInputLayout dnsServerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnsServerInputLayout == null) {
        break missingId;
      }

      id = R.id.dns_server_text;
      TextInputEditText dnsServerText = ViewBindings.findChildViewById(rootView, id);
      if (dnsServerText == null) {
        break missingId;
      }

      id = R.id.nameserverInputLayout;
      TextInputLayout nameserverInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameserverInputLayout == null) {
        break missingId;
      }

      id = R.id.nameserver_text;
      TextInputEditText nameserverText = ViewBindings.findChildViewById(rootView, id);
      if (nameserverText == null) {
        break missingId;
      }

      id = R.id.payload_generator;
      Button payloadGenerator = ViewBindings.findChildViewById(rootView, id);
      if (payloadGenerator == null) {
        break missingId;
      }

      id = R.id.payloadInputLayout;
      TextInputLayout payloadInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (payloadInputLayout == null) {
        break missingId;
      }

      id = R.id.payload_text;
      TextInputEditText payloadText = ViewBindings.findChildViewById(rootView, id);
      if (payloadText == null) {
        break missingId;
      }

      id = R.id.proxy_address;
      TextInputEditText proxyAddress = ViewBindings.findChildViewById(rootView, id);
      if (proxyAddress == null) {
        break missingId;
      }

      id = R.id.proxyInputLayout;
      TextInputLayout proxyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxyInputLayout == null) {
        break missingId;
      }

      id = R.id.proxy_port;
      TextInputEditText proxyPort = ViewBindings.findChildViewById(rootView, id);
      if (proxyPort == null) {
        break missingId;
      }

      id = R.id.proxyPortInputLayout;
      TextInputLayout proxyPortInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxyPortInputLayout == null) {
        break missingId;
      }

      id = R.id.publicKeyInputLayout;
      TextInputLayout publicKeyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyInputLayout == null) {
        break missingId;
      }

      id = R.id.public_key_text;
      TextInputEditText publicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyText == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      TextInputEditText remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.save_configuration_layout;
      LinearLayout saveConfigurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveConfigurationLayout == null) {
        break missingId;
      }

      id = R.id.save_ssh_configuration;
      ImageView saveSshConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveSshConfiguration == null) {
        break missingId;
      }

      id = R.id.ssh_modes;
      Spinner sshModes = ViewBindings.findChildViewById(rootView, id);
      if (sshModes == null) {
        break missingId;
      }

      id = R.id.ssh_password;
      TextInputEditText sshPassword = ViewBindings.findChildViewById(rootView, id);
      if (sshPassword == null) {
        break missingId;
      }

      id = R.id.ssh_port;
      TextInputEditText sshPort = ViewBindings.findChildViewById(rootView, id);
      if (sshPort == null) {
        break missingId;
      }

      id = R.id.ssh_server_text;
      TextInputEditText sshServerText = ViewBindings.findChildViewById(rootView, id);
      if (sshServerText == null) {
        break missingId;
      }

      id = R.id.ssh_username;
      TextInputEditText sshUsername = ViewBindings.findChildViewById(rootView, id);
      if (sshUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, which matches the
      // constructor's non-null annotations. The cast of the root is the one step here that can
      // still fail.
      return new ActivitySshMainBinding((RelativeLayout) rootView, customSni, customSniInputLayout,
          deleteConfig, dnsServerInputLayout, dnsServerText, nameserverInputLayout, nameserverText,
          payloadGenerator, payloadInputLayout, payloadText, proxyAddress, proxyInputLayout,
          proxyPort, proxyPortInputLayout, publicKeyInputLayout, publicKeyText, remarksText,
          saveConfigurationLayout, saveSshConfiguration, sshModes, sshPassword, sshPort,
          sshServerText, sshUsername);
    }
    // getResourceName yields the package:type/entry form of the id. If the id has no name in these
    // resources, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
