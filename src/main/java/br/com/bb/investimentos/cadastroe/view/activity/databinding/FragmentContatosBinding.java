package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;

/**
 * Data binding base for fragment_contatos: the phone, address and e-mail cards.
 */
public abstract class FragmentContatosBinding extends ViewDataBinding {
  @NonNull
  public final HbkCardDados cardEmails;

  @NonNull
  public final HbkCardDados cardEnderecos;

  @NonNull
  public final HbkCardDados cardTelefones;

  /**
   * The views are set once, and the subclass passes 0 for _localFieldCount since nothing is
   * observed.
   */
  protected FragmentContatosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkCardDados cardEmails, HbkCardDados cardEnderecos, HbkCardDados cardTelefones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmails = cardEmails;
    this.cardEnderecos = cardEnderecos;
    this.cardTelefones = cardTelefones;
  }

  /**
   * Uses the default component. root only provides layout params when attachToRoot is false.
   */
  @NonNull
  public static FragmentContatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contatos and returns the binding the app's mapper creates for that layout
    // id.
    return ViewDataBinding.<FragmentContatosBinding>inflateInternal(inflater, R.layout.fragment_contatos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent: no container layout params, not attached.
    return ViewDataBinding.<FragmentContatosBinding>inflateInternal(inflater, R.layout.fragment_contatos, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_contatos.
   */
  public static FragmentContatosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContatosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContatosBinding)bind(component, view, R.layout.fragment_contatos);
  }
}
