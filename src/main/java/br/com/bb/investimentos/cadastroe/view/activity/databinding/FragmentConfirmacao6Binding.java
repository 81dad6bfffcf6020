package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding base for fragment_confirmacao_6: the 6-digit password input and its cancel and confirm buttons.
 */
public abstract class FragmentConfirmacao6Binding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btCancelar;

  @NonNull
  public final HbkDsButton btConfirmar;

  @NonNull
  public final TextInputEditText inputSenha6;

  /**
   * The views are assigned once here, and the subclass always passes 0 for _localFieldCount
   * because the layout observes no fields.
   */
  protected FragmentConfirmacao6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btCancelar, HbkDsButton btConfirmar, TextInputEditText inputSenha6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelar = btCancelar;
    this.btConfirmar = btConfirmar;
    this.inputSenha6 = inputSenha6;
  }

  /**
   * Uses the component set through DataBindingUtil. root only gives layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentConfirmacao6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmacao6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_confirmacao_6 and returns the binding the app's mapper builds for that
    // layout id.
    return ViewDataBinding.<FragmentConfirmacao6Binding>inflateInternal(inflater, R.layout.fragment_confirmacao_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmacao6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmacao6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentConfirmacao6Binding>inflateInternal(inflater, R.layout.fragment_confirmacao_6, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_confirmacao_6.
   */
  public static FragmentConfirmacao6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmacao6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmacao6Binding)bind(component, view, R.layout.fragment_confirmacao_6);
  }
}
