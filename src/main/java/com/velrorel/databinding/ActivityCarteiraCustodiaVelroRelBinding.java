/*
 * Holds typed references to the views of the layout
 * R.layout.activity_carteira_custodia_titulos_privados. The static inflate and bind factories
 * resolve that layout through ViewDataBinding, which returns a concrete subclass whose constructor
 * fills the public final fields. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.velrorel.R;

/**
 * Each field is assigned once, in the constructor, from views the subclass found; incMensagem and
 * include are nested bindings for included layouts rather than plain views.
 */
public abstract class ActivityCarteiraCustodiaVelroRelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final LayoutMensagemBinding incMensagem;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rvCarteiraCustodia;

  @NonNull
  public final TextView tvLabelTotalCarteira;

  @NonNull
  public final TextView tvTotalCarteira;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1, reserving local field id 0 for incMensagem.
   */
  protected ActivityCarteiraCustodiaVelroRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotal, HBKFlashView flashView,
      LayoutMensagemBinding incMensagem, LayoutSimpleToolbarBasicBinding include,
      RecyclerView rvCarteiraCustodia, TextView tvLabelTotalCarteira, TextView tvTotalCarteira) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.flashView = flashView;
    this.incMensagem = incMensagem;
    this.include = include;
    this.rvCarteiraCustodia = rvCarteiraCustodia;
    this.tvLabelTotalCarteira = tvLabelTotalCarteira;
    this.tvTotalCarteira = tvTotalCarteira;
  }

  @NonNull
  public static ActivityCarteiraCustodiaVelroRelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarteiraCustodiaVelroRelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument casts the binding that inflateInternal creates for this layout id, so the
    // id and the class must describe the same layout.
    return ViewDataBinding.<ActivityCarteiraCustodiaVelroRelBinding>inflateInternal(inflater, R.layout.activity_carteira_custodia_titulos_privados, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarteiraCustodiaVelroRelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarteiraCustodiaVelroRelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityCarteiraCustodiaVelroRelBinding>inflateInternal(inflater, R.layout.activity_carteira_custodia_titulos_privados, null, false, component);
  }

  public static ActivityCarteiraCustodiaVelroRelBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout elsewhere, wraps it with the default
    // component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarteiraCustodiaVelroRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_carteira_custodia_titulos_privados,
    // because ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityCarteiraCustodiaVelroRelBinding)bind(component, view, R.layout.activity_carteira_custodia_titulos_privados);
  }
}
