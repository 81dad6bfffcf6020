/*
 * Declares the data-binding view of the fragment_meus_compartilhamentos layout: three final fields
 * for a button, a TabLayout and a ViewPager2, filled by a subclass constructor from views the
 * data-binding library has already mapped. The static inflate and bind overloads do no view lookup
 * themselves. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes the layout ID to
 * ViewDataBinding's inflateInternal or bind and returns the binding the library creates for that
 * layout.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMeusCompartilhamentosBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnMudarLista;

  @NonNull
  public final TabLayout tlMeusCompartilhamentos;

  @NonNull
  public final ViewPager2 vpMeusCompartilhamentos;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views arrive already resolved and are only stored.
   */
  protected FragmentMeusCompartilhamentosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HbkDsButton btnMudarLista, TabLayout tlMeusCompartilhamentos,
      ViewPager2 vpMeusCompartilhamentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMudarLista = btnMudarLista;
    this.tlMeusCompartilhamentos = tlMeusCompartilhamentos;
    this.vpMeusCompartilhamentos = vpMeusCompartilhamentos;
  }

  @NonNull
  public static FragmentMeusCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeusCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and attachment to root are left to the library here. The explicit type
    // argument makes the returned ViewDataBinding come back as this class.
    return ViewDataBinding.<FragmentMeusCompartilhamentosBinding>inflateInternal(inflater, R.layout.fragment_meus_compartilhamentos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeusCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeusCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentMeusCompartilhamentosBinding>inflateInternal(inflater, R.layout.fragment_meus_compartilhamentos, null, false, component);
  }

  @NonNull
  public static FragmentMeusCompartilhamentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeusCompartilhamentosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the library's mapper picks the binding class for
    // fragment_meus_compartilhamentos; the cast assumes the view was inflated from that layout.
    return (FragmentMeusCompartilhamentosBinding)bind(component, view, R.layout.fragment_meus_compartilhamentos);
  }
}
