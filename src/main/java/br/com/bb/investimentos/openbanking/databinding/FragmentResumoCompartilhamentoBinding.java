package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.openbanking.R;

/**
 * View binding for fragment_resumo_compartilhamento. bind either returns with all seven views
 * present or throws.
 */
public final class FragmentResumoCompartilhamentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAgrupamentos;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView tvIdentificacao;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvInstituicaoReceptora;

  @NonNull
  public final TextView tvPrazoCompartilhamento;

  private FragmentResumoCompartilhamentoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAgrupamentos, @NonNull Button btnCancelar, @NonNull Button btnContinuar, @NonNull TextView tvIdentificacao, @NonNull TextView tvCpf, @NonNull TextView tvInstituicaoReceptora, @NonNull TextView tvPrazoCompartilhamento) {
    this.rootView = rootView;
    this.llAgrupamentos = llAgrupamentos;
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.tvIdentificacao = tvIdentificacao;
    this.tvCpf = tvCpf;
    this.tvInstituicaoReceptora = tvInstituicaoReceptora;
    this.tvPrazoCompartilhamento = tvPrazoCompartilhamento;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. This lets bind receive the layout's root while
    // parent still shapes the layout params. When attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_resumo_compartilhamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumoCompartilhamentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. id keeps the last one tried, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.ll_agrupamentos;
      // findChildViewById looks only below rootView, so the root cannot match any of these ids.
      LinearLayout llAgrupamentos = ViewBindings.findChildViewById(rootView, id);
      if (llAgrupamentos == null) {
        break missingId;
      }

      // This id is btnCancelar, unlike the snake_case ids around it. Renaming it in the layout
      // breaks this lookup.
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // The layout id is btn_continuar, while the field is named btnContinuar.
      id = R.id.btn_continuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tv_identificacao;
      TextView tvIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificacao == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_receptora;
      TextView tvInstituicaoReceptora = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoReceptora == null) {
        break missingId;
      }

      id = R.id.tv_prazo_compartilhamento;
      TextView tvPrazoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoCompartilhamento == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentResumoCompartilhamentoBinding((FrameLayout) rootView, llAgrupamentos, btnCancelar, btnContinuar, tvIdentificacao, tvCpf, tvInstituicaoReceptora, tvPrazoCompartilhamento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
