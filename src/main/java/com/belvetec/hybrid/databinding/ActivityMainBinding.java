/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a toolbar, an app bar, a
 * bottom navigation menu, a fragment container and an ad container, to typed fields. bind looks up
 * six children by id in a fixed order and throws on the first one missing, so a returned binding
 * has every field set. drawerLayout is not looked up: it is the root itself, so it and getRoot()
 * give the same object.
 */
package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belvetec.hybrid.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adViewMain;

  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavMenu;

  /**
   * Same object as rootView; bind sets it from the root instead of by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView mainContentFragment;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the root twice, once as rootView and once as drawerLayout.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adViewMain,
      @NonNull LinearLayout appbarLayout, @NonNull BottomNavigationView bottomNavMenu,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView mainContentFragment,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.appbarLayout = appbarLayout;
    this.bottomNavMenu = bottomNavMenu;
    this.drawerLayout = drawerLayout;
    this.mainContentFragment = mainContentFragment;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // A break here carries the failed id to the throw after the block.
    missingId: {
      // Lookups go in declaration order; with several views missing, the message names only the
      // first.
      id = R.id.adViewMain;
      LinearLayout adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      LinearLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_menu;
      BottomNavigationView bottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMenu == null) {
        break missingId;
      }

      // The drawer is the root view, not one of its children, so it is cast directly; a
      // ClassCastException here means the layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content_fragment;
      FragmentContainerView mainContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFragment == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityMainBinding((DrawerLayout) rootView, adViewMain, appbarLayout,
          bottomNavMenu, drawerLayout, mainContentFragment, mainLayout, toolbar);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
