/*
 * Binds the views of the item_realocacao_investimento layout to typed final fields, so callers
 * reach two guidelines, a LinearLayout and ten TextViews without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by id
 * and either returns a fully populated instance or throws an exception naming the first id it
 * could not find. An instance holds only these references, so it stays tied to the tree it was
 * bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ItemRealocacaoInvestimentoBinding implements ViewBinding {
  /**
   * The same View object passed to bind, held as a ConstraintLayout; bind's cast throws
   * ClassCastException if the layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llLinhaColorida;

  @NonNull
  public final TextView tvClasseInvestimento;

  @NonNull
  public final TextView tvLabelAcao;

  @NonNull
  public final TextView tvLabelAtual;

  @NonNull
  public final TextView tvLabelSugerido;

  @NonNull
  public final TextView tvPercentualAcao;

  @NonNull
  public final TextView tvPercentualAtual;

  @NonNull
  public final TextView tvPercentualSugerido;

  @NonNull
  public final TextView tvValorAcao;

  @NonNull
  public final TextView tvValorAtual;

  @NonNull
  public final TextView tvValorSugerido;

  /**
   * Only stores references, because all null checks already happened in bind before this is
   * called.
   */
  private ItemRealocacaoInvestimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull LinearLayout llLinhaColorida, @NonNull TextView tvClasseInvestimento,
      @NonNull TextView tvLabelAcao, @NonNull TextView tvLabelAtual,
      @NonNull TextView tvLabelSugerido, @NonNull TextView tvPercentualAcao,
      @NonNull TextView tvPercentualAtual, @NonNull TextView tvPercentualSugerido,
      @NonNull TextView tvValorAcao, @NonNull TextView tvValorAtual,
      @NonNull TextView tvValorSugerido) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llLinhaColorida = llLinhaColorida;
    this.tvClasseInvestimento = tvClasseInvestimento;
    this.tvLabelAcao = tvLabelAcao;
    this.tvLabelAtual = tvLabelAtual;
    this.tvLabelSugerido = tvLabelSugerido;
    this.tvPercentualAcao = tvPercentualAcao;
    this.tvPercentualAtual = tvPercentualAtual;
    this.tvPercentualSugerido = tvPercentualSugerido;
    this.tvValorAcao = tvValorAcao;
    this.tvValorAtual = tvValorAtual;
    this.tvValorSugerido = tvValorSugerido;
  }

  /**
   * Returns the top-level view, which the caller must attach or set as content itself when inflate
   * was not asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemRealocacaoInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealocacaoInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the add to the next step; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_realocacao_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealocacaoInvestimentoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it holds the id
    // that was missing.
    int id;
    missingId: {
      id = R.id.guideline1;
      // Searches the views below rootView for the id; a null result means the layout lacks that
      // view and ends the block.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_linha_colorida;
      LinearLayout llLinhaColorida = ViewBindings.findChildViewById(rootView, id);
      if (llLinhaColorida == null) {
        break missingId;
      }

      id = R.id.tv_classe_investimento;
      TextView tvClasseInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (tvClasseInvestimento == null) {
        break missingId;
      }

      id = R.id.tv_label_acao;
      TextView tvLabelAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAcao == null) {
        break missingId;
      }

      id = R.id.tv_label_atual;
      TextView tvLabelAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAtual == null) {
        break missingId;
      }

      id = R.id.tv_label_sugerido;
      TextView tvLabelSugerido = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSugerido == null) {
        break missingId;
      }

      id = R.id.tv_percentual_acao;
      TextView tvPercentualAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentualAcao == null) {
        break missingId;
      }

      id = R.id.tv_percentual_atual;
      TextView tvPercentualAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentualAtual == null) {
        break missingId;
      }

      id = R.id.tv_percentual_sugerido;
      TextView tvPercentualSugerido = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentualSugerido == null) {
        break missingId;
      }

      id = R.id.tv_valor_acao;
      TextView tvValorAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvValorAcao == null) {
        break missingId;
      }

      id = R.id.tv_valor_atual;
      TextView tvValorAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvValorAtual == null) {
        break missingId;
      }

      id = R.id.tv_valor_sugerido;
      TextView tvValorSugerido = ViewBindings.findChildViewById(rootView, id);
      if (tvValorSugerido == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemRealocacaoInvestimentoBinding((ConstraintLayout) rootView, guideline1,
          guideline2, llLinhaColorida, tvClasseInvestimento, tvLabelAcao, tvLabelAtual,
          tvLabelSugerido, tvPercentualAcao, tvPercentualAtual, tvPercentualSugerido, tvValorAcao,
          tvValorAtual, tvValorSugerido);
    }
    // Turns the numeric id into its resource name for the message. Lookups run in a fixed order,
    // so only the first missing view is reported: if guideline1 is found but guideline2 is not,
    // the message names guideline2 even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
