/*
 * Binds fragment_novo_compartilhamento_resumo to typed, final fields for its ConstraintLayout
 * root, two buttons, a LinearLayout and seven TextViews. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the ten IDs in a fixed order. It either constructs the binding
 * from all of them or throws a NullPointerException naming the first ID not found. Every field is
 * assigned once in the private constructor, so a binding keeps pointing at the views of the tree
 * it was built from.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentNovoCompartilhamentoResumoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnContinuar;

  @NonNull
  public final HbkDsButton btnTermosCondicoes;

  @NonNull
  public final LinearLayout clDadosResumo;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvDataConfirmacao;

  @NonNull
  public final TextView tvFinalidade;

  @NonNull
  public final TextView tvInstituicaoFinanceira;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvPrazoCompartilhamento;

  @NonNull
  public final TextView tvTitulo;

  private FragmentNovoCompartilhamentoResumoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnContinuar, @NonNull HbkDsButton btnTermosCondicoes,
      @NonNull LinearLayout clDadosResumo, @NonNull TextView tvCpf,
      @NonNull TextView tvDataConfirmacao, @NonNull TextView tvFinalidade,
      @NonNull TextView tvInstituicaoFinanceira, @NonNull TextView tvNome,
      @NonNull TextView tvPrazoCompartilhamento, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnTermosCondicoes = btnTermosCondicoes;
    this.clDadosResumo = clDadosResumo;
    this.tvCpf = tvCpf;
    this.tvDataConfirmacao = tvDataConfirmacao;
    this.tvFinalidade = tvFinalidade;
    this.tvInstituicaoFinanceira = tvInstituicaoFinanceira;
    this.tvNome = tvNome;
    this.tvPrazoCompartilhamento = tvPrazoCompartilhamento;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovoCompartilhamentoResumoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoResumoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it
    // without attaching. Attaching follows only on request, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_novo_compartilhamento_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoResumoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the missing one can be reported.
    int id;
    // A failed lookup breaks out with id still set to that view's ID and skips the rest. So if
    // tv_nome and tv_titulo were both absent, only tv_nome, which is checked earlier, is reported.
    missingId: {
      id = R.id.btn_continuar;
      // The found view is assigned to an HbkDsButton variable, so a view of another type under
      // this ID throws ClassCastException at the assignment.
      HbkDsButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btn_termos_condicoes;
      HbkDsButton btnTermosCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (btnTermosCondicoes == null) {
        break missingId;
      }

      id = R.id.cl_dados_resumo;
      LinearLayout clDadosResumo = ViewBindings.findChildViewById(rootView, id);
      if (clDadosResumo == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_data_confirmacao;
      TextView tvDataConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataConfirmacao == null) {
        break missingId;
      }

      id = R.id.tv_finalidade;
      TextView tvFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalidade == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_financeira;
      TextView tvInstituicaoFinanceira = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoFinanceira == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_prazo_compartilhamento;
      TextView tvPrazoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoCompartilhamento == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNovoCompartilhamentoResumoBinding((ConstraintLayout) rootView,
          btnContinuar, btnTermosCondicoes, clDadosResumo, tvCpf, tvDataConfirmacao, tvFinalidade,
          tvInstituicaoFinanceira, tvNome, tvPrazoCompartilhamento, tvTitulo);
    }
    // getResourceName gives the package:type/entry name of the ID, so a missing
    // btn_termos_condicoes produces a message ending in id/btn_termos_condicoes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
