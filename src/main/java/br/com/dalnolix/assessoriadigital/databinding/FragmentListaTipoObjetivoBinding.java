package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.core.components.widget.HBKFlashView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Binding for layout fragment_lista_tipo_objetivo, as the data binding compiler writes it: one field per view with an id.
 */
public abstract class FragmentListaTipoObjetivoBinding extends ViewDataBinding {
  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final Group grupoDados;

  @NonNull
  public final RecyclerView rvListaTipoObjetivo;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementing
   * class passes 0.
   */
  protected FragmentListaTipoObjetivoBinding(Object _bindingComponent, View _root, int _localFieldCount, HBKFlashView flashView, Group grupoDados, RecyclerView rvListaTipoObjetivo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashView = flashView;
    this.grupoDados = grupoDados;
    this.rvListaTipoObjetivo = rvListaTipoObjetivo;
  }

  @NonNull
  public static FragmentListaTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the root receives the tag the mapper
    // checks and the result is the mapped binding class.
    return ViewDataBinding.<FragmentListaTipoObjetivoBinding>inflateInternal(inflater, R.layout.fragment_lista_tipo_objetivo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaTipoObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListaTipoObjetivoBinding>inflateInternal(inflater, R.layout.fragment_lista_tipo_objetivo, null, false, component);
  }

  /**
   * The view must be a root inflated by data binding from fragment_lista_tipo_objetivo. The cast
   * assumes the mapper returns this class for it.
   */
  public static FragmentListaTipoObjetivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaTipoObjetivoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListaTipoObjetivoBinding)bind(component, view, R.layout.fragment_lista_tipo_objetivo);
  }
}
