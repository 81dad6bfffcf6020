/*
 * Binds the fragment_bulletin layout, a LinearLayout root holding an HBKFlashView, a
 * NestedScrollView and a RecyclerView, to typed fields. Inflation flows into bind, which resolves
 * the three children by id, reuses the root for llBulletinFragment, and throws, naming the first
 * missing id.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class FragmentBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvBulletin;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout llBulletinFragment;

  @NonNull
  public final NestedScrollView nsBulletin;

  @NonNull
  public final RecyclerView rvBulletin;

  private FragmentBulletinBinding(@NonNull LinearLayout rootView, @NonNull HBKFlashView fvBulletin,
      @NonNull LinearLayout llBulletinFragment, @NonNull NestedScrollView nsBulletin,
      @NonNull RecyclerView rvBulletin) {
    this.rootView = rootView;
    this.fvBulletin = fvBulletin;
    this.llBulletinFragment = llBulletinFragment;
    this.nsBulletin = nsBulletin;
    this.rvBulletin = rvBulletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, not the parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulletinBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fv_bulletin;
      HBKFlashView fvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (fvBulletin == null) {
        break missingId;
      }

      // This field gets no lookup because it is the root itself, and findChildViewById searches
      // only below rootView, never rootView, so the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBulletinFragment = (LinearLayout) rootView;

      id = R.id.ns_bulletin;
      NestedScrollView nsBulletin = ViewBindings.findChildViewById(rootView, id);
      if (nsBulletin == null) {
        break missingId;
      }

      id = R.id.rv_bulletin;
      RecyclerView rvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (rvBulletin == null) {
        break missingId;
      }

      return new FragmentBulletinBinding((LinearLayout) rootView, fvBulletin, llBulletinFragment,
          nsBulletin, rvBulletin);
    }
    // Because llBulletinFragment is never looked up, it can never be the id named here; only
    // fv_bulletin, ns_bulletin or rv_bulletin can be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
