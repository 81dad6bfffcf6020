/*
 * Gives typed access to the layout_financeiro_widget layout. Its ConstraintLayout root holds an
 * inner ConstraintLayout, a CardView, a JjbLoading, a RecyclerView and a title TextView. inflate
 * creates the tree and hands it to bind, which looks up the five views in order. bind returns a
 * binding only if every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.rendavariavel.R;

public final class LayoutFinanceiroWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This inner container is a separate ConstraintLayout found by cl_container, and it is distinct
   * from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvFinanceiroSemDados;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final RecyclerView rvConteudo;

  @NonNull
  public final TextView tvTitulo;

  private LayoutFinanceiroWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvFinanceiroSemDados,
      @NonNull JjbLoading jjbLoading, @NonNull RecyclerView rvConteudo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvFinanceiroSemDados = cvFinanceiroSemDados;
    this.jjbLoading = jjbLoading;
    this.rvConteudo = rvConteudo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceiroWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceiroWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through the addView below, not through the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_financeiro_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceiroWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cv_financeiro_sem_dados;
      CardView cvFinanceiroSemDados = ViewBindings.findChildViewById(rootView, id);
      if (cvFinanceiroSemDados == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.rv_conteudo;
      // Cast to RecyclerView at this assignment; a view of another class under rv_conteudo throws
      // ClassCastException instead of being reported as missing.
      RecyclerView rvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (rvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, and a root that is not a
      // ConstraintLayout fails here.
      return new LayoutFinanceiroWidgetBinding((ConstraintLayout) rootView, clContainer,
          cvFinanceiroSemDados, jjbLoading, rvConteudo, tvTitulo);
    }
    // The lookup order decides the reported view: with both jjb_loading and tv_titulo absent, the
    // message names jjb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
