package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnolix.rendavariavel.R;

/** Data binding base for tooltip_personalizar_tenho_hoje.xml, as the data-binding compiler writes it; the layout binds no views. */
public abstract class TooltipPersonalizarTenhoHojeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks; the generated subclass
   * passes 0.
   */
  protected TooltipPersonalizarTenhoHojeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TooltipPersonalizarTenhoHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data-binding library with the app-wide default component, which
    // yields the generated implementation for this layout.
    return ViewDataBinding.<TooltipPersonalizarTenhoHojeBinding>inflateInternal(inflater, R.layout.tooltip_personalizar_tenho_hoje, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipPersonalizarTenhoHojeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TooltipPersonalizarTenhoHojeBinding bind(@NonNull View view) {
    // The binding is looked up by layout id, so view must come from
    // tooltip_personalizar_tenho_hoje.
    return (TooltipPersonalizarTenhoHojeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tooltip_personalizar_tenho_hoje);
  }
}
