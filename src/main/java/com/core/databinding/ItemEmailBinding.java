/*
 * Wraps the item_email layout for data binding. It keeps typed references to the root
 * ConstraintLayout, the radio ImageView and the two TextViews, and it holds the bound EmailEntity.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.item_email. A concrete subclass passes the views into the constructor and implements
 * setEmailEntity to push the entity's text into the views.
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
import com.core.newregistration.model.EmailEntity;

/**
 * This class holds all view's that use data binding.
 */
public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemEmail;

  @NonNull
  public final ImageView ivRadioIcon;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailDescription;

  /**
   * Holds the bound variable and stays null until setEmailEntity is called; getEmailEntity returns
   * whatever was stored last.
   */
  @Bindable
  protected EmailEntity mEmailEntity;

  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemEmail, ImageView ivRadioIcon, TextView tvEmail,
      TextView tvEmailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.ivRadioIcon = ivRadioIcon;
    this.tvEmail = tvEmail;
    this.tvEmailDescription = tvEmailDescription;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the views change on
   * a later binding pass rather than inside this call.
   */
  public abstract void setEmailEntity(@Nullable EmailEntity emailEntity);

  @Nullable
  public EmailEntity getEmailEntity() {
    return mEmailEntity;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands root to the inflater, which uses it for layout
    // parameters and, when attachToRoot is true, as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and without parent-based layout
    // parameters.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated: the binding is looked up by the item_email layout id,
    // and the result is cast to this type.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
