/*
 * Binds the header row of item_reports_bb_header: a LinearLayout root with one title TextView.
 * inflate creates the view tree and hands it to bind, which needs that single child and throws
 * otherwise, so every instance returned has a non-null title reference.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemReportsBbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvestmentsBovespanewsTitle;

  private ItemReportsBbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvestmentsBovespanewsTitle) {
    this.rootView = rootView;
    this.tvInvestmentsBovespanewsTitle = tvInvestmentsBovespanewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsBbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsBbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attachToParent true adds it below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reports_bb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsBbHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_investments_bovespanews_title;
      TextView tvInvestmentsBovespanewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentsBovespanewsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the inflated root is of another
      // type.
      return new ItemReportsBbHeaderBinding((LinearLayout) rootView,
          tvInvestmentsBovespanewsTitle);
    }
    // With one lookup, the only possible message names the tv_investments_bovespanews_title
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
