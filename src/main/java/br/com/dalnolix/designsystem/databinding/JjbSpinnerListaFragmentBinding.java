/*
 * Declares the data-binding type for R.layout.jjb_spinner_lista_fragment, exposing btnConfirmar
 * and radioList as final fields set by the subclass constructor. Its static inflate and bind
 * methods do not build the object themselves; they delegate to ViewDataBinding, which picks the
 * concrete binding for the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, and the component-taking overloads are marked deprecated.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public abstract class JjbSpinnerListaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JjbButton btnConfirmar;

  @NonNull
  public final RadioGroup radioList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field listener
   * array by it.
   */
  protected JjbSpinnerListaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JjbButton btnConfirmar, RadioGroup radioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmar = btnConfirmar;
    this.radioList = radioList;
  }

  @NonNull
  public static JjbSpinnerListaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbSpinnerListaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjbSpinnerListaFragmentBinding>inflateInternal(inflater, R.layout.jjb_spinner_lista_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JjbSpinnerListaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbSpinnerListaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<JjbSpinnerListaFragmentBinding>inflateInternal(inflater, R.layout.jjb_spinner_lista_fragment, null, false, component);
  }

  public static JjbSpinnerListaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbSpinnerListaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding chosen for this view and layout id being a subclass of this
    // type; ViewDataBinding.bind resolves it from those two values.
    return (JjbSpinnerListaFragmentBinding)bind(component, view, R.layout.jjb_spinner_lista_fragment);
  }
}
