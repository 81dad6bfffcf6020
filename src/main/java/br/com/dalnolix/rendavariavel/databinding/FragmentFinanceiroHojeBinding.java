package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components.LinhaFinanceiro;

/** View binding for fragment_financeiro_hoje.xml, as the view-binding compiler writes it. */
public final class FragmentFinanceiroHojeBinding implements ViewBinding {
  /**
   * This stays a ConstraintLayout only while the layout's top element is one; the cast in bind
   * throws ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout svMain;
  @NonNull
  public final JjbLoading jjbLoadingResumo;
  @NonNull
  public final CardView cvResumoDia;
  @NonNull
  public final LinhaFinanceiro lfVolumeCompras;
  @NonNull
  public final LinhaFinanceiro lfVolumeVendas;
  @NonNull
  public final LinhaFinanceiro lfCorretagemResumo;
  @NonNull
  public final LinhaFinanceiro lfEmolumentosResumo;
  @NonNull
  public final LinhaFinanceiro lfTotalResumo;
  @NonNull
  public final JjbLoading jjbLoadingPrevisao;
  @NonNull
  public final ConstraintLayout clPrevisao;
  @NonNull
  public final RecyclerView rvPrevisao;
  @NonNull
  public final CardView cvTotal;
  @NonNull
  public final ImageView ivChevronTotal;
  @NonNull
  public final LinhaFinanceiro lfCompra;
  @NonNull
  public final LinhaFinanceiro lfVenda;
  @NonNull
  public final LinhaFinanceiro lfCorretagem;
  @NonNull
  public final LinhaFinanceiro lfEmolumentos;
  @NonNull
  public final LinhaFinanceiro lfLiquidacao;
  @NonNull
  public final LinhaFinanceiro lfTotal;
  @NonNull
  public final TextView lmAviso;
  @NonNull
  public final ConstraintLayout clContainerBotoes;
  @NonNull
  public final JjbButton btnInvestir;

  /**
   * Eleven of these arguments are LinhaFinanceiro and are passed by position. Reordering two of
   * them, for example lfCorretagem and lfEmolumentos, compiles but binds each field to the other
   * row. The order must match the call in bind exactly.
   */
  private FragmentFinanceiroHojeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout svMain, @NonNull JjbLoading jjbLoadingResumo, @NonNull CardView cvResumoDia, @NonNull LinhaFinanceiro lfVolumeCompras, @NonNull LinhaFinanceiro lfVolumeVendas, @NonNull LinhaFinanceiro lfCorretagemResumo, @NonNull LinhaFinanceiro lfEmolumentosResumo, @NonNull LinhaFinanceiro lfTotalResumo, @NonNull JjbLoading jjbLoadingPrevisao, @NonNull ConstraintLayout clPrevisao, @NonNull RecyclerView rvPrevisao, @NonNull CardView cvTotal, @NonNull ImageView ivChevronTotal, @NonNull LinhaFinanceiro lfCompra, @NonNull LinhaFinanceiro lfVenda, @NonNull LinhaFinanceiro lfCorretagem, @NonNull LinhaFinanceiro lfEmolumentos, @NonNull LinhaFinanceiro lfLiquidacao, @NonNull LinhaFinanceiro lfTotal, @NonNull TextView lmAviso, @NonNull ConstraintLayout clContainerBotoes, @NonNull JjbButton btnInvestir) {
    this.rootView = rootView;
    this.svMain = svMain;
    this.jjbLoadingResumo = jjbLoadingResumo;
    this.cvResumoDia = cvResumoDia;
    this.lfVolumeCompras = lfVolumeCompras;
    this.lfVolumeVendas = lfVolumeVendas;
    this.lfCorretagemResumo = lfCorretagemResumo;
    this.lfEmolumentosResumo = lfEmolumentosResumo;
    this.lfTotalResumo = lfTotalResumo;
    this.jjbLoadingPrevisao = jjbLoadingPrevisao;
    this.clPrevisao = clPrevisao;
    this.rvPrevisao = rvPrevisao;
    this.cvTotal = cvTotal;
    this.ivChevronTotal = ivChevronTotal;
    this.lfCompra = lfCompra;
    this.lfVenda = lfVenda;
    this.lfCorretagem = lfCorretagem;
    this.lfEmolumentos = lfEmolumentos;
    this.lfLiquidacao = lfLiquidacao;
    this.lfTotal = lfTotal;
    this.lmAviso = lmAviso;
    this.clContainerBotoes = clContainerBotoes;
    this.btnInvestir = btnInvestir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceiroHojeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_width and layout_height into
    // LayoutParams. The caller has to supply params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceiroHojeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This inflates against parent for params but never attaches here, because attachToRoot true
    // would make inflate return parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_financeiro_hoje, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceiroHojeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on the first null. id then holds the failing id for
    // the message below. No partly filled binding is ever returned.
    missingId: {
      // Lookups run in this fixed order. If both lf_compra and lf_total are absent, only lf_compra
      // is reported, and the next run fails on lf_total.
      id = R.id.sv_main;
      // findChildViewById searches only below rootView, so an id set on the root itself is never
      // matched. If an id appears twice, the first match in child order is bound.
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }
      id = R.id.jjb_loading_resumo;
      JjbLoading jjbLoadingResumo = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoadingResumo == null) {
        break missingId;
      }
      id = R.id.cv_resumo_dia;
      CardView cvResumoDia = ViewBindings.findChildViewById(rootView, id);
      if (cvResumoDia == null) {
        break missingId;
      }
      id = R.id.lf_volume_compras;
      LinhaFinanceiro lfVolumeCompras = ViewBindings.findChildViewById(rootView, id);
      if (lfVolumeCompras == null) {
        break missingId;
      }
      id = R.id.lf_volume_vendas;
      LinhaFinanceiro lfVolumeVendas = ViewBindings.findChildViewById(rootView, id);
      if (lfVolumeVendas == null) {
        break missingId;
      }
      id = R.id.lf_corretagem_resumo;
      LinhaFinanceiro lfCorretagemResumo = ViewBindings.findChildViewById(rootView, id);
      if (lfCorretagemResumo == null) {
        break missingId;
      }
      id = R.id.lf_emolumentos_resumo;
      LinhaFinanceiro lfEmolumentosResumo = ViewBindings.findChildViewById(rootView, id);
      if (lfEmolumentosResumo == null) {
        break missingId;
      }
      id = R.id.lf_total_resumo;
      LinhaFinanceiro lfTotalResumo = ViewBindings.findChildViewById(rootView, id);
      if (lfTotalResumo == null) {
        break missingId;
      }
      id = R.id.jjb_loading_previsao;
      JjbLoading jjbLoadingPrevisao = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoadingPrevisao == null) {
        break missingId;
      }
      id = R.id.cl_previsao;
      ConstraintLayout clPrevisao = ViewBindings.findChildViewById(rootView, id);
      if (clPrevisao == null) {
        break missingId;
      }
      id = R.id.rv_previsao;
      RecyclerView rvPrevisao = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevisao == null) {
        break missingId;
      }
      id = R.id.cv_total;
      CardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }
      id = R.id.iv_chevron_total;
      ImageView ivChevronTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronTotal == null) {
        break missingId;
      }
      id = R.id.lf_compra;
      LinhaFinanceiro lfCompra = ViewBindings.findChildViewById(rootView, id);
      if (lfCompra == null) {
        break missingId;
      }
      id = R.id.lf_venda;
      LinhaFinanceiro lfVenda = ViewBindings.findChildViewById(rootView, id);
      if (lfVenda == null) {
        break missingId;
      }
      id = R.id.lf_corretagem;
      LinhaFinanceiro lfCorretagem = ViewBindings.findChildViewById(rootView, id);
      if (lfCorretagem == null) {
        break missingId;
      }
      id = R.id.lf_emolumentos;
      LinhaFinanceiro lfEmolumentos = ViewBindings.findChildViewById(rootView, id);
      if (lfEmolumentos == null) {
        break missingId;
      }
      id = R.id.lf_liquidacao;
      LinhaFinanceiro lfLiquidacao = ViewBindings.findChildViewById(rootView, id);
      if (lfLiquidacao == null) {
        break missingId;
      }
      id = R.id.lf_total;
      LinhaFinanceiro lfTotal = ViewBindings.findChildViewById(rootView, id);
      if (lfTotal == null) {
        break missingId;
      }
      id = R.id.lm_aviso;
      TextView lmAviso = ViewBindings.findChildViewById(rootView, id);
      if (lmAviso == null) {
        break missingId;
      }
      id = R.id.cl_container_botoes;
      ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }
      id = R.id.btn_investir;
      JjbButton btnInvestir = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestir == null) {
        break missingId;
      }

      // Reached only when all 22 children were found. The cast is the last step that can fail.
      return new FragmentFinanceiroHojeBinding((ConstraintLayout) rootView, svMain, jjbLoadingResumo, cvResumoDia, lfVolumeCompras, lfVolumeVendas, lfCorretagemResumo, lfEmolumentosResumo, lfTotalResumo, jjbLoadingPrevisao, clPrevisao, rvPrevisao, cvTotal, ivChevronTotal, lfCompra, lfVenda, lfCorretagem, lfEmolumentos, lfLiquidacao, lfTotal, lmAviso, clContainerBotoes, btnInvestir);
    }
    // getResourceName yields the form package:id/entry, for example a name ending in
    // id/btn_investir. That tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException here, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
