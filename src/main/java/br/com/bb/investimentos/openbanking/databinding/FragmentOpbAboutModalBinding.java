package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Base for fragment_opb_about_modal: a continue Button and the link TextView, both non-null once
 * built.
 */
public abstract class FragmentOpbAboutModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinuar;

  @NonNull
  public final TextView tvPortalCidadaoLink;

  protected FragmentOpbAboutModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinuar, TextView tvPortalCidadaoLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinuar = btContinuar;
    this.tvPortalCidadaoLink = tvPortalCidadaoLink;
  }

  @NonNull
  public static FragmentOpbAboutModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbAboutModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because the component is typed Object. The layout id is fixed, so every path
    // inflates fragment_opb_about_modal.
    return ViewDataBinding.<FragmentOpbAboutModalBinding>inflateInternal(inflater, R.layout.fragment_opb_about_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpbAboutModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbAboutModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentOpbAboutModalBinding>inflateInternal(inflater, R.layout.fragment_opb_about_modal, null, false, component);
  }

  public static FragmentOpbAboutModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpbAboutModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_opb_about_modal.
    return (FragmentOpbAboutModalBinding)bind(component, view, R.layout.fragment_opb_about_modal);
  }
}
