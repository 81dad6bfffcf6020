/*
 * Declares the data-binding type for the simplified carousel card layout, exposing its loading
 * view, dot tab layout and ViewPager2 as final fields. The static factories either inflate that
 * layout or bind an existing view through ViewDataBinding, always with this layout's id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads or to ViewDataBinding, so both paths use the same layout id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;

public abstract class ComponentJjbCarrosselSimplificadoCardBinding extends ViewDataBinding {
  @NonNull
  public final JjbLoading loading;

  @NonNull
  public final JjbTabLayout tlDots;

  @NonNull
  public final ViewPager2 vpCards;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the three
   * view references are stored here.
   */
  protected ComponentJjbCarrosselSimplificadoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JjbLoading loading, JjbTabLayout tlDots, ViewPager2 vpCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tlDots = tlDots;
    this.vpCards = vpCards;
  }

  @NonNull
  public static ComponentJjbCarrosselSimplificadoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, so callers that pass no component get the same result as
    // the component-taking overload with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentJjbCarrosselSimplificadoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ComponentJjbCarrosselSimplificadoCardBinding>inflateInternal(inflater, R.layout.component_jjb_carrossel_simplificado_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentJjbCarrosselSimplificadoCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentJjbCarrosselSimplificadoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, the no-root counterpart of the overload above.
    return ViewDataBinding.<ComponentJjbCarrosselSimplificadoCardBinding>inflateInternal(inflater, R.layout.component_jjb_carrossel_simplificado_card, null, false, component);
  }

  @NonNull
  public static ComponentJjbCarrosselSimplificadoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentJjbCarrosselSimplificadoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes that the view
    // was inflated from this layout.
    return (ComponentJjbCarrosselSimplificadoCardBinding)bind(component, view, R.layout.component_jjb_carrossel_simplificado_card);
  }
}
