/*
 * Wraps the item_title_reinvest_inner layout, whose root is itself a single TextView. bind
 * therefore needs no child lookups: it checks for null, casts the root and stores it twice. The
 * inflate overloads build that view and pass it to bind.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelritro.R;

public final class ItemTitleReinvestInnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemTitleReinvestInnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleReinvestInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleReinvestInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent true calls addView on it, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_reinvest_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleReinvestInnerBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-view handling, so a null root fails with
    // the message "rootView" instead of a later cast or lookup error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same TextView, and a root of any other type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemTitleReinvestInnerBinding((TextView) rootView, text1);
  }
}
