/*
 * Binds a TableRow holding three TextViews to typed fields, inflated from
 * layout_funds_excerpt_release_row. The form that takes a parent gives the row the parent's layout
 * params and can add it to the parent. bind then checks the three TextViews in order. It either
 * builds the binding or throws, naming the first one missing.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsExcerptReleaseRowBinding implements ViewBinding {
  /**
   * The root is a TableRow, so bind's cast requires the layout's top element to be one.
   */
  @NonNull private final TableRow rootView;

  @NonNull public final TextView tvFundsExcerptReleaseDate;

  @NonNull public final TextView tvFundsExcerptReleaseHirtoric;

  @NonNull public final TextView tvFundsExcerptReleaseValue;

  private LayoutFundsExcerptReleaseRowBinding(@NonNull TableRow rootView,
      @NonNull TextView tvFundsExcerptReleaseDate,
      @NonNull TextView tvFundsExcerptReleaseHirtoric,
      @NonNull TextView tvFundsExcerptReleaseValue) {
    this.rootView = rootView;
    this.tvFundsExcerptReleaseDate = tvFundsExcerptReleaseDate;
    this.tvFundsExcerptReleaseHirtoric = tvFundsExcerptReleaseHirtoric;
    this.tvFundsExcerptReleaseValue = tvFundsExcerptReleaseValue;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsExcerptReleaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsExcerptReleaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_funds_excerpt_release_row, parent, false);
    // Needs a non-null parent; a null parent with attachToParent true throws NullPointerException
    // here, after the row was already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsExcerptReleaseRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_funds_excerpt_release_date;
      TextView tvFundsExcerptReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsExcerptReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_funds_excerpt_release_hirtoric;
      TextView tvFundsExcerptReleaseHirtoric = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsExcerptReleaseHirtoric == null) {
        break missingId;
      }

      id = R.id.tv_funds_excerpt_release_value;
      TextView tvFundsExcerptReleaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsExcerptReleaseValue == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the TableRow cast is the last thing
      // that can fail.
      return new LayoutFundsExcerptReleaseRowBinding((TableRow) rootView, tvFundsExcerptReleaseDate,
          tvFundsExcerptReleaseHirtoric, tvFundsExcerptReleaseValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
