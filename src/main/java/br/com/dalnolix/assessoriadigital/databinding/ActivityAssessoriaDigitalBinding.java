/*
 * Exposes the four id-bearing views of R.layout.activity_assessoria_digital as final fields and
 * offers static inflate and bind entry points that return a binding of this type. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by the same layout id. The data binding runtime, not this
 * class, picks the concrete object that comes back.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

import com.core.components.widget.HBKFlashView;

public abstract class ActivityAssessoriaDigitalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCriarNovoObjetivo;

  @NonNull
  public final FrameLayout containerAssessoriaDigital;

  @NonNull
  public final HBKFlashView fvAssessoria;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Only subclasses call this, after the four views have been found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityAssessoriaDigitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCriarNovoObjetivo, FrameLayout containerAssessoriaDigital,
      HBKFlashView fvAssessoria, NestedScrollView svContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCriarNovoObjetivo = btnCriarNovoObjetivo;
    this.containerAssessoriaDigital = containerAssessoriaDigital;
    this.fvAssessoria = fvAssessoria;
    this.svContainer = svContainer;
  }

  @NonNull
  public static ActivityAssessoriaDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers without a component of their own
    // use the one set globally, then forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessoriaDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and forwards root and attachToRoot unchanged, so inflating and binding
    // happen in one step.
    return ViewDataBinding.<ActivityAssessoriaDigitalBinding>inflateInternal(inflater, R.layout.activity_assessoria_digital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessoriaDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessoriaDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityAssessoriaDigitalBinding>inflateInternal(inflater, R.layout.activity_assessoria_digital, null, false, component);
  }

  public static ActivityAssessoriaDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessoriaDigitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.activity_assessoria_digital.
    return (ActivityAssessoriaDigitalBinding)bind(component, view, R.layout.activity_assessoria_digital);
  }
}
