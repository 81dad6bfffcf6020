/*
 * Binds the financeiro_hoje_detalhe_card layout, whose ConstraintLayout root holds four
 * LinhaFinanceiro rows. The inflate overloads inflate the card and pass its root to bind. bind
 * finds the four rows by id and throws a NullPointerException naming the first one it cannot find.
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

public final class FinanceiroHojeDetalheCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinhaFinanceiro lfPapel;

  @NonNull
  public final LinhaFinanceiro lfPreco;

  @NonNull
  public final LinhaFinanceiro lfQuantidade;

  @NonNull
  public final LinhaFinanceiro lfValorBruto;

  private FinanceiroHojeDetalheCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinhaFinanceiro lfPapel, @NonNull LinhaFinanceiro lfPreco,
      @NonNull LinhaFinanceiro lfQuantidade, @NonNull LinhaFinanceiro lfValorBruto) {
    this.rootView = rootView;
    this.lfPapel = lfPapel;
    this.lfPreco = lfPreco;
    this.lfQuantidade = lfQuantidade;
    this.lfValorBruto = lfValorBruto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceiroHojeDetalheCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceiroHojeDetalheCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the card root, which bind needs.
    // Adding it to a parent is a separate step.
    View root = inflater.inflate(R.layout.financeiro_hoje_detalhe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceiroHojeDetalheCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run lf_papel, lf_preco, lf_quantidade, lf_valor_bruto. id is overwritten before each
    // one, so a break leaves id equal to the row that was not found, and the statements after the
    // block use it to build the error message.
    missingId: {
      id = R.id.lf_papel;
      LinhaFinanceiro lfPapel = ViewBindings.findChildViewById(rootView, id);
      if (lfPapel == null) {
        break missingId;
      }

      id = R.id.lf_preco;
      LinhaFinanceiro lfPreco = ViewBindings.findChildViewById(rootView, id);
      if (lfPreco == null) {
        break missingId;
      }

      id = R.id.lf_quantidade;
      LinhaFinanceiro lfQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (lfQuantidade == null) {
        break missingId;
      }

      id = R.id.lf_valor_bruto;
      LinhaFinanceiro lfValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (lfValorBruto == null) {
        break missingId;
      }

      // All four rows were found. The cast requires the inflated root to be a ConstraintLayout.
      return new FinanceiroHojeDetalheCardBinding((ConstraintLayout) rootView, lfPapel, lfPreco,
          lfQuantidade, lfValorBruto);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
