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

/** The type Fragment painel list item binding. */
public final class FragmentPainelListItemBinding implements ViewBinding {
  /**
   * The layout's top-level view. getRoot returns it, and bind fills it in by casting the view it
   * is given.
   */
  @NonNull private final LinearLayout rootView;

  /** The Ll item. */
  @NonNull public final LinearLayout llItem;

  /** The Tv cost. */
  @NonNull public final TextView tvCost;

  /** The Tv gain loss. */
  @NonNull public final TextView tvGainLoss;

  /** The Tv paper. */
  @NonNull public final TextView tvPaper;

  /** The Tv paper 2. */
  @NonNull public final TextView tvPaper2;

  /** The Tv percent. */
  @NonNull public final TextView tvPercent;

  /** The Tv price actual. */
  @NonNull public final TextView tvPriceActual;

  /** The Tv price actual 2. */
  @NonNull public final TextView tvPriceActual2;

  /** The Tv price average. */
  @NonNull public final TextView tvPriceAverage;

  /** The Tv qtd. */
  @NonNull public final TextView tvQtd;

  /** The Tv type. */
  @NonNull public final TextView tvType;

  /** The Tv val position. */
  @NonNull public final TextView tvValPosition;

  /**
   * Only bind creates instances, and it does so only after every required child has been found.
   * That is why every field can be marked NonNull.
   */
  private FragmentPainelListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem,
      @NonNull TextView tvCost,
      @NonNull TextView tvGainLoss,
      @NonNull TextView tvPaper,
      @NonNull TextView tvPaper2,
      @NonNull TextView tvPercent,
      @NonNull TextView tvPriceActual,
      @NonNull TextView tvPriceActual2,
      @NonNull TextView tvPriceAverage,
      @NonNull TextView tvQtd,
      @NonNull TextView tvType,
      @NonNull TextView tvValPosition) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCost = tvCost;
    this.tvGainLoss = tvGainLoss;
    this.tvPaper = tvPaper;
    this.tvPaper2 = tvPaper2;
    this.tvPercent = tvPercent;
    this.tvPriceActual = tvPriceActual;
    this.tvPriceActual2 = tvPriceActual2;
    this.tvPriceAverage = tvPriceAverage;
    this.tvQtd = tvQtd;
    this.tvType = tvType;
    this.tvValPosition = tvValPosition;
  }

  /**
   * Returns the LinearLayout that bind received as rootView.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment painel list item binding.
   *
   * @param inflater the inflater
   * @return the fragment painel list item binding
   */
  @NonNull
  public static FragmentPainelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated row gets no layout params from a
    // container. The caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment painel list item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment painel list item binding
   */
  @NonNull
  public static FragmentPainelListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but always with
    // attach false. Attaching here would make inflate return the parent instead of the row root.
    View root = inflater.inflate(R.layout.fragment_painel_list_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment painel list item binding.
   *
   * @param rootView the root view
   * @return the fragment painel list item binding
   */
  @NonNull
  public static FragmentPainelListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block. Only a full set of twelve child views reaches
    // the constructor. Lookups run in field order, so the first missing ID is the one reported.
    missingId:
    {
      id = R.id.ll_item;
      // The lookup is done by ID among rootView's children, so passing a view of a different
      // layout breaks out at the first ID it lacks.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss;
      TextView tvGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLoss == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_paper_2;
      TextView tvPaper2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper2 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price_actual;
      TextView tvPriceActual = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActual == null) {
        break missingId;
      }

      id = R.id.tv_price_actual_2;
      TextView tvPriceActual2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActual2 == null) {
        break missingId;
      }

      id = R.id.tv_price_average;
      TextView tvPriceAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAverage == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_val_position;
      TextView tvValPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvValPosition == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even when every
      // child was found.
      return new FragmentPainelListItemBinding(
          (LinearLayout) rootView,
          llItem,
          tvCost,
          tvGainLoss,
          tvPaper,
          tvPaper2,
          tvPercent,
          tvPriceActual,
          tvPriceActual2,
          tvPriceAverage,
          tvQtd,
          tvType,
          tvValPosition);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required ID fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
