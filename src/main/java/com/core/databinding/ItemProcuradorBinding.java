/*
 * Data-binding holder for the item_procurador layout. It keeps typed references to one
 * LinearLayout and ten TextViews, and it holds the bound InstrumentMandate. A concrete subclass
 * passes the views into the constructor and implements setInstrumentMandate. Callers get instances
 * through the inflate overloads, which go to ViewDataBinding.inflateInternal with
 * R.layout.item_procurador, or through bind for a view that is already inflated.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.registration.model.InstrumentMandate;

/**
 * This class holds all view's that use data binding.
 */
public abstract class ItemProcuradorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDadosProcurador;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdressLabel;

  @NonNull
  public final TextView tvBestowedCpf;

  @NonNull
  public final TextView tvBestowedCpfLabel;

  @NonNull
  public final TextView tvBestowedNeighborhood;

  @NonNull
  public final TextView tvBestowedNeighborhoodLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvUf;

  @NonNull
  public final TextView tvUfLabel;

  /**
   * Null until setInstrumentMandate runs; getInstrumentMandate returns whatever was last stored
   * here.
   */
  @Bindable
  protected InstrumentMandate mInstrumentMandate;

  protected ItemProcuradorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDadosProcurador, TextView tvAdress, TextView tvAdressLabel,
      TextView tvBestowedCpf, TextView tvBestowedCpfLabel, TextView tvBestowedNeighborhood,
      TextView tvBestowedNeighborhoodLabel, TextView tvCity, TextView tvCityLabel, TextView tvUf,
      TextView tvUfLabel) {
    // The view arguments are stored as given, and _localFieldCount goes to the superclass together
    // with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDadosProcurador = llDadosProcurador;
    this.tvAdress = tvAdress;
    this.tvAdressLabel = tvAdressLabel;
    this.tvBestowedCpf = tvBestowedCpf;
    this.tvBestowedCpfLabel = tvBestowedCpfLabel;
    this.tvBestowedNeighborhood = tvBestowedNeighborhood;
    this.tvBestowedNeighborhoodLabel = tvBestowedNeighborhoodLabel;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvUf = tvUf;
    this.tvUfLabel = tvUfLabel;
  }

  /**
   * Left to the subclass, which decides how the mandate is stored and when the views are updated.
   */
  public abstract void setInstrumentMandate(@Nullable InstrumentMandate instrumentMandate);

  @Nullable
  public InstrumentMandate getInstrumentMandate() {
    return mInstrumentMandate;
  }

  @NonNull
  public static ItemProcuradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards root and attachToRoot unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcuradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcuradorBinding>inflateInternal(inflater, R.layout.item_procurador, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcuradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcuradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemProcuradorBinding>inflateInternal(inflater, R.layout.item_procurador, null, false, component);
  }

  public static ItemProcuradorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcuradorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_procurador layout id and casts it to
    // this type.
    return (ItemProcuradorBinding)bind(component, view, R.layout.item_procurador);
  }
}
