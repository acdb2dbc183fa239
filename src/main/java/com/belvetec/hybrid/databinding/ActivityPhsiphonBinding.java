/*
 * Binds the activity_phsiphon layout, a LinearLayout root holding a ListView and a WebView, to two
 * typed fields. inflate hands the new tree to bind, which finds both children by id and throws
 * with the resource name of the first one it cannot find.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ActivityPhsiphonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after both views were found.
   */
  private ActivityPhsiphonBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.listView = listView;
    this.webView = webView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhsiphonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhsiphonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is applied by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phsiphon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhsiphonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the failed lookup; listView is checked first, so if both are
    // missing listView is the one reported.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting throws if the root is not a LinearLayout.
      return new ActivityPhsiphonBinding((LinearLayout) rootView, listView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
