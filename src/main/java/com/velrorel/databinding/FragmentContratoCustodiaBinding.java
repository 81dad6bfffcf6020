package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velrorel.R;

/**
 * Binding for fragment_contrato_custodia: the custody contract: agency/account, term text, acceptance, password and confirm.
 */
public abstract class FragmentContratoCustodiaBinding extends ViewDataBinding {
  /**
   * All six views are required. None are included layouts, so the subclass passes a local field
   * count of 0.
   */
  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final CheckBox cbAceitoTermos;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final TextInputLayout tilSenha;

  @NonNull
  public final TextView tvAgenciaConta;

  @NonNull
  public final TextView tvTermo;

  /**
   * Arguments must follow the field order. The subclass casts each one from a fixed bindings
   * index.
   */
  protected FragmentContratoCustodiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmar,
      CheckBox cbAceitoTermos,
      EditText etSenha,
      TextInputLayout tilSenha,
      TextView tvAgenciaConta,
      TextView tvTermo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmar = btnConfirmar;
    this.cbAceitoTermos = cbAceitoTermos;
    this.etSenha = etSenha;
    this.tilSenha = tilSenha;
    this.tvAgenciaConta = tvAgenciaConta;
    this.tvTermo = tvTermo;
  }

  /**
   * With attachToRoot false, the parent is used only to resolve the root's layout params.
   */
  @NonNull
  public static FragmentContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContratoCustodiaBinding>inflateInternal(inflater, R.layout.fragment_contrato_custodia, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContratoCustodiaBinding>inflateInternal(inflater, R.layout.fragment_contrato_custodia, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_contrato_custodia layout.
   */
  public static FragmentContratoCustodiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContratoCustodiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContratoCustodiaBinding)bind(component, view, R.layout.fragment_contrato_custodia);
  }
}
