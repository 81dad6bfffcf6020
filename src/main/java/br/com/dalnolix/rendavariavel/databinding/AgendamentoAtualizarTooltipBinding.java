package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnolix.rendavariavel.R;

/** Data binding base for agendamento_atualizar_tooltip.xml, as the data-binding compiler writes it; the layout binds no views. */
public abstract class AgendamentoAtualizarTooltipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected AgendamentoAtualizarTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgendamentoAtualizarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding both use the default DataBindingComponent.
    return ViewDataBinding.<AgendamentoAtualizarTooltipBinding>inflateInternal(inflater, R.layout.agendamento_atualizar_tooltip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendamentoAtualizarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated; the result is cast to this type.
   */
  public static AgendamentoAtualizarTooltipBinding bind(@NonNull View view) {
    return (AgendamentoAtualizarTooltipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.agendamento_atualizar_tooltip);
  }
}
