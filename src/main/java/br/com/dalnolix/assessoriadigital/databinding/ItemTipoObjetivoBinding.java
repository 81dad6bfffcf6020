package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Binding for layout item_tipo_objetivo, as the data binding compiler writes it: one field per view with an id.
 */
public abstract class ItemTipoObjetivoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemTipoObjetivo;

  @NonNull
  public final ImageView ivIconeTipoObjetivo;

  @NonNull
  public final TextView tvNomeTipoObjetivo;

  /**
   * No variables or observable fields; the three views arrive already cast from the mapped
   * bindings array.
   */
  protected ItemTipoObjetivoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemTipoObjetivo, ImageView ivIconeTipoObjetivo, TextView tvNomeTipoObjetivo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipoObjetivo = itemTipoObjetivo;
    this.ivIconeTipoObjetivo = ivIconeTipoObjetivo;
    this.tvNomeTipoObjetivo = tvNomeTipoObjetivo;
  }

  @NonNull
  public static ItemTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater.
    return ViewDataBinding.<ItemTipoObjetivoBinding>inflateInternal(inflater, R.layout.item_tipo_objetivo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form. The root keeps its own layout params and nothing is attached.
    return ViewDataBinding.<ItemTipoObjetivoBinding>inflateInternal(inflater, R.layout.item_tipo_objetivo, null, false, component);
  }

  public static ItemTipoObjetivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipoObjetivoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while item_tipo_objetivo maps to a subclass of this type.
    return (ItemTipoObjetivoBinding)bind(component, view, R.layout.item_tipo_objetivo);
  }
}
