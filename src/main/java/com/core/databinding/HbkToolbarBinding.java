package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de hbk_toolbar.xml: a barra com ícone e título e a barra modernizada (menu e título).
 */
public abstract class HbkToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBarraModernizada;

  @NonNull
  public final ConstraintLayout clIconeToolbar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivDrawerJjb;

  @NonNull
  public final ImageView ivIconeToolbar;

  @NonNull
  public final TextView tvTitleJjb;

  @NonNull
  public final TextView tvTituloToolbar;

  /**
   * Parameters are in alphabetical field order, so the three ConstraintLayouts come first, then
   * the two images, then the two titles. A positional caller must keep this order.
   */
  protected HbkToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBarraModernizada,
      ConstraintLayout clIconeToolbar,
      ConstraintLayout clToolbar,
      ImageView ivDrawerJjb,
      ImageView ivIconeToolbar,
      TextView tvTitleJjb,
      TextView tvTituloToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarraModernizada = clBarraModernizada;
    this.clIconeToolbar = clIconeToolbar;
    this.clToolbar = clToolbar;
    this.ivDrawerJjb = ivDrawerJjb;
    this.ivIconeToolbar = ivIconeToolbar;
    this.tvTitleJjb = tvTitleJjb;
    this.tvTituloToolbar = tvTituloToolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the toolbar to its
   * container.
   */
  @NonNull
  public static HbkToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbkToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HbkToolbarBinding>inflateInternal(inflater, R.layout.hbk_toolbar, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static HbkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbkToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HbkToolbarBinding>inflateInternal(inflater, R.layout.hbk_toolbar, null, false, component);
  }

  /**
   * Expects the root of a hbk_toolbar layout. The result is cast to this type.
   */
  public static HbkToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component overrides the default one for this binding only.
   */
  @Deprecated
  public static HbkToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HbkToolbarBinding)bind(component, view, R.layout.hbk_toolbar);
  }
}
