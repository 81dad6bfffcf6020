/*
 * Holds typed references to the six views of the jjb_toolbar_logo_nome layout: a ConstraintLayout
 * toolbar, three ImageViews, a RoundedImageView logo and a TextView for the name. A caller either
 * inflates a fresh copy of the layout with an inflate overload or wraps an existing one with bind.
 * ViewDataBinding then builds the concrete subclass, which fills these final fields through the
 * protected constructor. Overloads that take no component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class JjbToolbarLogoNomeBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout's root view, the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imvToolbarFalecom;

  @NonNull
  public final RoundedImageView imvToolbarLogo;

  @NonNull
  public final ImageView imvToolbarLogout;

  @NonNull
  public final ImageView imvToolbarOlho;

  @NonNull
  public final TextView txvToolbarNome;

  /**
   * Runs only through a subclass. The parameter order decides which mapped slot lands in which
   * field, so both classes must change together when a view is added.
   */
  protected JjbToolbarLogoNomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView imvToolbarFalecom, RoundedImageView imvToolbarLogo,
      ImageView imvToolbarLogout, ImageView imvToolbarOlho, TextView txvToolbarNome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.imvToolbarFalecom = imvToolbarFalecom;
    this.imvToolbarLogo = imvToolbarLogo;
    this.imvToolbarLogout = imvToolbarLogout;
    this.imvToolbarOlho = imvToolbarOlho;
    this.txvToolbarNome = txvToolbarNome;
  }

  @NonNull
  public static JjbToolbarLogoNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new toolbar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarLogoNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jjb_toolbar_logo_nome and returns the binding made for that layout
    // id.
    return ViewDataBinding.<JjbToolbarLogoNomeBinding>inflateInternal(inflater, R.layout.jjb_toolbar_logo_nome, root, attachToRoot, component);
  }

  @NonNull
  public static JjbToolbarLogoNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarLogoNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no layout parameters from a parent.
    return ViewDataBinding.<JjbToolbarLogoNomeBinding>inflateInternal(inflater, R.layout.jjb_toolbar_logo_nome, null, false, component);
  }

  public static JjbToolbarLogoNomeBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from jjb_toolbar_logo_nome.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbToolbarLogoNomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for jjb_toolbar_logo_nome, which extends this class,
    // so the cast holds.
    return (JjbToolbarLogoNomeBinding)bind(component, view, R.layout.jjb_toolbar_logo_nome);
  }
}
