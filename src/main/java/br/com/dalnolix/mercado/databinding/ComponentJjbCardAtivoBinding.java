/*
 * Binds the component_jjb_card_ativo layout: a CardView, an ImageView, a JjbImageView and four
 * SkeletonTextView views are looked up under the root ConstraintLayout and kept as public final
 * fields. inflate builds the view tree and hands it to bind; bind can also be called directly on a
 * view inflated elsewhere, and it fails with a NullPointerException naming the first id not found.
 */
package br.com.dalnolix.mercado.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.mercado.R;

public final class ComponentJjbCardAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAtivo;

  @NonNull
  public final ImageView imvAtivoIndicador;

  @NonNull
  public final JjbImageView imvItemLogo;

  @NonNull
  public final SkeletonTextView txvAtivoNome;

  @NonNull
  public final SkeletonTextView txvAtivoSigla;

  @NonNull
  public final SkeletonTextView txvAtivoValor;

  @NonNull
  public final SkeletonTextView txvAtivoVariacao;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is ever
   * null.
   */
  private ComponentJjbCardAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAtivo, @NonNull ImageView imvAtivoIndicador,
      @NonNull JjbImageView imvItemLogo, @NonNull SkeletonTextView txvAtivoNome,
      @NonNull SkeletonTextView txvAtivoSigla, @NonNull SkeletonTextView txvAtivoValor,
      @NonNull SkeletonTextView txvAtivoVariacao) {
    this.rootView = rootView;
    this.cardAtivo = cardAtivo;
    this.imvAtivoIndicador = imvAtivoIndicador;
    this.imvItemLogo = imvItemLogo;
    this.txvAtivoNome = txvAtivoNome;
    this.txvAtivoSigla = txvAtivoSigla;
    this.txvAtivoValor = txvAtivoValor;
    this.txvAtivoVariacao = txvAtivoVariacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML aren't turned into layout
    // params and root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives root layout params from parent while keeping
    // root as the returned view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_jjb_card_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardAtivoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and landing on the
    // throw below.
    missingId: {
      // Lookups run in field order, so with both card_ativo and txv_ativo_nome missing, the
      // message names card_ativo.
      id = R.id.card_ativo;
      CardView cardAtivo = ViewBindings.findChildViewById(rootView, id);
      if (cardAtivo == null) {
        break missingId;
      }

      id = R.id.imv_ativo_indicador;
      ImageView imvAtivoIndicador = ViewBindings.findChildViewById(rootView, id);
      if (imvAtivoIndicador == null) {
        break missingId;
      }

      id = R.id.imv_item_logo;
      JjbImageView imvItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvItemLogo == null) {
        break missingId;
      }

      id = R.id.txv_ativo_nome;
      SkeletonTextView txvAtivoNome = ViewBindings.findChildViewById(rootView, id);
      if (txvAtivoNome == null) {
        break missingId;
      }

      id = R.id.txv_ativo_sigla;
      SkeletonTextView txvAtivoSigla = ViewBindings.findChildViewById(rootView, id);
      if (txvAtivoSigla == null) {
        break missingId;
      }

      id = R.id.txv_ativo_valor;
      SkeletonTextView txvAtivoValor = ViewBindings.findChildViewById(rootView, id);
      if (txvAtivoValor == null) {
        break missingId;
      }

      id = R.id.txv_ativo_variacao;
      SkeletonTextView txvAtivoVariacao = ViewBindings.findChildViewById(rootView, id);
      if (txvAtivoVariacao == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ComponentJjbCardAtivoBinding((ConstraintLayout) rootView, cardAtivo,
          imvAtivoIndicador, imvItemLogo, txvAtivoNome, txvAtivoSigla, txvAtivoValor,
          txvAtivoVariacao);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
