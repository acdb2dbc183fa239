/*
 * Binds the list_item_log_drawer layout, whose LinearLayout root has one text view, textLog, below
 * it. The root is exposed both through getRoot and as listItemLogsLinearLayout. inflate builds the
 * tree and delegates to bind, which casts the root and looks up textLog.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ListItemLogDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItemLogsLinearLayout;

  @NonNull
  public final TextView textLog;

  private ListItemLogDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemLogsLinearLayout, @NonNull TextView textLog) {
    this.rootView = rootView;
    this.listItemLogsLinearLayout = listItemLogsLinearLayout;
    this.textLog = textLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_log_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogDrawerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      // Cast rather than found, since findChildViewById searches only descendants; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout listItemLogsLinearLayout = (LinearLayout) rootView;

      id = R.id.textLog;
      TextView textLog = ViewBindings.findChildViewById(rootView, id);
      if (textLog == null) {
        break missingId;
      }

      return new ListItemLogDrawerBinding((LinearLayout) rootView, listItemLogsLinearLayout,
          textLog);
    }
    // textLog is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
