/*
 * Binds the custom_card_produto layout to seventeen typed fields: a RelativeLayout, an
 * HbkDsButton, a CardView, an HbkDsNivelRisco, two constraint Guidelines, two ImageViews and nine
 * TextViews. Its only inflate overload requires a parent, attaches the layout to it and binds the
 * parent itself, so getRoot returns the caller's container rather than a view created here. bind
 * checks every child id in declaration order and throws with the resource name of the first one
 * that is absent. It never returns a partially filled binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.hbkDsNivelRisco.HbkDsNivelRisco;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class CustomCardProdutoBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind. Unlike the
   * LinearLayout- and RelativeLayout-rooted bindings in this package, no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout balaoRecado;

  /**
   * HbkDsButton and HbkDsNivelRisco come from com.core.components. findChildViewById matches only
   * by id, so if the view under btn_primario or customNivelRisco is of another class, assigning it
   * to these typed locals fails with ClassCastException.
   */
  @NonNull
  public final HbkDsButton btnPrimario;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final HbkDsNivelRisco customNivelRisco;

  /**
   * Guidelines draw nothing, but they are still required here. Removing either guideline3 or
   * guideline4 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivTrofeu;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextView tvNomeAtivo;

  @NonNull
  public final TextView tvNomeTipoAtivo;

  @NonNull
  public final TextView tvRendimento;

  @NonNull
  public final TextView tvRendimentoMeses;

  @NonNull
  public final TextView tvRendimentoValor;

  @NonNull
  public final TextView tvRentabilidade;

  @NonNull
  public final TextView tvRentabilidadeMeses;

  @NonNull
  public final TextView tvRentabilidadePercentual;

  private CustomCardProdutoBinding(@NonNull View rootView, @NonNull RelativeLayout balaoRecado,
      @NonNull HbkDsButton btnPrimario, @NonNull CardView cardView,
      @NonNull HbkDsNivelRisco customNivelRisco, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivTrofeu, @NonNull ImageView myImageView,
      @NonNull TextView myImageViewText, @NonNull TextView tvNomeAtivo,
      @NonNull TextView tvNomeTipoAtivo, @NonNull TextView tvRendimento,
      @NonNull TextView tvRendimentoMeses, @NonNull TextView tvRendimentoValor,
      @NonNull TextView tvRentabilidade, @NonNull TextView tvRentabilidadeMeses,
      @NonNull TextView tvRentabilidadePercentual) {
    this.rootView = rootView;
    this.balaoRecado = balaoRecado;
    this.btnPrimario = btnPrimario;
    this.cardView = cardView;
    this.customNivelRisco = customNivelRisco;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivTrofeu = ivTrofeu;
    this.myImageView = myImageView;
    this.myImageViewText = myImageViewText;
    this.tvNomeAtivo = tvNomeAtivo;
    this.tvNomeTipoAtivo = tvNomeTipoAtivo;
    this.tvRendimento = tvRendimento;
    this.tvRendimentoMeses = tvRendimentoMeses;
    this.tvRendimentoValor = tvRendimentoValor;
    this.tvRentabilidade = tvRentabilidade;
    this.tvRentabilidadeMeses = tvRentabilidadeMeses;
    this.tvRentabilidadePercentual = tvRentabilidadePercentual;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating. The @NonNull annotation alone does
    // not stop Java callers from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed. bind then runs on parent and searches its whole subtree, returning the first view
    // found for each id.
    inflater.inflate(R.layout.custom_card_produto, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCardProdutoBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in declaration order. The first null breaks out with id set to that
    // view's id, so each call reports only one missing view even when several are absent.
    missingId: {
      id = R.id.balaoRecado;
      RelativeLayout balaoRecado = ViewBindings.findChildViewById(rootView, id);
      if (balaoRecado == null) {
        break missingId;
      }

      id = R.id.btn_primario;
      HbkDsButton btnPrimario = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimario == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customNivelRisco;
      HbkDsNivelRisco customNivelRisco = ViewBindings.findChildViewById(rootView, id);
      if (customNivelRisco == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivTrofeu;
      ImageView ivTrofeu = ViewBindings.findChildViewById(rootView, id);
      if (ivTrofeu == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.tvNomeAtivo;
      TextView tvNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeAtivo == null) {
        break missingId;
      }

      id = R.id.tvNomeTipoAtivo;
      TextView tvNomeTipoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeTipoAtivo == null) {
        break missingId;
      }

      id = R.id.tvRendimento;
      TextView tvRendimento = ViewBindings.findChildViewById(rootView, id);
      if (tvRendimento == null) {
        break missingId;
      }

      id = R.id.tvRendimentoMeses;
      TextView tvRendimentoMeses = ViewBindings.findChildViewById(rootView, id);
      if (tvRendimentoMeses == null) {
        break missingId;
      }

      id = R.id.tvRendimentoValor;
      TextView tvRendimentoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvRendimentoValor == null) {
        break missingId;
      }

      id = R.id.tvRentabilidade;
      TextView tvRentabilidade = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidade == null) {
        break missingId;
      }

      id = R.id.tvRentabilidadeMeses;
      TextView tvRentabilidadeMeses = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidadeMeses == null) {
        break missingId;
      }

      id = R.id.tvRentabilidadePercentual;
      TextView tvRentabilidadePercentual = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidadePercentual == null) {
        break missingId;
      }

      // All seventeen references are non-null at this point. rootView is stored as given, with no
      // cast.
      return new CustomCardProdutoBinding(rootView, balaoRecado, btnPrimario, cardView,
          customNivelRisco, guideline3, guideline4, ivTrofeu, myImageView, myImageViewText,
          tvNomeAtivo, tvNomeTipoAtivo, tvRendimento, tvRendimentoMeses, tvRendimentoValor,
          tvRentabilidade, tvRentabilidadeMeses, tvRentabilidadePercentual);
    }
    // getResourceName gives the package-qualified name, so if tvRendimentoValor were the first
    // missing view, the message would end in id/tvRendimentoValor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
