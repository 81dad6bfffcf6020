/*
 * Binds the activity_funds_excerpt layout to nine typed view references under a LinearLayout root.
 * An AutoCompleteTextView, an HBKDateField, three SimpleExpandableLayout sections and a
 * TableLayout are among them. Both inflate overloads inflate the layout and end in bind, which
 * resolves every id in field order. Bind builds the binding only if none is missing, and otherwise
 * throws with the first missing id's resource name. All references are final, so a binding stays
 * with the tree it was built from.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.cysatro.components.simpleexpandablelayout.SimpleExpandableLayout;

/**
 * The private constructor means bind is the only source of instances, so each public field is
 * non-null on any binding.
 */
public final class ActivityFundsExcerptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvFundsExcerpt;

  @NonNull
  public final HBKDateField dfFundsExcerptDate;

  @NonNull
  public final FrameLayout flFundsExcerptFieldContainer;

  @NonNull
  public final HBKFlashView fvFundsExcerpt;

  @NonNull
  public final ImageView ivFundsExcerptArrow;

  /**
   * The three SimpleExpandableLayout fields each need a distinct id. Bind checks them as month,
   * profitability, then quote value.
   */
  @NonNull
  public final SimpleExpandableLayout selFundsExcerptMonth;

  @NonNull
  public final SimpleExpandableLayout selFundsExcerptProfitability;

  @NonNull
  public final SimpleExpandableLayout selFundsExcerptQuoteValue;

  @NonNull
  public final TableLayout tlFundsExcerpt;

  /**
   * Stores each argument unchanged without checking it; bind has rejected null lookups before this
   * runs.
   */
  private ActivityFundsExcerptBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvFundsExcerpt, @NonNull HBKDateField dfFundsExcerptDate,
      @NonNull FrameLayout flFundsExcerptFieldContainer, @NonNull HBKFlashView fvFundsExcerpt,
      @NonNull ImageView ivFundsExcerptArrow, @NonNull SimpleExpandableLayout selFundsExcerptMonth,
      @NonNull SimpleExpandableLayout selFundsExcerptProfitability,
      @NonNull SimpleExpandableLayout selFundsExcerptQuoteValue,
      @NonNull TableLayout tlFundsExcerpt) {
    this.rootView = rootView;
    this.actvFundsExcerpt = actvFundsExcerpt;
    this.dfFundsExcerptDate = dfFundsExcerptDate;
    this.flFundsExcerptFieldContainer = flFundsExcerptFieldContainer;
    this.fvFundsExcerpt = fvFundsExcerpt;
    this.ivFundsExcerptArrow = ivFundsExcerptArrow;
    this.selFundsExcerptMonth = selFundsExcerptMonth;
    this.selFundsExcerptProfitability = selFundsExcerptProfitability;
    this.selFundsExcerptQuoteValue = selFundsExcerptQuoteValue;
    this.tlFundsExcerpt = tlFundsExcerpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsExcerptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funds_excerpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing view throws even when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFundsExcerptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break leaves id at the failed lookup. For example, if df_funds_excerpt_date is missing,
    // the first lookup succeeds, the second breaks, and id is R.id.df_funds_excerpt_date.
    missingId: {
      id = R.id.actv_funds_excerpt;
      AutoCompleteTextView actvFundsExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsExcerpt == null) {
        break missingId;
      }

      id = R.id.df_funds_excerpt_date;
      HBKDateField dfFundsExcerptDate = ViewBindings.findChildViewById(rootView, id);
      if (dfFundsExcerptDate == null) {
        break missingId;
      }

      id = R.id.fl_funds_excerpt_field_container;
      FrameLayout flFundsExcerptFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsExcerptFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_funds_excerpt;
      HBKFlashView fvFundsExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsExcerpt == null) {
        break missingId;
      }

      id = R.id.iv_funds_excerpt_arrow;
      ImageView ivFundsExcerptArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsExcerptArrow == null) {
        break missingId;
      }

      id = R.id.sel_funds_excerpt_month;
      SimpleExpandableLayout selFundsExcerptMonth = ViewBindings.findChildViewById(rootView, id);
      if (selFundsExcerptMonth == null) {
        break missingId;
      }

      id = R.id.sel_funds_excerpt_profitability;
      SimpleExpandableLayout selFundsExcerptProfitability = ViewBindings.findChildViewById(rootView, id);
      if (selFundsExcerptProfitability == null) {
        break missingId;
      }

      id = R.id.sel_funds_excerpt_quote_value;
      SimpleExpandableLayout selFundsExcerptQuoteValue = ViewBindings.findChildViewById(rootView, id);
      if (selFundsExcerptQuoteValue == null) {
        break missingId;
      }

      // The last lookup. tl_funds_excerpt is reported only when all eight earlier ids were found.
      id = R.id.tl_funds_excerpt;
      TableLayout tlFundsExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tlFundsExcerpt == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null.
      return new ActivityFundsExcerptBinding((LinearLayout) rootView, actvFundsExcerpt,
          dfFundsExcerptDate, flFundsExcerptFieldContainer, fvFundsExcerpt, ivFundsExcerptArrow,
          selFundsExcerptMonth, selFundsExcerptProfitability, selFundsExcerptQuoteValue,
          tlFundsExcerpt);
    }
    // Runs only after a break. getResourceName renders the id as package:type/entry, so the
    // example above yields a message ending in id/df_funds_excerpt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
