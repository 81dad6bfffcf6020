/*
 * Exposes four views of the jjb_item_filter layout through the data-binding base class. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the base bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it. The
 * instance that comes back is built by the library for that layout id and cast to this type.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.R;

public abstract class JjbItemFilterBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clClickableComponent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvItemName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected JjbItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clClickableComponent, ConstraintLayout clItem,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clClickableComponent = clClickableComponent;
    this.clItem = clItem;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static JjbItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding still wraps
    // the layout's own views.
    return ViewDataBinding.<JjbItemFilterBinding>inflateInternal(inflater, R.layout.jjb_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static JjbItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<JjbItemFilterBinding>inflateInternal(inflater, R.layout.jjb_item_filter, null, false, component);
  }

  public static JjbItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from jjb_item_filter; the layout id is passed so the library can match
    // the view to this binding before the cast.
    return (JjbItemFilterBinding)bind(component, view, R.layout.jjb_item_filter);
  }
}
