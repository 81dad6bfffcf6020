/*
 * Binds the jjb_financeiro_hoje_card layout to typed references: an inner ConstraintLayout, a
 * CardView, a chevron ImageView and seven LinhaFinanceiro rows. inflate builds the tree from the
 * layout and delegates to bind. bind looks up the ten children one by one in a fixed order and
 * passes them to the private constructor only after all are found. If any child is missing, bind
 * throws a NullPointerException naming the first absent id, so callers never see a binding with
 * null fields.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components.LinhaFinanceiro;

public final class JjbFinanceiroHojeCardBinding implements ViewBinding {
  /**
   * Distinct from clCard: this is the outer root passed to bind, while clCard is a descendant
   * ConstraintLayout found by the cl_card id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final LinhaFinanceiro lfCompra;

  @NonNull
  public final LinhaFinanceiro lfCorretagem;

  @NonNull
  public final LinhaFinanceiro lfDataLancamento;

  @NonNull
  public final LinhaFinanceiro lfEmolumentos;

  @NonNull
  public final LinhaFinanceiro lfIr;

  @NonNull
  public final LinhaFinanceiro lfValorLiquido;

  @NonNull
  public final LinhaFinanceiro lfVenda;

  private JjbFinanceiroHojeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull CardView cvCard, @NonNull ImageView ivChevron,
      @NonNull LinhaFinanceiro lfCompra, @NonNull LinhaFinanceiro lfCorretagem,
      @NonNull LinhaFinanceiro lfDataLancamento, @NonNull LinhaFinanceiro lfEmolumentos,
      @NonNull LinhaFinanceiro lfIr, @NonNull LinhaFinanceiro lfValorLiquido,
      @NonNull LinhaFinanceiro lfVenda) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.cvCard = cvCard;
    this.ivChevron = ivChevron;
    this.lfCompra = lfCompra;
    this.lfCorretagem = lfCorretagem;
    this.lfDataLancamento = lfDataLancamento;
    this.lfEmolumentos = lfEmolumentos;
    this.lfIr = lfIr;
    this.lfValorLiquido = lfValorLiquido;
    this.lfVenda = lfVenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbFinanceiroHojeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached, so attaching it
    // is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbFinanceiroHojeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params here, and attachment happens in the branch
    // below. That branch dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_financeiro_hoje_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbFinanceiroHojeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first miss. If lf_ir and lf_venda are
      // both absent, only lf_ir appears in the message, and the later ids are never checked.
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.lf_compra;
      LinhaFinanceiro lfCompra = ViewBindings.findChildViewById(rootView, id);
      if (lfCompra == null) {
        break missingId;
      }

      id = R.id.lf_corretagem;
      LinhaFinanceiro lfCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (lfCorretagem == null) {
        break missingId;
      }

      id = R.id.lf_data_lancamento;
      LinhaFinanceiro lfDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (lfDataLancamento == null) {
        break missingId;
      }

      id = R.id.lf_emolumentos;
      LinhaFinanceiro lfEmolumentos = ViewBindings.findChildViewById(rootView, id);
      if (lfEmolumentos == null) {
        break missingId;
      }

      id = R.id.lf_ir;
      LinhaFinanceiro lfIr = ViewBindings.findChildViewById(rootView, id);
      if (lfIr == null) {
        break missingId;
      }

      id = R.id.lf_valor_liquido;
      LinhaFinanceiro lfValorLiquido = ViewBindings.findChildViewById(rootView, id);
      if (lfValorLiquido == null) {
        break missingId;
      }

      id = R.id.lf_venda;
      LinhaFinanceiro lfVenda = ViewBindings.findChildViewById(rootView, id);
      if (lfVenda == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all ten lookups have succeeded.
      return new JjbFinanceiroHojeCardBinding((ConstraintLayout) rootView, clCard, cvCard, ivChevron,
          lfCompra, lfCorretagem, lfDataLancamento, lfEmolumentos, lfIr, lfValorLiquido, lfVenda);
    }
    // Reached only through a break, with id left at the failed lookup's value. getResourceName
    // turns it into a package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
