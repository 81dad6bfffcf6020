/*
 * Declares the data-binding base type for the fragment_menu_cadastro_e layout: five
 * ConstraintLayout sections, four icons, five separator views and four labels, all exposed as
 * final fields. Every static inflate and bind overload resolves to a ViewDataBinding helper called
 * with this layout's resource id. Each one uses DataBindingUtil's default component unless a
 * component is passed to a deprecated overload. The helpers produce the concrete binding, which is
 * cast to this type. The protected constructor only stores the views it is handed and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public abstract class FragmentMenuCadastroEBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBensPatrimonios;

  @NonNull
  public final ConstraintLayout clDadosCadastrais;

  @NonNull
  public final ConstraintLayout clDadosContato;

  @NonNull
  public final ConstraintLayout clDadosPessoais;

  @NonNull
  public final ConstraintLayout clDadosProfissionais;

  @NonNull
  public final ImageView ivIconBensPatrimonios;

  @NonNull
  public final ImageView ivIconDadosContato;

  @NonNull
  public final ImageView ivIconDadosPessoais;

  @NonNull
  public final ImageView ivIconDadosProfissionais;

  @NonNull
  public final View separador1;

  @NonNull
  public final View separador2;

  @NonNull
  public final View separador3;

  @NonNull
  public final View separador4;

  @NonNull
  public final View separador5;

  @NonNull
  public final TextView tvBensPatrimonios;

  @NonNull
  public final TextView tvDadosContato;

  @NonNull
  public final TextView tvDadosPessoais;

  @NonNull
  public final TextView tvDadosProfissionais;

  /**
   * Subclasses must pass the views in exactly this parameter order; many share a type, so swapping
   * two ImageView or View arguments still compiles but binds the wrong view to the field.
   */
  protected FragmentMenuCadastroEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBensPatrimonios, ConstraintLayout clDadosCadastrais,
      ConstraintLayout clDadosContato, ConstraintLayout clDadosPessoais,
      ConstraintLayout clDadosProfissionais, ImageView ivIconBensPatrimonios,
      ImageView ivIconDadosContato, ImageView ivIconDadosPessoais,
      ImageView ivIconDadosProfissionais, View separador1, View separador2, View separador3,
      View separador4, View separador5, TextView tvBensPatrimonios, TextView tvDadosContato,
      TextView tvDadosPessoais, TextView tvDadosProfissionais) {
    // _localFieldCount is the number of observable local fields ViewDataBinding tracks for this
    // binding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBensPatrimonios = clBensPatrimonios;
    this.clDadosCadastrais = clDadosCadastrais;
    this.clDadosContato = clDadosContato;
    this.clDadosPessoais = clDadosPessoais;
    this.clDadosProfissionais = clDadosProfissionais;
    this.ivIconBensPatrimonios = ivIconBensPatrimonios;
    this.ivIconDadosContato = ivIconDadosContato;
    this.ivIconDadosPessoais = ivIconDadosPessoais;
    this.ivIconDadosProfissionais = ivIconDadosProfissionais;
    this.separador1 = separador1;
    this.separador2 = separador2;
    this.separador3 = separador3;
    this.separador4 = separador4;
    this.separador5 = separador5;
    this.tvBensPatrimonios = tvBensPatrimonios;
    this.tvDadosContato = tvDadosContato;
    this.tvDadosPessoais = tvDadosPessoais;
    this.tvDadosProfissionais = tvDadosProfissionais;
  }

  @NonNull
  public static FragmentMenuCadastroEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so all inflation into a view group goes
    // through the single inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuCadastroEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentMenuCadastroEBinding>inflateInternal(inflater, R.layout.fragment_menu_cadastro_e, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuCadastroEBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is a detached hierarchy; the overload below fixes root to
    // null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuCadastroEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuCadastroEBinding>inflateInternal(inflater, R.layout.fragment_menu_cadastro_e, null, false, component);
  }

  public static FragmentMenuCadastroEBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuCadastroEBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind receives the component, the view and this layout id; its
    // ViewDataBinding result is cast down, so a binding of another class would throw
    // ClassCastException.
    return (FragmentMenuCadastroEBinding)bind(component, view, R.layout.fragment_menu_cadastro_e);
  }
}
