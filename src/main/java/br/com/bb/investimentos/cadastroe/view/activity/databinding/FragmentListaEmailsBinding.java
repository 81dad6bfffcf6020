/*
 * Data binding type for fragment_lista_emails, exposing an add button, a notice card and a
 * RecyclerView as final fields. Every inflate and bind overload funnels into ViewDataBinding with
 * this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, and the base library creates the concrete subclass that fills the fields.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardAviso.HbkCardAviso;
import com.core.components.hbkdsbutton.HbkDsButton;

public abstract class FragmentListaEmailsBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkCardAviso hbkCardAviso;

  @NonNull
  public final RecyclerView rvListaEmails;

  /**
   * The subclass passes the views already cast. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentListaEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnAdicionar, HbkCardAviso hbkCardAviso, RecyclerView rvListaEmails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdicionar = btnAdicionar;
    this.hbkCardAviso = hbkCardAviso;
    this.rvListaEmails = rvListaEmails;
  }

  @NonNull
  public static FragmentListaEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base library handles both inflating and, when attachToRoot is true, attaching to root.
    return ViewDataBinding.<FragmentListaEmailsBinding>inflateInternal(inflater, R.layout.fragment_lista_emails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached, since this overload takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without container layout params.
    return ViewDataBinding.<FragmentListaEmailsBinding>inflateInternal(inflater, R.layout.fragment_lista_emails, null, false, component);
  }

  @NonNull
  public static FragmentListaEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of fragment_lista_emails.
    return (FragmentListaEmailsBinding)bind(component, view, R.layout.fragment_lista_emails);
  }
}
