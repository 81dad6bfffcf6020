package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnolix.designsystem.R;

/**
 * Data-binding base for the rounded white top; it has no child views.
 */
public abstract class JjbTopoBrancoArredondadoBinding extends ViewDataBinding {
  /**
   * Takes no view fields because the layout has only its root.
   */
  protected JjbTopoBrancoArredondadoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JjbTopoBrancoArredondadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root also becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbTopoBrancoArredondadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjbTopoBrancoArredondadoBinding>inflateInternal(inflater, R.layout.jjb_topo_branco_arredondado, root, attachToRoot, component);
  }

  @NonNull
  public static JjbTopoBrancoArredondadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbTopoBrancoArredondadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is forced to false.
    return ViewDataBinding.<JjbTopoBrancoArredondadoBinding>inflateInternal(inflater, R.layout.jjb_topo_branco_arredondado, null, false, component);
  }

  @NonNull
  public static JjbTopoBrancoArredondadoBinding bind(@NonNull View view) {
    // The view must come from jjb_topo_branco_arredondado for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbTopoBrancoArredondadoBinding bind(@NonNull View view, @Nullable Object component) {
    return (JjbTopoBrancoArredondadoBinding)bind(component, view, R.layout.jjb_topo_branco_arredondado);
  }
}
