/*
 * Declares the data-binding base type for the radio_item layout, holding its check box, two
 * ConstraintLayouts and the item-name TextView. Its static inflate and bind methods hand the
 * layout id and a binding component to ViewDataBinding, which creates a concrete subclass such as
 * RadioItemBindingImpl. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.rendavariavel.R;

public abstract class RadioItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clClickableComponent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvItemName;

  /**
   * The localFieldCount passed up tells ViewDataBinding how many observable fields the layout
   * tracks.
   */
  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clClickableComponent, ConstraintLayout clItem,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clClickableComponent = clClickableComponent;
    this.clItem = clItem;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, and it supplies the default component so callers need not
    // provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates radio_item, optionally attaches it to root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, R.layout.radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view has no container and no layout
    // params from one.
    return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, R.layout.radio_item, null, false, component);
  }

  public static RadioItemBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from radio_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(component, view, layoutId),
    // whose result is cast to this type.
    return (RadioItemBinding)bind(component, view, R.layout.radio_item);
  }
}
