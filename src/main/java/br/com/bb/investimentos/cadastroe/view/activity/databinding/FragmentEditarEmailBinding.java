package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import androidx.appcompat.widget.SwitchCompat;
import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding base for fragment_editar_email: the e-mail card, its input, the preferred switch and the cancel, change and add buttons.
 */
public abstract class FragmentEditarEmailBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkCardDados cardEditarEmail;

  @NonNull
  public final SwitchCompat swEmailPreferencial;

  @NonNull
  public final TextInputEditText tiEmail;

  /**
   * Six views set once, in alphabetical field order. The subclass passes 0 for _localFieldCount as
   * no fields are observed.
   */
  protected FragmentEditarEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnAdicionar, HbkDsButton btnAlterar, HbkDsButton btnCancelar, HbkCardDados cardEditarEmail, SwitchCompat swEmailPreferencial, TextInputEditText tiEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdicionar = btnAdicionar;
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardEditarEmail = cardEditarEmail;
    this.swEmailPreferencial = swEmailPreferencial;
    this.tiEmail = tiEmail;
  }

  /**
   * Uses the default component. root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentEditarEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditarEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_editar_email and returns the binding the app's mapper builds for that
    // layout id.
    return ViewDataBinding.<FragmentEditarEmailBinding>inflateInternal(inflater, R.layout.fragment_editar_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditarEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditarEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent: no container layout params, not attached.
    return ViewDataBinding.<FragmentEditarEmailBinding>inflateInternal(inflater, R.layout.fragment_editar_email, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_editar_email.
   */
  public static FragmentEditarEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditarEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditarEmailBinding)bind(component, view, R.layout.fragment_editar_email);
  }
}
