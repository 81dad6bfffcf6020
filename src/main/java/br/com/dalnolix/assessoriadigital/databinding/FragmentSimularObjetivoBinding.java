package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Binding for layout fragment_simular_objetivo, as the data binding compiler writes it: one field per view with an id.
 */
public abstract class FragmentSimularObjetivoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAvancar;

  @NonNull
  public final LinearLayout clConteudo;

  @NonNull
  public final FrameLayout containerDefinirObjetivo;

  @NonNull
  public final FrameLayout containerDistribuicaoCarteira;

  @NonNull
  public final FrameLayout containerPerfilCarteira;

  @NonNull
  public final FrameLayout containerPerfilCliente;

  @NonNull
  public final FrameLayout containerProjecaoCarteira;

  @NonNull
  public final NestedScrollView svSimularObjetivo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0, and each view argument arrives already cast from the mapped bindings array.
   */
  protected FragmentSimularObjetivoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAvancar, LinearLayout clConteudo, FrameLayout containerDefinirObjetivo, FrameLayout containerDistribuicaoCarteira, FrameLayout containerPerfilCarteira, FrameLayout containerPerfilCliente, FrameLayout containerProjecaoCarteira, NestedScrollView svSimularObjetivo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvancar = btnAvancar;
    this.clConteudo = clConteudo;
    this.containerDefinirObjetivo = containerDefinirObjetivo;
    this.containerDistribuicaoCarteira = containerDistribuicaoCarteira;
    this.containerPerfilCarteira = containerPerfilCarteira;
    this.containerPerfilCliente = containerPerfilCliente;
    this.containerProjecaoCarteira = containerProjecaoCarteira;
    this.svSimularObjetivo = svSimularObjetivo;
  }

  @NonNull
  public static FragmentSimularObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimularObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. Unlike the view-binding classes,
    // attachToRoot is handed straight to the inflater.
    return ViewDataBinding.<FragmentSimularObjetivoBinding>inflateInternal(inflater, R.layout.fragment_simular_objetivo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimularObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimularObjetivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root keeps only its own layout params.
    return ViewDataBinding.<FragmentSimularObjetivoBinding>inflateInternal(inflater, R.layout.fragment_simular_objetivo, null, false, component);
  }

  public static FragmentSimularObjetivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimularObjetivoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id. The cast holds only while that layout
    // maps to a subclass of this type.
    return (FragmentSimularObjetivoBinding)bind(component, view, R.layout.fragment_simular_objetivo);
  }
}
