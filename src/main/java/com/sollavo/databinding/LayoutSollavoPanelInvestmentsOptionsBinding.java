/*
 * Binds an investments panel whose ConstraintLayout root holds a further ConstraintLayout, an
 * ImageView, a divider View, three indicator layouts with matching labels, a NestedScrollView, a
 * RecyclerView and two more text views. inflate creates the tree and passes its root to bind,
 * which resolves thirteen children by ID in the order of the fields. It throws, naming the first
 * absent view, so a binding is never built with a missing view. The root is reachable through both
 * getRoot and clPanelInvestiments.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutSollavoPanelInvestmentsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyItem;

  /**
   * Holds the same object as rootView; bind sets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clPanelInvestiments;

  /**
   * Typed only as View, so any view class in the layout with this ID binds without a cast.
   */
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linearLayoutCdbIndicator;

  @NonNull
  public final LinearLayout linearLayoutLcaIndicator;

  @NonNull
  public final LinearLayout linearLayoutLciIndicator;

  @NonNull
  public final NestedScrollView nestedScrollViewModality;

  @NonNull
  public final RecyclerView recyclerViewModality;

  @NonNull
  public final TextView textViewCdbLabel;

  @NonNull
  public final TextView textViewLcaLabel;

  @NonNull
  public final TextView textViewLciLabel;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewProductDisclaimer;

  private LayoutSollavoPanelInvestmentsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyItem, @NonNull ConstraintLayout clPanelInvestiments,
      @NonNull View dividerHeader, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout linearLayoutCdbIndicator,
      @NonNull LinearLayout linearLayoutLcaIndicator,
      @NonNull LinearLayout linearLayoutLciIndicator,
      @NonNull NestedScrollView nestedScrollViewModality,
      @NonNull RecyclerView recyclerViewModality, @NonNull TextView textViewCdbLabel,
      @NonNull TextView textViewLcaLabel, @NonNull TextView textViewLciLabel,
      @NonNull TextView textViewMessage, @NonNull TextView textViewProductDisclaimer) {
    this.rootView = rootView;
    this.clEmptyItem = clEmptyItem;
    this.clPanelInvestiments = clPanelInvestiments;
    this.dividerHeader = dividerHeader;
    this.imageViewIcon = imageViewIcon;
    this.linearLayoutCdbIndicator = linearLayoutCdbIndicator;
    this.linearLayoutLcaIndicator = linearLayoutLcaIndicator;
    this.linearLayoutLciIndicator = linearLayoutLciIndicator;
    this.nestedScrollViewModality = nestedScrollViewModality;
    this.recyclerViewModality = recyclerViewModality;
    this.textViewCdbLabel = textViewCdbLabel;
    this.textViewLcaLabel = textViewLcaLabel;
    this.textViewLciLabel = textViewLciLabel;
    this.textViewMessage = textViewMessage;
    this.textViewProductDisclaimer = textViewProductDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentsOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply the parent's layout params
    // to the root without adding it. The manual addView then attaches it when asked, and requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_sollavo_panel_investments_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSollavoPanelInvestmentsOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The empty-state layout is checked first, so when several views are absent, the exception
      // names this one ahead of the rest.
      id = R.id.cl_empty_item;
      ConstraintLayout clEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyItem == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the panel layout, being the root, is
      // obtained by a cast. That cast throws ClassCastException for a root that is not a
      // ConstraintLayout, and it runs only after clEmptyItem was found.
      ConstraintLayout clPanelInvestiments = (ConstraintLayout) rootView;

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutCdbIndicator;
      LinearLayout linearLayoutCdbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCdbIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayoutLcaIndicator;
      LinearLayout linearLayoutLcaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLcaIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayoutLciIndicator;
      LinearLayout linearLayoutLciIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLciIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewModality;
      NestedScrollView nestedScrollViewModality = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewModality == null) {
        break missingId;
      }

      id = R.id.recyclerViewModality;
      RecyclerView recyclerViewModality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModality == null) {
        break missingId;
      }

      id = R.id.textViewCdbLabel;
      TextView textViewCdbLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCdbLabel == null) {
        break missingId;
      }

      id = R.id.textViewLcaLabel;
      TextView textViewLcaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcaLabel == null) {
        break missingId;
      }

      id = R.id.textViewLciLabel;
      TextView textViewLciLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLciLabel == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewProductDisclaimer;
      TextView textViewProductDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDisclaimer == null) {
        break missingId;
      }

      // The first argument and clPanelInvestiments are the same view, cast twice from rootView, so
      // the binding's root and that field always refer to one object.
      return new LayoutSollavoPanelInvestmentsOptionsBinding((ConstraintLayout) rootView,
          clEmptyItem, clPanelInvestiments, dividerHeader, imageViewIcon, linearLayoutCdbIndicator,
          linearLayoutLcaIndicator, linearLayoutLciIndicator, nestedScrollViewModality,
          recyclerViewModality, textViewCdbLabel, textViewLcaLabel, textViewLciLabel, textViewMessage,
          textViewProductDisclaimer);
    }
    // Every lookup is guarded, so reaching here means id holds the one that failed. For example,
    // if only textViewProductDisclaimer is absent, all twelve earlier lookups succeed and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
