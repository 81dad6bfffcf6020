/*
 * Binds the row-card layout: two image views, a LinearLayout and two skeleton text views under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the five ids one after
 * another and builds the binding only when all are present. The first id found missing is reported
 * in a NullPointerException.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class ComponentJjbCardLinhasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as JjbImageView rather than a plain ImageView, so the layout element with this id must
   * be that class.
   */
  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final ImageView imvIcChevron;

  @NonNull
  public final LinearLayout llLinhas;

  @NonNull
  public final SkeletonTextView txvNomeEmpresa;

  @NonNull
  public final SkeletonTextView txvSiglaAtivo;

  private ComponentJjbCardLinhasBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView imvIcAtivo, @NonNull ImageView imvIcChevron,
      @NonNull LinearLayout llLinhas, @NonNull SkeletonTextView txvNomeEmpresa,
      @NonNull SkeletonTextView txvSiglaAtivo) {
    this.rootView = rootView;
    this.imvIcAtivo = imvIcAtivo;
    this.imvIcChevron = imvIcChevron;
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
  public static ComponentJjbCardLinhasBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardLinhasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent only shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.component_jjb_card_linhas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardLinhasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns whatever type the variable expects, so a view that has this id
      // but the wrong class causes a ClassCastException on assignment rather than the missing-id
      // error below.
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

      id = R.id.ll_linhas;
      // llLinhas is only resolved and stored; this binding adds nothing to it.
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

      // Argument order must match the constructor's parameter order; the two SkeletonTextView
      // arguments have the same type, so swapping them would still compile.
      return new ComponentJjbCardLinhasBinding((ConstraintLayout) rootView, imvIcAtivo, imvIcChevron,
          llLinhas, txvNomeEmpresa, txvSiglaAtivo);
    }
    // A view that exists but lies outside rootView's subtree is also reported here as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
