/*
 * Binds the linha_financeiro_recyclerview layout by finding a nested ConstraintLayout, cl_icone,
 * and a LinhaFinanceiro, lf_linha, under the ConstraintLayout root. Both inflate overloads finish
 * in bind. bind checks cl_icone before lf_linha and throws a NullPointerException naming whichever
 * is missing first.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components.LinhaFinanceiro;

public final class LinhaFinanceiroRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout clIcone;

  @NonNull
  public final LinhaFinanceiro lfLinha;

  private LinhaFinanceiroRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcone, @NonNull LinhaFinanceiro lfLinha) {
    this.rootView = rootView;
    this.clIcone = clIcone;
    this.lfLinha = lfLinha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinhaFinanceiroRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root is returned detached and its layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinhaFinanceiroRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams here, and attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.linha_financeiro_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinhaFinanceiroRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_icone;
      ConstraintLayout clIcone = ViewBindings.findChildViewById(rootView, id);
      if (clIcone == null) {
        break missingId;
      }

      id = R.id.lf_linha;
      // The cast to LinhaFinanceiro happens at this assignment, so a different view class under
      // lf_linha throws ClassCastException rather than the missing-view error.
      LinhaFinanceiro lfLinha = ViewBindings.findChildViewById(rootView, id);
      if (lfLinha == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after both views are found, and it throws
      // ClassCastException for any other root type.
      return new LinhaFinanceiroRecyclerviewBinding((ConstraintLayout) rootView, clIcone, lfLinha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
