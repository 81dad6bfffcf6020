package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Base for fragment_opb_extratos_modal. It exposes only the continue Button, which is non-null
 * once built.
 */
public abstract class FragmentOpbExtratosModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinuar;

  protected FragmentOpbExtratosModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinuar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinuar = btContinuar;
  }

  @NonNull
  public static FragmentOpbExtratosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentOpbExtratosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because the component is typed Object. The layout id is fixed to
    // fragment_opb_extratos_modal.
    return ViewDataBinding.<FragmentOpbExtratosModalBinding>inflateInternal(inflater, R.layout.fragment_opb_extratos_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpbExtratosModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbExtratosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add the root to a container itself.
    return ViewDataBinding.<FragmentOpbExtratosModalBinding>inflateInternal(inflater, R.layout.fragment_opb_extratos_modal, null, false, component);
  }

  public static FragmentOpbExtratosModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpbExtratosModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_opb_extratos_modal.
    return (FragmentOpbExtratosModalBinding)bind(component, view, R.layout.fragment_opb_extratos_modal);
  }
}
