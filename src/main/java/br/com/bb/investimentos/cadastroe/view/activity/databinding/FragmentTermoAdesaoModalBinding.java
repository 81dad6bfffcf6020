/*
 * Declares the data-binding base type for the fragment_termo_adesao_modal layout. It exposes two
 * HbkDsButton fields, three AppCompatCheckBox fields, one AppCompatRadioButton, a ScrollView and
 * three TextView fields, all final. The protected constructor stores the views it is given and
 * forwards the component, root and local field count to ViewDataBinding. The static inflate and
 * bind overloads resolve to ViewDataBinding helpers called with this layout's resource id.
 * DataBindingUtil's default component is used unless a deprecated overload receives one, and each
 * result is cast to this type.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public abstract class FragmentTermoAdesaoModalBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkDsButton btnConfirmar;

  @NonNull
  public final AppCompatCheckBox ckInformativos;

  @NonNull
  public final AppCompatCheckBox ckMensagensGerente;

  @NonNull
  public final AppCompatCheckBox ckPromocoesBeneficios;

  @NonNull
  public final AppCompatRadioButton rdLiConcordo;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvOpbTermosCondicoesAutorizacao;

  @NonNull
  public final TextView tvOpbTermosCondicoesTexto;

  @NonNull
  public final TextView tvOpbTermosCondicoesTitulo;

  /**
   * Subclasses must keep this parameter order; the three checkboxes and the three text views each
   * share a type, so swapped arguments still compile but attach the wrong view to a field.
   */
  protected FragmentTermoAdesaoModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HbkDsButton btnCancelar, HbkDsButton btnConfirmar,
      AppCompatCheckBox ckInformativos, AppCompatCheckBox ckMensagensGerente,
      AppCompatCheckBox ckPromocoesBeneficios, AppCompatRadioButton rdLiConcordo,
      ScrollView scrollView3, TextView tvOpbTermosCondicoesAutorizacao,
      TextView tvOpbTermosCondicoesTexto, TextView tvOpbTermosCondicoesTitulo) {
    // _localFieldCount is the number of observable local fields ViewDataBinding sets up tracking
    // for in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.ckInformativos = ckInformativos;
    this.ckMensagensGerente = ckMensagensGerente;
    this.ckPromocoesBeneficios = ckPromocoesBeneficios;
    this.rdLiConcordo = rdLiConcordo;
    this.scrollView3 = scrollView3;
    this.tvOpbTermosCondicoesAutorizacao = tvOpbTermosCondicoesAutorizacao;
    this.tvOpbTermosCondicoesTexto = tvOpbTermosCondicoesTexto;
    this.tvOpbTermosCondicoesTitulo = tvOpbTermosCondicoesTitulo;
  }

  @NonNull
  public static FragmentTermoAdesaoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated way to inflate into a parent: it fills in the default component
    // and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermoAdesaoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's resource id and passes root and attachToRoot through
    // unchanged; the type argument gives the result this class's type.
    return ViewDataBinding.<FragmentTermoAdesaoModalBinding>inflateInternal(inflater, R.layout.fragment_termo_adesao_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermoAdesaoModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermoAdesaoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentTermoAdesaoModalBinding>inflateInternal(inflater, R.layout.fragment_termo_adesao_modal, null, false, component);
  }

  public static FragmentTermoAdesaoModalBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermoAdesaoModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding; the cast narrows it and throws
    // ClassCastException for a binding of any other class.
    return (FragmentTermoAdesaoModalBinding)bind(component, view, R.layout.fragment_termo_adesao_modal);
  }
}
