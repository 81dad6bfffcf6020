/*
 * Holds typed references to the views of the fragment_venda layout, plus two nested bindings for
 * its included layouts, so callers reach widgets without looking them up by id. The static inflate
 * overloads build a fresh view tree from that layout, and bind wraps a tree that was already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_venda, so the data binding runtime picks the concrete subclass that is
 * returned. Overloads without a component argument pass DataBindingUtil's default component. Each
 * field is final and is set once in the constructor.
 */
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
import com.google.android.material.textfield.TextInputLayout;
import com.velrorel.R;

public abstract class FragmentVendaBinding extends ViewDataBinding {
  @NonNull
  public final Button btVender;

  @NonNull
  public final EditText etPrecoUnitarioVenda;

  @NonNull
  public final EditText etQuantidade;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final EditText etTotalEstimado;

  @NonNull
  public final HBKFlashView flashView;

  /**
   * A binding object, not a plain view: the widgets of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutInformacoesPapelVendaBinding incInformacoesPapel;

  @NonNull
  public final LayoutMensagemBinding incMensagem;

  /**
   * A LinearLayout that also hosts the layout_informacoes_papel_venda include in the concrete
   * binding.
   */
  @NonNull
  public final LinearLayout llDadosTituloSelecionado;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llPrazoValidadeOrdem;

  @NonNull
  public final LinearLayout llVenda;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep5;

  @NonNull
  public final Spinner spPrazoValidadeOrdem;

  @NonNull
  public final Spinner spTitulos;

  @NonNull
  public final TextInputLayout tilPrecoUnitarioVenda;

  @NonNull
  public final TextInputLayout tilQuantidade;

  @NonNull
  public final TextInputLayout tilSenha;

  @NonNull
  public final TextInputLayout tilTotalEstimado;

  @NonNull
  public final TextView tvDisclaimerVenda;

  @NonNull
  public final TextView tvTituloDisclaimerVenda;

  /**
   * Protected, so instances come from a subclass or from this package. _localFieldCount goes to
   * the base class unchanged, and each view argument is stored as given, in the same order as the
   * fields.
   */
  protected FragmentVendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVender, EditText etPrecoUnitarioVenda, EditText etQuantidade, EditText etSenha,
      EditText etTotalEstimado, HBKFlashView flashView,
      LayoutInformacoesPapelVendaBinding incInformacoesPapel, LayoutMensagemBinding incMensagem,
      LinearLayout llDadosTituloSelecionado, LinearLayout llDisclaimer,
      LinearLayout llPrazoValidadeOrdem, LinearLayout llVenda, View sep1, View sep2, View sep3,
      View sep4, View sep5, Spinner spPrazoValidadeOrdem, Spinner spTitulos,
      TextInputLayout tilPrecoUnitarioVenda, TextInputLayout tilQuantidade,
      TextInputLayout tilSenha, TextInputLayout tilTotalEstimado, TextView tvDisclaimerVenda,
      TextView tvTituloDisclaimerVenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVender = btVender;
    this.etPrecoUnitarioVenda = etPrecoUnitarioVenda;
    this.etQuantidade = etQuantidade;
    this.etSenha = etSenha;
    this.etTotalEstimado = etTotalEstimado;
    this.flashView = flashView;
    this.incInformacoesPapel = incInformacoesPapel;
    this.incMensagem = incMensagem;
    this.llDadosTituloSelecionado = llDadosTituloSelecionado;
    this.llDisclaimer = llDisclaimer;
    this.llPrazoValidadeOrdem = llPrazoValidadeOrdem;
    this.llVenda = llVenda;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.spPrazoValidadeOrdem = spPrazoValidadeOrdem;
    this.spTitulos = spTitulos;
    this.tilPrecoUnitarioVenda = tilPrecoUnitarioVenda;
    this.tilQuantidade = tilQuantidade;
    this.tilSenha = tilSenha;
    this.tilTotalEstimado = tilTotalEstimado;
    this.tvDisclaimerVenda = tvDisclaimerVenda;
    this.tvTituloDisclaimerVenda = tvTituloDisclaimerVenda;
  }

  /**
   * Inflates fragment_venda under root. As with LayoutInflater.inflate, when attachToRoot is
   * false, root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above with an explicit component, which may be null. It is marked
   * deprecated in favour of the default-component form.
   */
  @Deprecated
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendaBinding>inflateInternal(inflater, R.layout.fragment_venda, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting tree is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached to anything.
    return ViewDataBinding.<FragmentVendaBinding>inflateInternal(inflater, R.layout.fragment_venda, null, false, component);
  }

  /**
   * Wraps an existing view. The view must come from fragment_venda, because the runtime is asked
   * to bind it as that layout.
   */
  @NonNull
  public static FragmentVendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime returns the binding class registered for
    // R.layout.fragment_venda.
    return (FragmentVendaBinding)bind(component, view, R.layout.fragment_venda);
  }
}
