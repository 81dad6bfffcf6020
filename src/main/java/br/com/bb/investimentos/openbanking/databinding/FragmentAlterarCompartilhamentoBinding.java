/*
 * Turns the fragment_alterar_compartilhamento layout into a holder of fourteen typed view
 * references plus the root. The holder covers the continue button, the optional-data checkbox, the
 * two recycler lists, the term input and spinner, and the title and value labels. inflate builds
 * the tree from the layout and passes it to bind, which looks up every id in a fixed order and
 * builds the holder only when all of them are found. The first id that is absent stops the lookups
 * and is reported by resource name in a NullPointerException. Because the fields are final and set
 * once, a holder always reflects the tree it was bound to; a re-inflated layout needs a new
 * holder.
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

public final class FragmentAlterarCompartilhamentoBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Each public field below is a view found inside this tree
   * by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnContinuar;

  @NonNull
  public final CheckBox cbDadosOpcionais;

  @NonNull
  public final ConstraintLayout clIf;

  @NonNull
  public final ConstraintLayout clTituloDadosOpcionais;

  @NonNull
  public final EditText etPrazo;

  @NonNull
  public final LinearLayout llSelecioneInstituicao;

  @NonNull
  public final TextView msgInicial;

  @NonNull
  public final RecyclerView rvDadosObrigatorios;

  @NonNull
  public final RecyclerView rvDadosOpcionais;

  /**
   * Kept as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View separadorIf;

  @NonNull
  public final AppCompatSpinner spPrazo;

  @NonNull
  public final TextView tvIfCampo;

  @NonNull
  public final TextView tvIfTituloCampo;

  @NonNull
  public final TextView tvTituloDadosObrigatorios;

  /**
   * Private, so bind is the only way to create an instance. That guarantees all fourteen arguments
   * are non-null.
   */
  private FragmentAlterarCompartilhamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnContinuar, @NonNull CheckBox cbDadosOpcionais,
      @NonNull ConstraintLayout clIf, @NonNull ConstraintLayout clTituloDadosOpcionais,
      @NonNull EditText etPrazo, @NonNull LinearLayout llSelecioneInstituicao,
      @NonNull TextView msgInicial, @NonNull RecyclerView rvDadosObrigatorios,
      @NonNull RecyclerView rvDadosOpcionais, @NonNull View separadorIf,
      @NonNull AppCompatSpinner spPrazo, @NonNull TextView tvIfCampo,
      @NonNull TextView tvIfTituloCampo, @NonNull TextView tvTituloDadosObrigatorios) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbDadosOpcionais = cbDadosOpcionais;
    this.clIf = clIf;
    this.clTituloDadosOpcionais = clTituloDadosOpcionais;
    this.etPrazo = etPrazo;
    this.llSelecioneInstituicao = llSelecioneInstituicao;
    this.msgInicial = msgInicial;
    this.rvDadosObrigatorios = rvDadosObrigatorios;
    this.rvDadosOpcionais = rvDadosOpcionais;
    this.separadorIf = separadorIf;
    this.spPrazo = spPrazo;
    this.tvIfCampo = tvIfCampo;
    this.tvIfTituloCampo = tvIfTituloCampo;
    this.tvTituloDadosObrigatorios = tvTituloDadosObrigatorios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlterarCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params from a parent and
    // is not attached, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlterarCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alterar_compartilhamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlterarCompartilhamentoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id it looked for. Lookups run in field order. For example, if both et_prazo (fifth)
    // and sp_prazo (eleventh) are missing, only et_prazo is reported.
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

      id = R.id.cl_if;
      ConstraintLayout clIf = ViewBindings.findChildViewById(rootView, id);
      if (clIf == null) {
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

      id = R.id.ll_selecione_instituicao;
      LinearLayout llSelecioneInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (llSelecioneInstituicao == null) {
        break missingId;
      }

      id = R.id.msg_inicial;
      TextView msgInicial = ViewBindings.findChildViewById(rootView, id);
      if (msgInicial == null) {
        break missingId;
      }

      id = R.id.rv_dados_obrigatorios;
      RecyclerView rvDadosObrigatorios = ViewBindings.findChildViewById(rootView, id);
      if (rvDadosObrigatorios == null) {
        break missingId;
      }

      id = R.id.rv_dados_opcionais;
      RecyclerView rvDadosOpcionais = ViewBindings.findChildViewById(rootView, id);
      if (rvDadosOpcionais == null) {
        break missingId;
      }

      id = R.id.separador_if;
      View separadorIf = ViewBindings.findChildViewById(rootView, id);
      if (separadorIf == null) {
        break missingId;
      }

      id = R.id.sp_prazo;
      AppCompatSpinner spPrazo = ViewBindings.findChildViewById(rootView, id);
      if (spPrazo == null) {
        break missingId;
      }

      id = R.id.tv_if_campo;
      TextView tvIfCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvIfCampo == null) {
        break missingId;
      }

      id = R.id.tv_if_titulo_campo;
      TextView tvIfTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvIfTituloCampo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_dados_obrigatorios;
      TextView tvTituloDadosObrigatorios = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloDadosObrigatorios == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentAlterarCompartilhamentoBinding((ConstraintLayout) rootView, btnContinuar,
          cbDadosOpcionais, clIf, clTituloDadosOpcionais, etPrazo, llSelecioneInstituicao,
          msgInicial, rvDadosObrigatorios, rvDadosOpcionais, separadorIf, spPrazo, tvIfCampo,
          tvIfTituloCampo, tvTituloDadosObrigatorios);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message reads like
    // "Missing required view with ID: package:id/et_prazo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
