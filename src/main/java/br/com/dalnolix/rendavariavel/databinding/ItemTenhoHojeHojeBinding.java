/*
 * Binds the item_tenho_hoje_hoje layout to fourteen typed public fields: a CardView, a
 * JjbImageView, an ImageView, eight JjbLinhaSimples rows, a LinearLayout and two SkeletonTextView
 * views. inflate builds the view tree and hands its root to bind. bind looks up the children in
 * declaration order and stops with an exception at the first one missing. An instance is created
 * only when every lookup succeeds. It holds final references, so the same views stay bound for its
 * lifetime, and getRoot returns the outer ConstraintLayout.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

/**
 * Each instance belongs to one inflated tree; binding another tree needs a new bind call.
 */
public final class ItemTenhoHojeHojeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final ImageView imvIcChevron;

  @NonNull
  public final JjbLinhaSimples linha1;

  @NonNull
  public final JjbLinhaSimples linha2;

  @NonNull
  public final JjbLinhaSimples linha3;

  @NonNull
  public final JjbLinhaSimples linha4;

  @NonNull
  public final JjbLinhaSimples linha5;

  @NonNull
  public final JjbLinhaSimples linha6;

  @NonNull
  public final JjbLinhaSimples linha7;

  @NonNull
  public final JjbLinhaSimples linha8;

  @NonNull
  public final LinearLayout llLinhas;

  @NonNull
  public final SkeletonTextView txvNomeEmpresa;

  @NonNull
  public final SkeletonTextView txvSiglaAtivo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemTenhoHojeHojeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull JjbImageView imvIcAtivo, @NonNull ImageView imvIcChevron,
      @NonNull JjbLinhaSimples linha1, @NonNull JjbLinhaSimples linha2,
      @NonNull JjbLinhaSimples linha3, @NonNull JjbLinhaSimples linha4,
      @NonNull JjbLinhaSimples linha5, @NonNull JjbLinhaSimples linha6,
      @NonNull JjbLinhaSimples linha7, @NonNull JjbLinhaSimples linha8,
      @NonNull LinearLayout llLinhas, @NonNull SkeletonTextView txvNomeEmpresa,
      @NonNull SkeletonTextView txvSiglaAtivo) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imvIcAtivo = imvIcAtivo;
    this.imvIcChevron = imvIcChevron;
    this.linha1 = linha1;
    this.linha2 = linha2;
    this.linha3 = linha3;
    this.linha4 = linha4;
    this.linha5 = linha5;
    this.linha6 = linha6;
    this.linha7 = linha7;
    this.linha8 = linha8;
    this.llLinhas = llLinhas;
    this.txvNomeEmpresa = txvNomeEmpresa;
    this.txvSiglaAtivo = txvSiglaAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenhoHojeHojeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenhoHojeHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent while still returning the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_tenho_hoje_hoje, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenhoHojeHojeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imv_ic_ativo;
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      id = R.id.imv_ic_chevron;
      ImageView imvIcChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvIcChevron == null) {
        break missingId;
      }

      // The eight rows are resolved one by one, linha1 through linha8, each by its own id; if for
      // example linha5 is missing, linha1 to linha4 have already been found and the exception
      // names linha5.
      id = R.id.linha1;
      JjbLinhaSimples linha1 = ViewBindings.findChildViewById(rootView, id);
      if (linha1 == null) {
        break missingId;
      }

      id = R.id.linha2;
      JjbLinhaSimples linha2 = ViewBindings.findChildViewById(rootView, id);
      if (linha2 == null) {
        break missingId;
      }

      id = R.id.linha3;
      JjbLinhaSimples linha3 = ViewBindings.findChildViewById(rootView, id);
      if (linha3 == null) {
        break missingId;
      }

      id = R.id.linha4;
      JjbLinhaSimples linha4 = ViewBindings.findChildViewById(rootView, id);
      if (linha4 == null) {
        break missingId;
      }

      id = R.id.linha5;
      JjbLinhaSimples linha5 = ViewBindings.findChildViewById(rootView, id);
      if (linha5 == null) {
        break missingId;
      }

      id = R.id.linha6;
      JjbLinhaSimples linha6 = ViewBindings.findChildViewById(rootView, id);
      if (linha6 == null) {
        break missingId;
      }

      id = R.id.linha7;
      JjbLinhaSimples linha7 = ViewBindings.findChildViewById(rootView, id);
      if (linha7 == null) {
        break missingId;
      }

      id = R.id.linha8;
      JjbLinhaSimples linha8 = ViewBindings.findChildViewById(rootView, id);
      if (linha8 == null) {
        break missingId;
      }

      id = R.id.ll_linhas;
      LinearLayout llLinhas = ViewBindings.findChildViewById(rootView, id);
      if (llLinhas == null) {
        break missingId;
      }

      id = R.id.txv_nome_empresa;
      SkeletonTextView txvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.txv_sigla_ativo;
      SkeletonTextView txvSiglaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvSiglaAtivo == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root must be a ConstraintLayout for this cast,
      // otherwise ClassCastException is thrown instead of the missing-view error.
      return new ItemTenhoHojeHojeBinding((ConstraintLayout) rootView, cardItem, imvIcAtivo,
          imvIcChevron, linha1, linha2, linha3, linha4, linha5, linha6, linha7, linha8, llLinhas,
          txvNomeEmpresa, txvSiglaAtivo);
    }
    // id holds the id of the view that failed, because each step assigns it before its lookup;
    // getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
