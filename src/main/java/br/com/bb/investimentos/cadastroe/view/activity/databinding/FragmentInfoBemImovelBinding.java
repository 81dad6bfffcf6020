/*
 * Declares the data binding type for fragment_info_bem_imovel: a close button and three text views
 * held as final fields, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass. This class
 * only fixes the layout id and the field set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated component-taking forms, which are the
 * only calls into the base library.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public abstract class FragmentInfoBemImovelBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btFechar;

  @NonNull
  public final TextView tvSubtituloModalInfo;

  @NonNull
  public final TextView tvTextoModalInfo;

  @NonNull
  public final TextView tvTituloModalInfo;

  /**
   * Called by the concrete subclass with the views already looked up. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentInfoBemImovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btFechar, TextView tvSubtituloModalInfo, TextView tvTextoModalInfo,
      TextView tvTituloModalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFechar = btFechar;
    this.tvSubtituloModalInfo = tvSubtituloModalInfo;
    this.tvTextoModalInfo = tvTextoModalInfo;
    this.tvTituloModalInfo = tvTituloModalInfo;
  }

  @NonNull
  public static FragmentInfoBemImovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBemImovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the base library as is, so with true the view ends up inside root.
    return ViewDataBinding.<FragmentInfoBemImovelBinding>inflateInternal(inflater, R.layout.fragment_info_bem_imovel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBemImovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBemImovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without layout params from a container.
    return ViewDataBinding.<FragmentInfoBemImovelBinding>inflateInternal(inflater, R.layout.fragment_info_bem_imovel, null, false, component);
  }

  @NonNull
  public static FragmentInfoBemImovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBemImovelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in must
    // be the root of fragment_info_bem_imovel.
    return (FragmentInfoBemImovelBinding)bind(component, view, R.layout.fragment_info_bem_imovel);
  }
}
