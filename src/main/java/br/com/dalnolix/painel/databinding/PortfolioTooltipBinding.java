package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.painel.R;

/**
 * Data binding base for portfolio_tooltip, as the data binding compiler generates it; the layout has no
 * views with IDs and no variables.
 */
public abstract class PortfolioTooltipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields are tracked; the Impl passes 0.
   */
  protected PortfolioTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PortfolioTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true.
    return ViewDataBinding.<PortfolioTooltipBinding>inflateInternal(inflater, R.layout.portfolio_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioTooltipBinding>inflateInternal(inflater, R.layout.portfolio_tooltip, null, false, component);
  }

  public static PortfolioTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from portfolio_tooltip for the cast to succeed.
    return (PortfolioTooltipBinding)bind(component, view, R.layout.portfolio_tooltip);
  }
}
