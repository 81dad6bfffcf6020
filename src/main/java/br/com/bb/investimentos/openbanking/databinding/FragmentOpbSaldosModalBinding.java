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
 * Typed handle for fragment_opb_saldos_modal. Its only id-bearing view is btContinuar.
 */
public abstract class FragmentOpbSaldosModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinuar;

  protected FragmentOpbSaldosModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinuar) {
    // The local field count is 0 from the Impl, because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinuar = btContinuar;
  }

  @NonNull
  public static FragmentOpbSaldosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbSaldosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing null for root with attachToRoot true leaves no parent to attach to.
    return ViewDataBinding.<FragmentOpbSaldosModalBinding>inflateInternal(inflater, R.layout.fragment_opb_saldos_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpbSaldosModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbSaldosModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentOpbSaldosModalBinding>inflateInternal(inflater, R.layout.fragment_opb_saldos_modal, null, false, component);
  }

  public static FragmentOpbSaldosModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpbSaldosModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout. Any other binding type fails the cast.
    return (FragmentOpbSaldosModalBinding)bind(component, view, R.layout.fragment_opb_saldos_modal);
  }
}
