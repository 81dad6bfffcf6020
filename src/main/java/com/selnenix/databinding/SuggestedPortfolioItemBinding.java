/*
 * Binds a ConstraintLayout row to typed fields for a badge LinearLayout and three text views.
 * inflate builds the row from its layout resource and passes it to bind, which also accepts an
 * existing tree. The root is exposed twice, through getRoot and as clLinhaPortfolioSugeridoItem.
 * bind throws rather than return an instance when any of the four searched children is absent.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class SuggestedPortfolioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the same view as rootView in bind, not found by id, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout clLinhaPortfolioSugeridoItem;

  @NonNull
  public final LinearLayout llBadgePortfolioSugeridoItem;

  @NonNull
  public final TextView tvNivelPortfolioSugeridoItem;

  @NonNull
  public final TextView tvPorcentagemNivelPortfolioSugeridoItem;

  @NonNull
  public final TextView tvSaldoBrutoPortfolioSugeridoItem;

  /**
   * Private, so construction goes through bind and its checks.
   */
  private SuggestedPortfolioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinhaPortfolioSugeridoItem,
      @NonNull LinearLayout llBadgePortfolioSugeridoItem,
      @NonNull TextView tvNivelPortfolioSugeridoItem,
      @NonNull TextView tvPorcentagemNivelPortfolioSugeridoItem,
      @NonNull TextView tvSaldoBrutoPortfolioSugeridoItem) {
    this.rootView = rootView;
    this.clLinhaPortfolioSugeridoItem = clLinhaPortfolioSugeridoItem;
    this.llBadgePortfolioSugeridoItem = llBadgePortfolioSugeridoItem;
    this.tvNivelPortfolioSugeridoItem = tvNivelPortfolioSugeridoItem;
    this.tvPorcentagemNivelPortfolioSugeridoItem = tvPorcentagemNivelPortfolioSugeridoItem;
    this.tvSaldoBrutoPortfolioSugeridoItem = tvSaldoBrutoPortfolioSugeridoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the result the row itself for bind. When
    // attachToParent is true, the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.suggested_portfolio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedPortfolioItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set ahead of each search, so a break leaves the missing child's id. If only
    // tv_saldo_bruto_portfolio_sugerido_item is absent, all three earlier checks pass and the last
    // one breaks with that id.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clLinhaPortfolioSugeridoItem = (ConstraintLayout) rootView;

      id = R.id.ll_badge_portfolio_sugerido_item;
      LinearLayout llBadgePortfolioSugeridoItem = ViewBindings.findChildViewById(rootView, id);
      if (llBadgePortfolioSugeridoItem == null) {
        break missingId;
      }

      id = R.id.tv_nivel_portfolio_sugerido_item;
      TextView tvNivelPortfolioSugeridoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelPortfolioSugeridoItem == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem_nivel_portfolio_sugerido_item;
      TextView tvPorcentagemNivelPortfolioSugeridoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagemNivelPortfolioSugeridoItem == null) {
        break missingId;
      }

      id = R.id.tv_saldo_bruto_portfolio_sugerido_item;
      TextView tvSaldoBrutoPortfolioSugeridoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoBrutoPortfolioSugeridoItem == null) {
        break missingId;
      }

      return new SuggestedPortfolioItemBinding((ConstraintLayout) rootView,
          clLinhaPortfolioSugeridoItem, llBadgePortfolioSugeridoItem, tvNivelPortfolioSugeridoItem,
          tvPorcentagemNivelPortfolioSugeridoItem, tvSaldoBrutoPortfolioSugeridoItem);
    }
    // Turns the leftover id into its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
