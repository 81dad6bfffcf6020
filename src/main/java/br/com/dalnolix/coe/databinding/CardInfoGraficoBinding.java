/*
 * Binds the card_info_grafico layout, so its inner ConstraintLayout, ImageView, two TextViews and
 * a plain View are reachable as final fields. Every instance comes from bind, called either
 * directly on an existing view or after an inflate overload builds the tree. bind looks up the
 * five children in a fixed order and stops at the first missing id.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;

public final class CardInfoGraficoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id constraintLayout among the root's descendants, not taken from the root;
   * rootView holds the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TextView tvCotacao;

  @NonNull
  public final TextView tvRentabilidade;

  /**
   * Declared as View, so the lookup accepts any widget with the id v_div.
   */
  @NonNull
  public final View vDiv;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private CardInfoGraficoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivTopArrow,
      @NonNull TextView tvCotacao, @NonNull TextView tvRentabilidade, @NonNull View vDiv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivTopArrow = ivTopArrow;
    this.tvCotacao = tvCotacao;
    this.tvRentabilidade = tvRentabilidade;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoGraficoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_info_grafico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoGraficoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    // The lookups run as constraintLayout, iv_top_arrow, tv_cotacao, tv_rentabilidade, v_div; if
    // both tv_cotacao and v_div are missing, id is left at tv_cotacao when the block exits.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.tv_cotacao;
      TextView tvCotacao = ViewBindings.findChildViewById(rootView, id);
      if (tvCotacao == null) {
        break missingId;
      }

      id = R.id.tv_rentabilidade;
      TextView tvRentabilidade = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidade == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout.
      return new CardInfoGraficoBinding((ConstraintLayout) rootView, constraintLayout, ivTopArrow,
          tvCotacao, tvRentabilidade, vDiv);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
