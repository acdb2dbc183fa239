/*
 * Binds the item_recycler_footer layout, whose LinearLayout root is exposed both through getRoot
 * and as itemBg, with one child layout, layout_edit. bind needs only that one lookup and takes the
 * root as it is.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

public final class ItemRecyclerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final LinearLayout layoutEdit;

  private ItemRecyclerFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBg, @NonNull LinearLayout layoutEdit) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.layoutEdit = layoutEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the footer root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      // The root is cast rather than searched, because findChildViewById looks only below the view
      // it is given; itemBg and getRoot therefore return the same object.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      return new ItemRecyclerFooterBinding((LinearLayout) rootView, itemBg, layoutEdit);
    }
    // Only layout_edit can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
