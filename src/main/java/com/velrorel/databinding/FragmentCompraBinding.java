package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.components.widget.HBKFlashView;
import com.velrorel.R;

/**
 * Binding for fragment_compra: the buy form: bond spinner, bond data, quantity, estimated total, password and disclaimer.
 */
public abstract class FragmentCompraBinding extends ViewDataBinding {
  @NonNull
  public final Button btComprar;

  @NonNull
  public final EditText etQuantidade;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final EditText etTotalEstimado;

  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final LayoutInformacoesPapelCompraBinding incInformacoesPapel;

  @NonNull
  public final LayoutMensagemBinding incMensagem;

  @NonNull
  public final LinearLayout llCompra;

  @NonNull
  public final LinearLayout llDadosTituloSelecionado;

  @NonNull
  public final Spinner spTitulos;

  @NonNull
  public final TextView tvDisclaimerCompra;

  @NonNull
  public final TextView tvTituloDisclaimerCompra;

  protected FragmentCompraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComprar,
      EditText etQuantidade,
      EditText etSenha,
      EditText etTotalEstimado,
      HBKFlashView flashView,
      LayoutInformacoesPapelCompraBinding incInformacoesPapel,
      LayoutMensagemBinding incMensagem,
      LinearLayout llCompra,
      LinearLayout llDadosTituloSelecionado,
      Spinner spTitulos,
      TextView tvDisclaimerCompra,
      TextView tvTituloDisclaimerCompra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComprar = btComprar;
    this.etQuantidade = etQuantidade;
    this.etSenha = etSenha;
    this.etTotalEstimado = etTotalEstimado;
    this.flashView = flashView;
    this.incInformacoesPapel = incInformacoesPapel;
    this.incMensagem = incMensagem;
    this.llCompra = llCompra;
    this.llDadosTituloSelecionado = llDadosTituloSelecionado;
    this.spTitulos = spTitulos;
    this.tvDisclaimerCompra = tvDisclaimerCompra;
    this.tvTituloDisclaimerCompra = tvTituloDisclaimerCompra;
  }

  @NonNull
  public static FragmentCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompraBinding>inflateInternal(inflater, R.layout.fragment_compra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompraBinding>inflateInternal(inflater, R.layout.fragment_compra, null, false, component);
  }

  public static FragmentCompraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompraBinding)bind(component, view, R.layout.fragment_compra);
  }
}
