/*
 * Declares the data-binding base type for the fragment_month_year_picker_modal layout. It exposes
 * two HbkDsButton fields, a LinearLayout named ll, and the NumberPicker fields pickerDay,
 * pickerMonth and pickerYear, all final. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout's resource id. DataBindingUtil's default
 * component is used when none is given, and the returned binding is cast to this type.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public abstract class FragmentMonthYearPickerModalBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkDsButton btnConfirmar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Views arrive in this fixed order; the three pickers share a type, so passing them out of order
   * still compiles but swaps which picker each field refers to.
   */
  protected FragmentMonthYearPickerModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HbkDsButton btnCancelar, HbkDsButton btnConfirmar, LinearLayout ll,
      NumberPicker pickerDay, NumberPicker pickerMonth, NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.ll = ll;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @NonNull
  public static FragmentMonthYearPickerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated way to inflate into a parent: it supplies the default component
    // and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthYearPickerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with this layout's resource
    // id.
    return ViewDataBinding.<FragmentMonthYearPickerModalBinding>inflateInternal(inflater, R.layout.fragment_month_year_picker_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthYearPickerModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthYearPickerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthYearPickerModalBinding>inflateInternal(inflater, R.layout.fragment_month_year_picker_modal, null, false, component);
  }

  public static FragmentMonthYearPickerModalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthYearPickerModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned by the inherited bind is cast down, so a binding of any other
    // class would throw ClassCastException.
    return (FragmentMonthYearPickerModalBinding)bind(component, view, R.layout.fragment_month_year_picker_modal);
  }
}
