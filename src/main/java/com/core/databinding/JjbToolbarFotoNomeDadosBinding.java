/*
 * Holds typed references to the eleven views of the jjb_toolbar_foto_nome_dados layout: the
 * toolbar ConstraintLayout, an avatar JjbImageView, four ImageViews, three TextViews and two plain
 * Views. A caller gets an instance in one of two ways: inflate a fresh copy through an inflate
 * overload, or wrap a view already inflated from that layout with bind. In both cases
 * ViewDataBinding resolves the concrete subclass, whose call to the protected constructor sets the
 * final fields once. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

import com.core.R;

public abstract class JjbToolbarFotoNomeDadosBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout's root view, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final JjbImageView imvToolbarAvatar;

  @NonNull
  public final ImageView imvToolbarChevron;

  @NonNull
  public final ImageView imvToolbarFalecom;

  @NonNull
  public final ImageView imvToolbarLogout;

  @NonNull
  public final ImageView imvToolbarSeparator;

  @NonNull
  public final TextView txvToolbarAgencia;

  @NonNull
  public final TextView txvToolbarConta;

  @NonNull
  public final TextView txvToolbarNome;

  @NonNull
  public final View vToolbarClick;

  @NonNull
  public final View vToolbarFilete;

  /**
   * Runs only through a subclass, with the views already cast from the mapped array. The parameter
   * order here decides which array slot each field receives, so a new view must be added to both
   * classes in matching positions.
   */
  protected JjbToolbarFotoNomeDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, JjbImageView imvToolbarAvatar, ImageView imvToolbarChevron,
      ImageView imvToolbarFalecom, ImageView imvToolbarLogout, ImageView imvToolbarSeparator,
      TextView txvToolbarAgencia, TextView txvToolbarConta, TextView txvToolbarNome,
      View vToolbarClick, View vToolbarFilete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.imvToolbarAvatar = imvToolbarAvatar;
    this.imvToolbarChevron = imvToolbarChevron;
    this.imvToolbarFalecom = imvToolbarFalecom;
    this.imvToolbarLogout = imvToolbarLogout;
    this.imvToolbarSeparator = imvToolbarSeparator;
    this.txvToolbarAgencia = txvToolbarAgencia;
    this.txvToolbarConta = txvToolbarConta;
    this.txvToolbarNome = txvToolbarNome;
    this.vToolbarClick = vToolbarClick;
    this.vToolbarFilete = vToolbarFilete;
  }

  @NonNull
  public static JjbToolbarFotoNomeDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root where it is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarFotoNomeDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jjb_toolbar_foto_nome_dados and returns the binding made for that
    // layout id, which is a subclass of this type.
    return ViewDataBinding.<JjbToolbarFotoNomeDadosBinding>inflateInternal(inflater, R.layout.jjb_toolbar_foto_nome_dados, root, attachToRoot, component);
  }

  @NonNull
  public static JjbToolbarFotoNomeDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the resulting toolbar is not in any hierarchy
    // until the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarFotoNomeDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the layout's root gets no layout parameters from a parent.
    return ViewDataBinding.<JjbToolbarFotoNomeDadosBinding>inflateInternal(inflater, R.layout.jjb_toolbar_foto_nome_dados, null, false, component);
  }

  public static JjbToolbarFotoNomeDadosBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from jjb_toolbar_foto_nome_dados, such as one
    // placed in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbToolbarFotoNomeDadosBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Passing this layout id selects the binding built for jjb_toolbar_foto_nome_dados, and that
    // binding extends this class, so the cast holds.
    return (JjbToolbarFotoNomeDadosBinding)bind(component, view, R.layout.jjb_toolbar_foto_nome_dados);
  }
}
