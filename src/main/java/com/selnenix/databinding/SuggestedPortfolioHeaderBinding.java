/*
 * Binds a ConstraintLayout view to typed fields for an image, a LinearLayout badge and three text
 * views. inflate creates the view from its layout resource and forwards it to bind, and bind can
 * also wrap a tree that already exists. The root doubles as clLinhaPortfolioSugeridoHeader, so
 * bind searches for only five children by id. If any one of the five is missing, bind throws with
 * that child's resource name, and no instance is built.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class SuggestedPortfolioHeaderBinding implements ViewBinding {
  /**
   * Same object as clLinhaPortfolioSugeridoHeader; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLinhaPortfolioSugeridoHeader;

  @NonNull
  public final ImageView ivSetaPortfolioSugeridoHeader;

  @NonNull
  public final LinearLayout llBadgePortfolioSugeridoHeader;

  @NonNull
  public final TextView tvNivelPortfolioSugeridoHeader;

  @NonNull
  public final TextView tvPorcentagemNivelPortfolioSugeridoHeader;

  @NonNull
  public final TextView tvSaldoBrutoPortfolioSugeridoHeader;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private SuggestedPortfolioHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinhaPortfolioSugeridoHeader,
      @NonNull ImageView ivSetaPortfolioSugeridoHeader,
      @NonNull LinearLayout llBadgePortfolioSugeridoHeader,
      @NonNull TextView tvNivelPortfolioSugeridoHeader,
      @NonNull TextView tvPorcentagemNivelPortfolioSugeridoHeader,
      @NonNull TextView tvSaldoBrutoPortfolioSugeridoHeader) {
    this.rootView = rootView;
    this.clLinhaPortfolioSugeridoHeader = clLinhaPortfolioSugeridoHeader;
    this.ivSetaPortfolioSugeridoHeader = ivSetaPortfolioSugeridoHeader;
    this.llBadgePortfolioSugeridoHeader = llBadgePortfolioSugeridoHeader;
    this.tvNivelPortfolioSugeridoHeader = tvNivelPortfolioSugeridoHeader;
    this.tvPorcentagemNivelPortfolioSugeridoHeader = tvPorcentagemNivelPortfolioSugeridoHeader;
    this.tvSaldoBrutoPortfolioSugeridoHeader = tvSaldoBrutoPortfolioSugeridoHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static SuggestedPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the view itself rather than parent, which bind
    // requires, while parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.suggested_portfolio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedPortfolioHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so on a break id names the first missing child.
    // With the image, badge and first text view present but
    // tv_porcentagem_nivel_portfolio_sugerido_header absent, the fourth lookup breaks and that
    // name is reported.
    missingId: {
      // Taken from the root by a cast with no lookup, so it can never be the reported missing
      // view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clLinhaPortfolioSugeridoHeader = (ConstraintLayout) rootView;

      id = R.id.iv_seta_portfolio_sugerido_header;
      ImageView ivSetaPortfolioSugeridoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSetaPortfolioSugeridoHeader == null) {
        break missingId;
      }

      id = R.id.ll_badge_portfolio_sugerido_header;
      LinearLayout llBadgePortfolioSugeridoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBadgePortfolioSugeridoHeader == null) {
        break missingId;
      }

      id = R.id.tv_nivel_portfolio_sugerido_header;
      TextView tvNivelPortfolioSugeridoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelPortfolioSugeridoHeader == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem_nivel_portfolio_sugerido_header;
      TextView tvPorcentagemNivelPortfolioSugeridoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagemNivelPortfolioSugeridoHeader == null) {
        break missingId;
      }

      id = R.id.tv_saldo_bruto_portfolio_sugerido_header;
      TextView tvSaldoBrutoPortfolioSugeridoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoBrutoPortfolioSugeridoHeader == null) {
        break missingId;
      }

      return new SuggestedPortfolioHeaderBinding((ConstraintLayout) rootView,
          clLinhaPortfolioSugeridoHeader, ivSetaPortfolioSugeridoHeader,
          llBadgePortfolioSugeridoHeader, tvNivelPortfolioSugeridoHeader,
          tvPorcentagemNivelPortfolioSugeridoHeader, tvSaldoBrutoPortfolioSugeridoHeader);
    }
    // Converts the id from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
