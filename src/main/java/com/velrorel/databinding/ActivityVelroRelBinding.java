package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.components.bottomnav.HbkBottomNavigationView;
import com.velrorel.R;

/**
 * Binding for activity_titulos_privados: the private bonds host: a fragment container over the bottom navigation.
 */
public abstract class ActivityVelroRelBinding extends ViewDataBinding {
  /**
   * Fields are set in the order the Impl passes bindings[1] and bindings[2].
   */
  @NonNull
  public final HbkBottomNavigationView bottomNavigationMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only the navigation view and the container carry ids, so these two are the only fields.
   */
  protected ActivityVelroRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkBottomNavigationView bottomNavigationMenu,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationMenu = bottomNavigationMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Every overload inflates activity_titulos_privados.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVelroRelBinding>inflateInternal(inflater, R.layout.activity_titulos_privados, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelroRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityVelroRelBinding>inflateInternal(inflater, R.layout.activity_titulos_privados, null, false, component);
  }

  public static ActivityVelroRelBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_titulos_privados layout. Data binding
    // checks the root tag against that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVelroRelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVelroRelBinding)bind(component, view, R.layout.activity_titulos_privados);
  }
}
