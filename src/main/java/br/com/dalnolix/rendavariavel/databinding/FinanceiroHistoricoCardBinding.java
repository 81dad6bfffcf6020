/*
 * Binds the financeiro_historico_card layout: a ConstraintLayout root holding an arrow image, four
 * LinhaFinanceiro rows and a TextView. inflate creates the layout without attaching it, optionally
 * adds it to the parent, and then delegates to bind. bind resolves the six children in declaration
 * order and either returns a filled instance or throws a NullPointerException that names the first
 * missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components.LinhaFinanceiro;

public final class FinanceiroHistoricoCardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot; the public fields are looked up
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetaNota;

  @NonNull
  public final LinhaFinanceiro lfDataEvento;

  @NonNull
  public final LinhaFinanceiro lfDataLancamento;

  @NonNull
  public final LinhaFinanceiro lfEvento;

  @NonNull
  public final LinhaFinanceiro lfValor;

  @NonNull
  public final TextView tvNotaCorretagem;

  private FinanceiroHistoricoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSetaNota, @NonNull LinhaFinanceiro lfDataEvento,
      @NonNull LinhaFinanceiro lfDataLancamento, @NonNull LinhaFinanceiro lfEvento,
      @NonNull LinhaFinanceiro lfValor, @NonNull TextView tvNotaCorretagem) {
    this.rootView = rootView;
    this.ivSetaNota = ivSetaNota;
    this.lfDataEvento = lfDataEvento;
    this.lfDataLancamento = lfDataLancamento;
    this.lfEvento = lfEvento;
    this.lfValor = lfValor;
    this.tvNotaCorretagem = tvNotaCorretagem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceiroHistoricoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root keeps only its default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceiroHistoricoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; adding it happens after inflation,
    // so root is the card itself in both branches.
    View root = inflater.inflate(R.layout.financeiro_historico_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceiroHistoricoCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a single exit for failure: any null lookup breaks out with id
    // still set. For example, if lf_evento is absent, iv_seta_nota, lf_data_evento and
    // lf_data_lancamento succeed, the break fires on lf_evento, and the message names lf_evento;
    // lf_valor and tv_nota_corretagem are never looked up.
    missingId: {
      id = R.id.iv_seta_nota;
      ImageView ivSetaNota = ViewBindings.findChildViewById(rootView, id);
      if (ivSetaNota == null) {
        break missingId;
      }

      id = R.id.lf_data_evento;
      LinhaFinanceiro lfDataEvento = ViewBindings.findChildViewById(rootView, id);
      if (lfDataEvento == null) {
        break missingId;
      }

      id = R.id.lf_data_lancamento;
      LinhaFinanceiro lfDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (lfDataLancamento == null) {
        break missingId;
      }

      id = R.id.lf_evento;
      LinhaFinanceiro lfEvento = ViewBindings.findChildViewById(rootView, id);
      if (lfEvento == null) {
        break missingId;
      }

      id = R.id.lf_valor;
      LinhaFinanceiro lfValor = ViewBindings.findChildViewById(rootView, id);
      if (lfValor == null) {
        break missingId;
      }

      id = R.id.tv_nota_corretagem;
      TextView tvNotaCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (tvNotaCorretagem == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null. The root must be a ConstraintLayout
      // or this cast fails.
      return new FinanceiroHistoricoCardBinding((ConstraintLayout) rootView, ivSetaNota,
          lfDataEvento, lfDataLancamento, lfEvento, lfValor, tvNotaCorretagem);
    }
    // id here is the last value assigned inside the block, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
