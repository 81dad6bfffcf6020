package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrorel.R;
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel;

/**
 * Binding for layout_informacoes_papel_venda: data of the custody bond chosen for sale, bound from the titulo variable.
 */
public abstract class LayoutInformacoesPapelVendaBinding extends ViewDataBinding {
  /**
   * Container of the sale details. All the text views below sit inside it.
   */
  @NonNull
  public final ConstraintLayout clInformacoesPapel;

  @NonNull
  public final TextView tvDataReferencia;

  @NonNull
  public final TextView tvEmpresa;

  @NonNull
  public final TextView tvQuantidadePreco;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvTituloInformacoesPapel;

  @NonNull
  public final TextView tvVencimento;

  /**
   * Written only by setTitulo in the generated subclass. It may be null, and then every text is
   * cleared.
   */
  @Bindable
  protected VelroRelDadosCarteiraCustodiaModel mTitulo;

  /**
   * Views come in already resolved by the subclass. _localFieldCount is the number of observed
   * fields, which is 0 for this layout.
   */
  protected LayoutInformacoesPapelVendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInformacoesPapel,
      TextView tvDataReferencia,
      TextView tvEmpresa,
      TextView tvQuantidadePreco,
      TextView tvSaldo,
      TextView tvTituloInformacoesPapel,
      TextView tvVencimento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInformacoesPapel = clInformacoesPapel;
    this.tvDataReferencia = tvDataReferencia;
    this.tvEmpresa = tvEmpresa;
    this.tvQuantidadePreco = tvQuantidadePreco;
    this.tvSaldo = tvSaldo;
    this.tvTituloInformacoesPapel = tvTituloInformacoesPapel;
    this.tvVencimento = tvVencimento;
  }

  /**
   * The implementation stores the model, marks titulo dirty and schedules a rebind. The texts
   * change on the next binding pass, not during this call.
   */
  public abstract void setTitulo(@Nullable VelroRelDadosCarteiraCustodiaModel titulo);

  @Nullable
  public VelroRelDadosCarteiraCustodiaModel getTitulo() {
    return mTitulo;
  }

  @NonNull
  public static LayoutInformacoesPapelVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformacoesPapelVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<LayoutInformacoesPapelVendaBinding>inflateInternal(inflater, R.layout.layout_informacoes_papel_venda, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformacoesPapelVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformacoesPapelVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<LayoutInformacoesPapelVendaBinding>inflateInternal(inflater, R.layout.layout_informacoes_papel_venda, null, false, component);
  }

  public static LayoutInformacoesPapelVendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformacoesPapelVendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_informacoes_papel_venda view.
    return (LayoutInformacoesPapelVendaBinding)bind(component, view, R.layout.layout_informacoes_papel_venda);
  }
}
