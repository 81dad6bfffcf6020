/*
 * Binds the card_dados layout: a ConstraintLayout root holding two ImageViews, a LinearLayout, a
 * View and three TextViews. Callers use inflate, which delegates to bind, or call bind on a view
 * they already inflated. bind resolves all seven children before constructing anything, so a
 * binding either holds every view or is never created.
 */
package com.core.databinding;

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

import com.core.R;

public final class CardDadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAviso;

  @NonNull
  public final ImageView ivIconeCard;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDadosCadastrais;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View separador;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvLegendaCard;

  @NonNull
  public final TextView tvTituloCard;

  private CardDadosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAviso,
      @NonNull ImageView ivIconeCard, @NonNull LinearLayout llDadosCadastrais,
      @NonNull View separador, @NonNull TextView tvAviso, @NonNull TextView tvLegendaCard,
      @NonNull TextView tvTituloCard) {
    this.rootView = rootView;
    this.ivAviso = ivAviso;
    this.ivIconeCard = ivIconeCard;
    this.llDadosCadastrais = llDadosCadastrais;
    this.separador = separador;
    this.tvAviso = tvAviso;
    this.tvLegendaCard = tvLegendaCard;
    this.tvTituloCard = tvTituloCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; if it is later added to a
    // ViewGroup with addView, that group supplies its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDadosBinding bind(@NonNull View rootView) {
    // The labeled block turns the seven lookups into one failure path: any null result breaks out
    // with id still set to that child's ID, so a layout lacking tv_legenda_card passes five checks
    // and reports tv_legenda_card.
    int id;
    missingId: {
      id = R.id.iv_aviso;
      ImageView ivAviso = ViewBindings.findChildViewById(rootView, id);
      if (ivAviso == null) {
        break missingId;
      }

      id = R.id.iv_icone_card;
      ImageView ivIconeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeCard == null) {
        break missingId;
      }

      id = R.id.ll_dados_cadastrais;
      LinearLayout llDadosCadastrais = ViewBindings.findChildViewById(rootView, id);
      if (llDadosCadastrais == null) {
        break missingId;
      }

      id = R.id.separador;
      View separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      id = R.id.tv_aviso;
      TextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tv_legenda_card;
      TextView tvLegendaCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendaCard == null) {
        break missingId;
      }

      id = R.id.tv_titulo_card;
      TextView tvTituloCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast is unchecked, so a root of
      // another type throws ClassCastException.
      return new CardDadosBinding((ConstraintLayout) rootView, ivAviso, ivIconeCard,
          llDadosCadastrais, separador, tvAviso, tvLegendaCard, tvTituloCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
