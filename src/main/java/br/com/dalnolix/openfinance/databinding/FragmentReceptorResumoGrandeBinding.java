package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.openfinance.R;

/**
 * Holds the eight views of fragment_receptor_resumo_grande. Each field is set once in bind and is
 * never null after bind returns.
 */
public final class FragmentReceptorResumoGrandeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvDataConfirmacao;

  @NonNull
  public final TextView tvInstituicaoFinanceira;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvPrazoCompartilhamento;

  @NonNull
  public final TextView tvValidade;

  @NonNull
  public final JjbButton btnVoltarInicio;

  @NonNull
  public final JjbButton btnTrazerDados;

  private FragmentReceptorResumoGrandeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCpf, @NonNull TextView tvDataConfirmacao, @NonNull TextView tvInstituicaoFinanceira, @NonNull TextView tvNome, @NonNull TextView tvPrazoCompartilhamento, @NonNull TextView tvValidade, @NonNull JjbButton btnVoltarInicio, @NonNull JjbButton btnTrazerDados) {
    this.rootView = rootView;
    this.tvCpf = tvCpf;
    this.tvDataConfirmacao = tvDataConfirmacao;
    this.tvInstituicaoFinanceira = tvInstituicaoFinanceira;
    this.tvNome = tvNome;
    this.tvPrazoCompartilhamento = tvPrazoCompartilhamento;
    this.tvValidade = tvValidade;
    this.btnVoltarInicio = btnVoltarInicio;
    this.btnTrazerDados = btnTrazerDados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. The caller attaches it where
   * needed.
   */
  @NonNull
  public static FragmentReceptorResumoGrandeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorResumoGrandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. attachToRoot
    // stays false and the root is added by hand below. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_receptor_resumo_grande, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorResumoGrandeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID goes into id before its lookup. When a view is missing, the block is left with id
    // naming that view. Views are checked in field order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.tv_cpf;
      // The search covers the root's children and their descendants, not the root itself.
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_data_confirmacao;
      TextView tvDataConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataConfirmacao == null) {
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

      id = R.id.tv_validade;
      TextView tvValidade = ViewBindings.findChildViewById(rootView, id);
      if (tvValidade == null) {
        break missingId;
      }

      id = R.id.btn_voltar_inicio;
      JjbButton btnVoltarInicio = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarInicio == null) {
        break missingId;
      }

      id = R.id.btn_trazer_dados;
      JjbButton btnTrazerDados = ViewBindings.findChildViewById(rootView, id);
      if (btnTrazerDados == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReceptorResumoGrandeBinding((ConstraintLayout) rootView, tvCpf, tvDataConfirmacao, tvInstituicaoFinanceira, tvNome, tvPrazoCompartilhamento, tvValidade, btnVoltarInicio, btnTrazerDados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, in the form "Missing required view with ID:
    // <package>:id/tv_cpf".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
