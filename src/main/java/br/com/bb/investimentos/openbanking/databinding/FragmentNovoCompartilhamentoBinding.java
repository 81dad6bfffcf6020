/*
 * Binds fragment_novo_compartilhamento to typed, final fields for its ConstraintLayout root, nine
 * child lookups and an included layout. Both inflate overloads build the tree and pass it to bind.
 * bind resolves the nine IDs in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The included view is not stored raw: bind wraps it with
 * LayoutInstituicaoSelecionadaBinding.bind, so callers reach its children through
 * iInstituicaoSelecionada. Every field is set once in the private constructor.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentNovoCompartilhamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnContinuar;

  @NonNull
  public final LinearLayout clDadosCliente;

  @NonNull
  public final EditText etInstituicaoFinanceira;

  /**
   * Holds the nested binding for the included view rather than the view itself, so the include's
   * children are reached as fields of that binding.
   */
  @NonNull
  public final LayoutInstituicaoSelecionadaBinding iInstituicaoSelecionada;

  @NonNull
  public final LinearLayout llFinalidade;

  @NonNull
  public final LinearLayout llSelecioneInstituicao;

  @NonNull
  public final AppCompatSpinner spFinalidade;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvNome;

  private FragmentNovoCompartilhamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnContinuar, @NonNull LinearLayout clDadosCliente,
      @NonNull EditText etInstituicaoFinanceira,
      @NonNull LayoutInstituicaoSelecionadaBinding iInstituicaoSelecionada,
      @NonNull LinearLayout llFinalidade, @NonNull LinearLayout llSelecioneInstituicao,
      @NonNull AppCompatSpinner spFinalidade, @NonNull TextView tvCpf, @NonNull TextView tvNome) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.clDadosCliente = clDadosCliente;
    this.etInstituicaoFinanceira = etInstituicaoFinanceira;
    this.iInstituicaoSelecionada = iInstituicaoSelecionada;
    this.llFinalidade = llFinalidade;
    this.llSelecioneInstituicao = llSelecioneInstituicao;
    this.spFinalidade = spFinalidade;
    this.tvCpf = tvCpf;
    this.tvNome = tvNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply to the root without attaching it.
    // Attaching happens next only on request, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_novo_compartilhamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the missing one can be reported.
    int id;
    // A failed lookup breaks out here with id still set to that view's ID, and later IDs are not
    // checked. For example, with both tv_cpf and tv_nome absent, only tv_cpf is reported.
    missingId: {
      id = R.id.btn_continuar;
      HbkDsButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cl_dados_cliente;
      LinearLayout clDadosCliente = ViewBindings.findChildViewById(rootView, id);
      if (clDadosCliente == null) {
        break missingId;
      }

      id = R.id.et_instituicao_financeira;
      EditText etInstituicaoFinanceira = ViewBindings.findChildViewById(rootView, id);
      if (etInstituicaoFinanceira == null) {
        break missingId;
      }

      id = R.id.i_instituicao_selecionada;
      // Fetched as a plain View and null-checked before it is wrapped by the nested binding's
      // bind, so an absent include is reported under i_instituicao_selecionada itself.
      View iInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (iInstituicaoSelecionada == null) {
        break missingId;
      }
      LayoutInstituicaoSelecionadaBinding binding_iInstituicaoSelecionada = LayoutInstituicaoSelecionadaBinding.bind(iInstituicaoSelecionada);

      id = R.id.ll_finalidade;
      LinearLayout llFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (llFinalidade == null) {
        break missingId;
      }

      id = R.id.ll_selecione_instituicao;
      LinearLayout llSelecioneInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (llSelecioneInstituicao == null) {
        break missingId;
      }

      id = R.id.sp_finalidade;
      AppCompatSpinner spFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (spFinalidade == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNovoCompartilhamentoBinding((ConstraintLayout) rootView, btnContinuar,
          clDadosCliente, etInstituicaoFinanceira, binding_iInstituicaoSelecionada, llFinalidade,
          llSelecioneInstituicao, spFinalidade, tvCpf, tvNome);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message ends with
    // id/sp_finalidade when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
