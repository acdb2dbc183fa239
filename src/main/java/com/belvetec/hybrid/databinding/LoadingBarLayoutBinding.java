/*
 * Binds the loading_bar_layout layout: a RelativeLayout root with one ImageView,
 * loadingBar_imageView. inflate creates the tree and passes it to bind, which returns a binding
 * holding both views or throws naming the missing id.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class LoadingBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view found under the root by loadingBar_imageView; it is never null in a constructed
   * binding.
   */
  @NonNull
  public final ImageView loadingBarImageView;

  private LoadingBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingBarImageView) {
    this.rootView = rootView;
    this.loadingBarImageView = loadingBarImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it waits for attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.loadingBar_imageView;
      ImageView loadingBarImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even though the image view was
      // found.
      return new LoadingBarLayoutBinding((RelativeLayout) rootView, loadingBarImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
