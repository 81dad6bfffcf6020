/*
 * Declares the personal-information layout's binding as an abstract ViewDataBinding that holds
 * eleven typed child views. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with the fragment_editar_info_pessoais layout. Every bind overload goes through the inherited
 * bind for the same layout. The overloads without a component supply DataBindingUtil's default
 * component. The concrete instance, and the mapping of views to these fields, come from
 * FragmentEditarInfoPessoaisBindingImpl.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentEditarInfoPessoaisBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkCardDados cardEditarInfoPessoais;

  @NonNull
  public final HbkInputComIcone incDataConclusao;

  @NonNull
  public final HbkDsSpinner spCursos;

  @NonNull
  public final HbkDsSpinner spEscolaridade;

  @NonNull
  public final HbkDsSpinner spGenero;

  @NonNull
  public final TextInputEditText tiMae;

  @NonNull
  public final TextInputEditText tiPai;

  @NonNull
  public final TextInputLayout tilMae;

  @NonNull
  public final TextInputLayout tilPai;

  /**
   * Protected, so only a subclass such as the Impl can build the binding; _localFieldCount is the
   * number of observable fields the subclass tracks, and the Impl passes 0.
   */
  protected FragmentEditarInfoPessoaisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnAlterar, HbkDsButton btnCancelar, HbkCardDados cardEditarInfoPessoais,
      HbkInputComIcone incDataConclusao, HbkDsSpinner spCursos, HbkDsSpinner spEscolaridade,
      HbkDsSpinner spGenero, TextInputEditText tiMae, TextInputEditText tiPai,
      TextInputLayout tilMae, TextInputLayout tilPai) {
    // The superclass receives the root and component first, and the child views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardEditarInfoPessoais = cardEditarInfoPessoais;
    this.incDataConclusao = incDataConclusao;
    this.spCursos = spCursos;
    this.spEscolaridade = spEscolaridade;
    this.spGenero = spGenero;
    this.tiMae = tiMae;
    this.tiPai = tiPai;
    this.tilMae = tilMae;
    this.tilPai = tilPai;
  }

  @NonNull
  public static FragmentEditarInfoPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload don't need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditarInfoPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; the cast is needed
    // because it returns the base type.
    return (FragmentEditarInfoPessoaisBinding)ViewDataBinding.<FragmentEditarInfoPessoaisBinding>inflateInternal(inflater, R.layout.fragment_editar_info_pessoais, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditarInfoPessoaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, so the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditarInfoPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the returned root is detached and has no parent layout
    // params.
    return (FragmentEditarInfoPessoaisBinding)ViewDataBinding.<FragmentEditarInfoPessoaisBinding>inflateInternal(inflater, R.layout.fragment_editar_info_pessoais, null, false, component);
  }

  public static FragmentEditarInfoPessoaisBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditarInfoPessoaisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id; the cast narrows the general
    // binding it returns.
    return (FragmentEditarInfoPessoaisBinding)bind(component, view, R.layout.fragment_editar_info_pessoais);
  }
}
