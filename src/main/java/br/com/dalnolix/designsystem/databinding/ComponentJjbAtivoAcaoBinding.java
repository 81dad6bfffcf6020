/*
 * Binds the component_jjb_ativo_acao layout into a holder with a ConstraintLayout root, a
 * JjbImageView, an ImageView and two SkeletonTextViews. It uses the ids imv_ic_ativo,
 * txv_nome_empresa and txv_sigla_ativo as ComponentJjbAtivoAcao3LinhasBinding does, but exposes
 * the root only through getRoot. inflate feeds the new root to bind, which finds four children in
 * order and throws, naming the first absent one.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class ComponentJjbAtivoAcaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final ImageView imvIcChevron;

  @NonNull
  public final SkeletonTextView txvNomeEmpresa;

  @NonNull
  public final SkeletonTextView txvSiglaAtivo;

  /**
   * Private; only bind builds it, after all four lookups returned non-null.
   */
  private ComponentJjbAtivoAcaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView imvIcAtivo, @NonNull ImageView imvIcChevron,
      @NonNull SkeletonTextView txvNomeEmpresa, @NonNull SkeletonTextView txvSiglaAtivo) {
    this.rootView = rootView;
    this.imvIcAtivo = imvIcAtivo;
    this.imvIcChevron = imvIcChevron;
    this.txvNomeEmpresa = txvNomeEmpresa;
    this.txvSiglaAtivo = txvSiglaAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbAtivoAcaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbAtivoAcaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root comes back rather than the parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.component_jjb_ativo_acao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbAtivoAcaoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Unlike ComponentJjbAtivoAcao3LinhasBinding, the root is not aliased first. The
      // ConstraintLayout cast therefore happens only at construction, after all four children are
      // found.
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

      // The cast comes last, so a root of another type with all children present throws
      // ClassCastException here rather than the missing-view error.
      return new ComponentJjbAtivoAcaoBinding((ConstraintLayout) rootView, imvIcAtivo, imvIcChevron,
          txvNomeEmpresa, txvSiglaAtivo);
    }
    // For example, a root with imv_ic_ativo and imv_ic_chevron but no txv_nome_empresa breaks on
    // the third lookup, and the message names txv_nome_empresa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
