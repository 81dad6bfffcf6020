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
 * Data-binding base for the tooltip that invites to customise the panel; it has no child views the code reads.
 */
public abstract class JjbTooltipPersonalizePainelBinding extends ViewDataBinding {
  /**
   * The layout exposes no child fields, so only the root and field count are passed on.
   */
  protected JjbTooltipPersonalizePainelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JjbTooltipPersonalizePainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbTooltipPersonalizePainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null. Root supplies layout params and, with attachToRoot true, becomes the
    // parent.
    return ViewDataBinding.<JjbTooltipPersonalizePainelBinding>inflateInternal(inflater, R.layout.jjb_tooltip_personalize_painel, root, attachToRoot, component);
  }

  @NonNull
  public static JjbTooltipPersonalizePainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbTooltipPersonalizePainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is forced to false, so the returned root stands alone.
    return ViewDataBinding.<JjbTooltipPersonalizePainelBinding>inflateInternal(inflater, R.layout.jjb_tooltip_personalize_painel, null, false, component);
  }

  @NonNull
  public static JjbTooltipPersonalizePainelBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbTooltipPersonalizePainelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jjb_tooltip_personalize_painel.
    return (JjbTooltipPersonalizePainelBinding)bind(component, view, R.layout.jjb_tooltip_personalize_painel);
  }
}
