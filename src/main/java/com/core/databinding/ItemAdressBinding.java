/*
 * Declares the views and the one bindable variable, a NewAdressEntity, for the item_adress layout,
 * and offers static factories to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_adress, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. A subclass provides
 * setAdressEntity, which stores the entity that getAdressEntity returns.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.newregistration.model.NewAdressEntity;

public abstract class ItemAdressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAdress;

  @NonNull
  public final ImageView ivRadioIcon;

  @NonNull
  public final TextView tvAdressError;

  @NonNull
  public final TextView tvAdressLine1;

  @NonNull
  public final TextView tvAdressLine2;

  @NonNull
  public final TextView tvAdressPostalCode;

  @Bindable
  protected NewAdressEntity mAdressEntity;

  protected ItemAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAdress, ImageView ivRadioIcon, TextView tvAdressError,
      TextView tvAdressLine1, TextView tvAdressLine2, TextView tvAdressPostalCode) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdress = itemAdress;
    this.ivRadioIcon = ivRadioIcon;
    this.tvAdressError = tvAdressError;
    this.tvAdressLine1 = tvAdressLine1;
    this.tvAdressLine2 = tvAdressLine2;
    this.tvAdressPostalCode = tvAdressPostalCode;
  }

  /**
   * Implementations must store the entity in mAdressEntity and schedule a rebind so the text views
   * show it.
   */
  public abstract void setAdressEntity(@Nullable NewAdressEntity adressEntity);

  @Nullable
  public NewAdressEntity getAdressEntity() {
    return mAdressEntity;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated item_adress view. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, null, false, component);
  }

  @NonNull
  public static ItemAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_adress.
    return (ItemAdressBinding)bind(component, view, R.layout.item_adress);
  }
}
