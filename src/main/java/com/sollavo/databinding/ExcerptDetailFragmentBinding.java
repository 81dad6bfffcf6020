/*
 * Binds a detail screen whose root is a ScrollView. The root holds a card, a linear layout, a
 * NestedScrollView, a RecyclerView and many label and value text views for the figures of one
 * entry. The two inflate methods build the tree and defer to bind. bind checks 22 required
 * descendants in order before building the binding, and reports the first one missing by its
 * resource name. No field other than the private rootView holds the root.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

/**
 * Each public field points into the tree the binding was built from. Setting text or adapters on
 * them changes that tree directly.
 */
public final class ExcerptDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * RecyclerView for the detail rows. Nothing in this binding sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvExcerptDetail;

  /**
   * A NestedScrollView that bind finds by searching under rootView, so it lies inside the
   * ScrollView root.
   */
  @NonNull
  public final NestedScrollView scrollviewExcerptDetail;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewApplicationLabel;

  @NonNull
  public final TextView textViewApplicationValue;

  @NonNull
  public final TextView textViewBalanceLabel;

  @NonNull
  public final TextView textViewBalanceValue;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewEntryLabel;

  @NonNull
  public final TextView textViewIncomingTaxLabel;

  @NonNull
  public final TextView textViewIncomingTaxValue;

  @NonNull
  public final TextView textViewIofLabel;

  @NonNull
  public final TextView textViewIofValue;

  @NonNull
  public final TextView textViewLiquidProfitValue;

  @NonNull
  public final TextView textViewMoneyLabel;

  /**
   * The field and its resource id both use the spelling textViewRawProfitLAbel. A layout id
   * spelled any other way makes the lookup in bind fail.
   */
  @NonNull
  public final TextView textViewRawProfitLAbel;

  @NonNull
  public final TextView textViewRawProfitValue;

  @NonNull
  public final TextView textViewRescuesLabel;

  @NonNull
  public final TextView textViewRescuesValue;

  @NonNull
  public final TextView textViewResumeLabel;

  /**
   * Private, so the only way in is bind, after all 22 lookups have returned non-null views.
   */
  private ExcerptDetailFragmentBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvExcerptDetail,
      @NonNull NestedScrollView scrollviewExcerptDetail, @NonNull TextView textView7,
      @NonNull TextView textViewApplicationLabel, @NonNull TextView textViewApplicationValue,
      @NonNull TextView textViewBalanceLabel, @NonNull TextView textViewBalanceValue,
      @NonNull TextView textViewDateLabel, @NonNull TextView textViewEntryLabel,
      @NonNull TextView textViewIncomingTaxLabel, @NonNull TextView textViewIncomingTaxValue,
      @NonNull TextView textViewIofLabel, @NonNull TextView textViewIofValue,
      @NonNull TextView textViewLiquidProfitValue, @NonNull TextView textViewMoneyLabel,
      @NonNull TextView textViewRawProfitLAbel, @NonNull TextView textViewRawProfitValue,
      @NonNull TextView textViewRescuesLabel, @NonNull TextView textViewRescuesValue,
      @NonNull TextView textViewResumeLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.rvExcerptDetail = rvExcerptDetail;
    this.scrollviewExcerptDetail = scrollviewExcerptDetail;
    this.textView7 = textView7;
    this.textViewApplicationLabel = textViewApplicationLabel;
    this.textViewApplicationValue = textViewApplicationValue;
    this.textViewBalanceLabel = textViewBalanceLabel;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewEntryLabel = textViewEntryLabel;
    this.textViewIncomingTaxLabel = textViewIncomingTaxLabel;
    this.textViewIncomingTaxValue = textViewIncomingTaxValue;
    this.textViewIofLabel = textViewIofLabel;
    this.textViewIofValue = textViewIofValue;
    this.textViewLiquidProfitValue = textViewLiquidProfitValue;
    this.textViewMoneyLabel = textViewMoneyLabel;
    this.textViewRawProfitLAbel = textViewRawProfitLAbel;
    this.textViewRawProfitValue = textViewRawProfitValue;
    this.textViewRescuesLabel = textViewRescuesLabel;
    this.textViewRescuesValue = textViewRescuesValue;
    this.textViewResumeLabel = textViewResumeLabel;
  }

  /**
   * Returns the ScrollView root, which is the view to use as the screen's content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore has no parent-specific LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static ExcerptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root, which bind
   * needs. Adding to parent is done by hand, and it requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ExcerptDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excerpt_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for every required id. It returns the binding only if all are
   * present, and otherwise throws a NullPointerException naming the first missing one.
   */
  @NonNull
  public static ExcerptDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks to the code after this block. id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case. Renaming the id in the
      // layout means changing this R.id reference, not the field name.
      id = R.id.rv_excerpt_detail;
      RecyclerView rvExcerptDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvExcerptDetail == null) {
        break missingId;
      }

      // Same rule as above: the field scrollviewExcerptDetail maps to the resource id
      // scrollview_excerpt_detail.
      id = R.id.scrollview_excerpt_detail;
      NestedScrollView scrollviewExcerptDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewExcerptDetail == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewApplicationLabel;
      TextView textViewApplicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationLabel == null) {
        break missingId;
      }

      id = R.id.textViewApplicationValue;
      TextView textViewApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationValue == null) {
        break missingId;
      }

      id = R.id.textViewBalanceLabel;
      TextView textViewBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceLabel == null) {
        break missingId;
      }

      id = R.id.textViewBalanceValue;
      TextView textViewBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceValue == null) {
        break missingId;
      }

      id = R.id.textViewDateLabel;
      TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewEntryLabel;
      TextView textViewEntryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEntryLabel == null) {
        break missingId;
      }

      id = R.id.textViewIncomingTaxLabel;
      TextView textViewIncomingTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncomingTaxLabel == null) {
        break missingId;
      }

      id = R.id.textViewIncomingTaxValue;
      TextView textViewIncomingTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncomingTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewIofLabel;
      TextView textViewIofLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewIofLabel == null) {
        break missingId;
      }

      id = R.id.textViewIofValue;
      TextView textViewIofValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIofValue == null) {
        break missingId;
      }

      id = R.id.textViewLiquidProfitValue;
      TextView textViewLiquidProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiquidProfitValue == null) {
        break missingId;
      }

      id = R.id.textViewMoneyLabel;
      TextView textViewMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyLabel == null) {
        break missingId;
      }

      id = R.id.textViewRawProfitLAbel;
      TextView textViewRawProfitLAbel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRawProfitLAbel == null) {
        break missingId;
      }

      id = R.id.textViewRawProfitValue;
      TextView textViewRawProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRawProfitValue == null) {
        break missingId;
      }

      id = R.id.textViewRescuesLabel;
      TextView textViewRescuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRescuesLabel == null) {
        break missingId;
      }

      id = R.id.textViewRescuesValue;
      TextView textViewRescuesValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRescuesValue == null) {
        break missingId;
      }

      id = R.id.textViewResumeLabel;
      TextView textViewResumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewResumeLabel == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast to ScrollView only here, after all 22 children
      // were found. A root of the wrong type is therefore reported as a ClassCastException only
      // when every child is present, and as a missing id otherwise.
      return new ExcerptDetailFragmentBinding((ScrollView) rootView, cardView, linearLayout,
          rvExcerptDetail, scrollviewExcerptDetail, textView7, textViewApplicationLabel,
          textViewApplicationValue, textViewBalanceLabel, textViewBalanceValue, textViewDateLabel,
          textViewEntryLabel, textViewIncomingTaxLabel, textViewIncomingTaxValue, textViewIofLabel,
          textViewIofValue, textViewLiquidProfitValue, textViewMoneyLabel, textViewRawProfitLAbel,
          textViewRawProfitValue, textViewRescuesLabel, textViewRescuesValue, textViewResumeLabel);
    }
    // Example: if cardView through textViewIofValue are present but textViewLiquidProfitValue and
    // textViewResumeLabel are missing, fifteen lookups succeed. The sixteenth breaks out, and the
    // message names textViewLiquidProfitValue, not textViewResumeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
