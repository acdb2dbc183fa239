/*
 * Wraps the content_stats layout, whose ConstraintLayout root is the only view it exposes. No
 * child ids are looked up, so bind cannot fail for a missing child.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvetec.hybrid.R;

public final class ContentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentStatsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStatsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation besides the cast below,
    // which throws a ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentStatsBinding((ConstraintLayout) rootView);
  }
}
