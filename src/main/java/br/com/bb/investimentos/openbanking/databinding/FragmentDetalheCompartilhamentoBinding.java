/*
 * Declares the data-binding holder for the fragment_detalhe_compartilhamento layout. The holder
 * covers three action buttons, seven section containers, one recycler list, five separators and
 * sixteen labels. Unlike a plain view binding, it extends ViewDataBinding and leaves the root,
 * binding component and lifecycle handling to that base class. Each inflate and bind method hands
 * the layout id and a binding component to the library, which creates the instance. The
 * non-component overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The class is abstract, so every instance returned is of a concrete subclass
 * that supplies the binding logic.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;

/**
 * Holds no root field of its own. getRoot comes from ViewDataBinding, which receives the root view
 * through the constructor.
 */
public abstract class FragmentDetalheCompartilhamentoBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btAlterar;

  @NonNull
  public final HbkDsButton btRenovar;

  @NonNull
  public final HbkDsButton btVerHistorico;

  @NonNull
  public final ConstraintLayout clCpf;

  @NonNull
  public final ConstraintLayout clDataConfirmacao;

  @NonNull
  public final ConstraintLayout clFinalidade;

  @NonNull
  public final ConstraintLayout clIf;

  @NonNull
  public final ConstraintLayout clNome;

  @NonNull
  public final ConstraintLayout clPrazoCompartilhamento;

  @NonNull
  public final ConstraintLayout clResumoCompartilhamento;

  /**
   * The only list view in this layout, and the only field typed as RecyclerView.
   */
  @NonNull
  public final RecyclerView rvAgrupamentos;

  /**
   * Each of the five separators is typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separadorCpfFinalidade;

  @NonNull
  public final View separadorDataConfirmacaoPrazoCompartilhamento;

  @NonNull
  public final View separadorFinalidadeDataConfirmacao;

  @NonNull
  public final View separadorIfNome;

  @NonNull
  public final View separadorNomeCpf;

  @NonNull
  public final TextView tvAcoesDisponiveisTitulo;

  @NonNull
  public final TextView tvCpfCampo;

  @NonNull
  public final TextView tvCpfTituloCampo;

  @NonNull
  public final TextView tvDataConfirmacaoCampo;

  @NonNull
  public final TextView tvDataConfirmacaoTituloCampo;

  @NonNull
  public final TextView tvEstadoCompartilhamento;

  @NonNull
  public final TextView tvFinalidadeCampo;

  @NonNull
  public final TextView tvFinalidadeTituloCampo;

  @NonNull
  public final TextView tvIfCampo;

  @NonNull
  public final TextView tvIfTituloCampo;

  @NonNull
  public final TextView tvNomeCampo;

  @NonNull
  public final TextView tvNomeTituloCampo;

  @NonNull
  public final TextView tvPrazoCompartilhamentoCampo;

  @NonNull
  public final TextView tvPrazoCompartilhamentoTituloCampo;

  @NonNull
  public final TextView tvResumoTitulo;

  @SuppressWarnings("deprecation")
  protected FragmentDetalheCompartilhamentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HbkDsButton btAlterar, HbkDsButton btRenovar,
      HbkDsButton btVerHistorico, ConstraintLayout clCpf, ConstraintLayout clDataConfirmacao,
      ConstraintLayout clFinalidade, ConstraintLayout clIf, ConstraintLayout clNome,
      ConstraintLayout clPrazoCompartilhamento, ConstraintLayout clResumoCompartilhamento,
      RecyclerView rvAgrupamentos, View separadorCpfFinalidade,
      View separadorDataConfirmacaoPrazoCompartilhamento, View separadorFinalidadeDataConfirmacao,
      View separadorIfNome, View separadorNomeCpf, TextView tvAcoesDisponiveisTitulo,
      TextView tvCpfCampo, TextView tvCpfTituloCampo, TextView tvDataConfirmacaoCampo,
      TextView tvDataConfirmacaoTituloCampo, TextView tvEstadoCompartilhamento,
      TextView tvFinalidadeCampo, TextView tvFinalidadeTituloCampo, TextView tvIfCampo,
      TextView tvIfTituloCampo, TextView tvNomeCampo, TextView tvNomeTituloCampo,
      TextView tvPrazoCompartilhamentoCampo, TextView tvPrazoCompartilhamentoTituloCampo,
      TextView tvResumoTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlterar = btAlterar;
    this.btRenovar = btRenovar;
    this.btVerHistorico = btVerHistorico;
    this.clCpf = clCpf;
    this.clDataConfirmacao = clDataConfirmacao;
    this.clFinalidade = clFinalidade;
    this.clIf = clIf;
    this.clNome = clNome;
    this.clPrazoCompartilhamento = clPrazoCompartilhamento;
    this.clResumoCompartilhamento = clResumoCompartilhamento;
    this.rvAgrupamentos = rvAgrupamentos;
    this.separadorCpfFinalidade = separadorCpfFinalidade;
    this.separadorDataConfirmacaoPrazoCompartilhamento = separadorDataConfirmacaoPrazoCompartilhamento;
    this.separadorFinalidadeDataConfirmacao = separadorFinalidadeDataConfirmacao;
    this.separadorIfNome = separadorIfNome;
    this.separadorNomeCpf = separadorNomeCpf;
    this.tvAcoesDisponiveisTitulo = tvAcoesDisponiveisTitulo;
    this.tvCpfCampo = tvCpfCampo;
    this.tvCpfTituloCampo = tvCpfTituloCampo;
    this.tvDataConfirmacaoCampo = tvDataConfirmacaoCampo;
    this.tvDataConfirmacaoTituloCampo = tvDataConfirmacaoTituloCampo;
    this.tvEstadoCompartilhamento = tvEstadoCompartilhamento;
    this.tvFinalidadeCampo = tvFinalidadeCampo;
    this.tvFinalidadeTituloCampo = tvFinalidadeTituloCampo;
    this.tvIfCampo = tvIfCampo;
    this.tvIfTituloCampo = tvIfTituloCampo;
    this.tvNomeCampo = tvNomeCampo;
    this.tvNomeTituloCampo = tvNomeTituloCampo;
    this.tvPrazoCompartilhamentoCampo = tvPrazoCompartilhamentoCampo;
    this.tvPrazoCompartilhamentoTituloCampo = tvPrazoCompartilhamentoTituloCampo;
    this.tvResumoTitulo = tvResumoTitulo;
  }

  @NonNull
  public static FragmentDetalheCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so the data-binding component is never picked by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetalheCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to the library, which inflates the layout and attaches it when
    // asked. The explicit type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentDetalheCompartilhamentoBinding>inflateInternal(inflater, R.layout.fragment_detalhe_compartilhamento, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalheCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflating with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetalheCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentDetalheCompartilhamentoBinding>inflateInternal(inflater, R.layout.fragment_detalhe_compartilhamento, null, false, component);
  }

  public static FragmentDetalheCompartilhamentoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. This method has no @NonNull on
    // its result, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalheCompartilhamentoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the component first. The layout id lets
    // the library match the view to this layout, and the result is cast to this type.
    return (FragmentDetalheCompartilhamentoBinding)bind(component, view, R.layout.fragment_detalhe_compartilhamento);
  }
}
