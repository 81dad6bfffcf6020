/*
 * Binds fragment_novo_compartilhamento_dados to typed, final fields for its ConstraintLayout root,
 * ten child views and a nested binding for an included layout. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves each ID in a fixed order. It either hands every
 * result to the private constructor or throws a NullPointerException naming the first ID it could
 * not find. The two RecyclerViews, the spinner and the checkbox are only located here; no adapter,
 * item or listener is attached by this code.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentNovoCompartilhamentoDadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnContinuar;

  @NonNull
  public final CheckBox cbDadosOpcionais;

  @NonNull
  public final ConstraintLayout clTituloDadosOpcionais;

  @NonNull
  public final EditText etPrazo;

  /**
   * Stores the nested binding, not the included view, so children of the include are reached
   * through this object.
   */
  @NonNull
  public final LayoutInstituicaoSelecionadaBinding iInstituicaoSelecionada;

  @NonNull
  public final LinearLayout llSelecioneInstituicao;

  @NonNull
  public final RecyclerView rvDadosObrigatorios;

  @NonNull
  public final RecyclerView rvDadosOpcionais;

  @NonNull
  public final AppCompatSpinner spPrazo;

  @NonNull
  public final TextView tvLinkPortalCidadao;

  @NonNull
  public final TextView tvTituloDadosObrigatorios;

  private FragmentNovoCompartilhamentoDadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnContinuar, @NonNull CheckBox cbDadosOpcionais,
      @NonNull ConstraintLayout clTituloDadosOpcionais, @NonNull EditText etPrazo,
      @NonNull LayoutInstituicaoSelecionadaBinding iInstituicaoSelecionada,
      @NonNull LinearLayout llSelecioneInstituicao, @NonNull RecyclerView rvDadosObrigatorios,
      @NonNull RecyclerView rvDadosOpcionais, @NonNull AppCompatSpinner spPrazo,
      @NonNull TextView tvLinkPortalCidadao, @NonNull TextView tvTituloDadosObrigatorios) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbDadosOpcionais = cbDadosOpcionais;
    this.clTituloDadosOpcionais = clTituloDadosOpcionais;
    this.etPrazo = etPrazo;
    this.iInstituicaoSelecionada = iInstituicaoSelecionada;
    this.llSelecioneInstituicao = llSelecioneInstituicao;
    this.rvDadosObrigatorios = rvDadosObrigatorios;
    this.rvDadosOpcionais = rvDadosOpcionais;
    this.spPrazo = spPrazo;
    this.tvLinkPortalCidadao = tvLinkPortalCidadao;
    this.tvTituloDadosObrigatorios = tvTituloDadosObrigatorios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovoCompartilhamentoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build the root's layout params from it
    // without attaching. Attaching is done next only on request, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_novo_compartilhamento_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovoCompartilhamentoDadosBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the missing one can be reported.
    int id;
    // Any failed lookup breaks out to the error path with id holding that view's ID. Order matters
    // for the report: if et_prazo and sp_prazo were both absent, et_prazo is checked first and is
    // the one named.
    missingId: {
      id = R.id.btn_continuar;
      HbkDsButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cb_dados_opcionais;
      CheckBox cbDadosOpcionais = ViewBindings.findChildViewById(rootView, id);
      if (cbDadosOpcionais == null) {
        break missingId;
      }

      id = R.id.cl_titulo_dados_opcionais;
      ConstraintLayout clTituloDadosOpcionais = ViewBindings.findChildViewById(rootView, id);
      if (clTituloDadosOpcionais == null) {
        break missingId;
      }

      id = R.id.et_prazo;
      EditText etPrazo = ViewBindings.findChildViewById(rootView, id);
      if (etPrazo == null) {
        break missingId;
      }

      id = R.id.i_instituicao_selecionada;
      // Fetched as a plain View and null-checked before it is wrapped, so a missing include is
      // reported under i_instituicao_selecionada itself.
      View iInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (iInstituicaoSelecionada == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its result is thrown away if a later
      // required view turns out to be missing.
      LayoutInstituicaoSelecionadaBinding binding_iInstituicaoSelecionada = LayoutInstituicaoSelecionadaBinding.bind(iInstituicaoSelecionada);

      id = R.id.ll_selecione_instituicao;
      LinearLayout llSelecioneInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (llSelecioneInstituicao == null) {
        break missingId;
      }

      id = R.id.rv_dados_obrigatorios;
      // The RecyclerView lookups only confirm that the views exist; no layout manager or adapter
      // is set here.
      RecyclerView rvDadosObrigatorios = ViewBindings.findChildViewById(rootView, id);
      if (rvDadosObrigatorios == null) {
        break missingId;
      }

      id = R.id.rv_dados_opcionais;
      RecyclerView rvDadosOpcionais = ViewBindings.findChildViewById(rootView, id);
      if (rvDadosOpcionais == null) {
        break missingId;
      }

      id = R.id.sp_prazo;
      AppCompatSpinner spPrazo = ViewBindings.findChildViewById(rootView, id);
      if (spPrazo == null) {
        break missingId;
      }

      id = R.id.tv_link_portal_cidadao;
      TextView tvLinkPortalCidadao = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPortalCidadao == null) {
        break missingId;
      }

      id = R.id.tv_titulo_dados_obrigatorios;
      TextView tvTituloDadosObrigatorios = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloDadosObrigatorios == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new FragmentNovoCompartilhamentoDadosBinding((ConstraintLayout) rootView, btnContinuar,
          cbDadosOpcionais, clTituloDadosOpcionais, etPrazo, binding_iInstituicaoSelecionada,
          llSelecioneInstituicao, rvDadosObrigatorios, rvDadosOpcionais, spPrazo,
          tvLinkPortalCidadao, tvTituloDadosObrigatorios);
    }
    // getResourceName gives the ID's package:type/entry name, so a missing rv_dados_opcionais
    // yields a message ending in id/rv_dados_opcionais.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
