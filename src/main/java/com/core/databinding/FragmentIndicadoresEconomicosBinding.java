/*
 * Gives typed access to a layout containing a flash view and a recycler view through the
 * data-binding framework. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_indicadores_economicos layout and a binding component; the overloads without a
 * component fill in DataBindingUtil's default component. The bind overloads wrap a view tree that
 * was inflated earlier. The framework builds the concrete subclass for this layout, so callers
 * only ever see this abstract type.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.widget.HBKFlashView;

public abstract class FragmentIndicadoresEconomicosBinding extends ViewDataBinding {
  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final RecyclerView rvIndicadoresEconomicos;

  /**
   * Receives the two views the concrete subclass has already located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentIndicadoresEconomicosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HBKFlashView flashView, RecyclerView rvIndicadoresEconomicos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashView = flashView;
    this.rvIndicadoresEconomicos = rvIndicadoresEconomicos;
  }

  @NonNull
  public static FragmentIndicadoresEconomicosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that this method and the component-taking
    // overload share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicadoresEconomicosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the framework choose the binding class registered for that layout
    // before the result is cast to this type.
    return ViewDataBinding.<FragmentIndicadoresEconomicosBinding>inflateInternal(inflater, R.layout.fragment_indicadores_economicos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndicadoresEconomicosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicadoresEconomicosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<FragmentIndicadoresEconomicosBinding>inflateInternal(inflater, R.layout.fragment_indicadores_economicos, null, false, component);
  }

  public static FragmentIndicadoresEconomicosBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicadoresEconomicosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_indicadores_economicos, because
    // the framework selects the binding class by that layout id.
    return (FragmentIndicadoresEconomicosBinding)bind(component, view, R.layout.fragment_indicadores_economicos);
  }
}
