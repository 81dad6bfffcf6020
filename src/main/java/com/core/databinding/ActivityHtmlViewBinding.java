/*
 * Declares the data binding type for the activity_html_view layout. It holds the layout's flash
 * view, main constraint layout, included toolbar binding and text view, plus a bindable TermEntity
 * variable. Callers get an instance only through the static inflate or bind factories, which pass
 * the layout resource id to ViewDataBinding and return whatever subclass it creates for that id.
 * setTerm is abstract and left for that subclass, while getTerm reads the shared mTerm field.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.components.widget.HBKFlashView;
import com.core.newregistration.model.TermEntity;

public abstract class ActivityHtmlViewBinding extends ViewDataBinding {
  @NonNull
  public final HBKFlashView newregFlashview;

  @NonNull
  public final ConstraintLayout newregMainLayout;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding newregSimpleToolbarBasic;

  @NonNull
  public final TextView tvHtml;

  @Bindable
  protected TermEntity mTerm;

  protected ActivityHtmlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HBKFlashView newregFlashview, ConstraintLayout newregMainLayout,
      LayoutSimpleToolbarBasicBinding newregSimpleToolbarBasic, TextView tvHtml) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.newregFlashview = newregFlashview;
    this.newregMainLayout = newregMainLayout;
    this.newregSimpleToolbarBasic = newregSimpleToolbarBasic;
    this.tvHtml = tvHtml;
  }

  public abstract void setTerm(@Nullable TermEntity term);

  @Nullable
  public TermEntity getTerm() {
    return mTerm;
  }

  @NonNull
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and binds the result to this type.
    return ViewDataBinding.<ActivityHtmlViewBinding>inflateInternal(inflater, R.layout.activity_html_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout params and is left
    // unattached. The caller must add getRoot() itself.
    return ViewDataBinding.<ActivityHtmlViewBinding>inflateInternal(inflater, R.layout.activity_html_view, null, false, component);
  }

  public static ActivityHtmlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on a view that is already inflated,
    // rather than inflating a new one.
    return (ActivityHtmlViewBinding)bind(component, view, R.layout.activity_html_view);
  }
}
