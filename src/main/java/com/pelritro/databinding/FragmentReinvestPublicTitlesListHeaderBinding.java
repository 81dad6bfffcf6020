/*
 * Binds the fragment_reinvest_public_titles_list_header layout, whose root is itself the only
 * bound view: a TableLayout. Unlike the other bindings here, bind performs no child lookup, so it
 * cannot fail for a missing id. It only checks the root for null and casts it.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelritro.R;

public final class FragmentReinvestPublicTitlesListHeaderBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The same object as rootView; both fields point at the layout root.
   */
  @NonNull
  public final TableLayout listHeader;

  private FragmentReinvestPublicTitlesListHeaderBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout listHeader) {
    this.rootView = rootView;
    this.listHeader = listHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestPublicTitlesListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the TableLayout root rather than the parent, which would
    // fail the cast.
    View root = inflater.inflate(R.layout.fragment_reinvest_public_titles_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesListHeaderBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TableLayout listHeader = (TableLayout) rootView;

    return new FragmentReinvestPublicTitlesListHeaderBinding((TableLayout) rootView, listHeader);
  }
}
