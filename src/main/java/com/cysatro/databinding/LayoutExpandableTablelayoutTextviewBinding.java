/*
 * Binds layout_expandable_tablelayout_textview, a layout made of a single TextView root. bind
 * null-checks the root and exposes it both through getRoot and through the public textView field.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysatro.R;

public final class LayoutExpandableTablelayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView; bind passes the root for both.
   */
  @NonNull
  public final TextView textView;

  private LayoutExpandableTablelayoutTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTablelayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTablelayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expandable_tablelayout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTablelayoutTextviewBinding bind(@NonNull View rootView) {
    // There is no child lookup to catch a null root, so without this check a null would pass the
    // cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView = (TextView) rootView;

    return new LayoutExpandableTablelayoutTextviewBinding((TextView) rootView, textView);
  }
}
