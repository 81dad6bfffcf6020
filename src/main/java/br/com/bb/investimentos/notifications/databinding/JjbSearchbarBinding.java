/*
 * Exposes the five views of the jjb_searchbar layout through the data-binding base class. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or to the
 * base bind. The library builds the binding for that layout id, and the result is cast to this
 * type.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.R;

public abstract class JjbSearchbarBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSearchbar;

  @NonNull
  public final EditText etPesquisa;

  @NonNull
  public final ImageView ivLupa;

  @NonNull
  public final TextView tvDica;

  @NonNull
  public final View vUnderlineNotificacoes;

  /**
   * The parameters follow the field order; subclasses must pass the views in exactly this
   * sequence.
   */
  protected JjbSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchbar, EditText etPesquisa, ImageView ivLupa, TextView tvDica,
      View vUnderlineNotificacoes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchbar = clSearchbar;
    this.etPesquisa = etPesquisa;
    this.ivLupa = ivLupa;
    this.tvDica = tvDica;
    this.vUnderlineNotificacoes = vUnderlineNotificacoes;
  }

  @NonNull
  public static JjbSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjbSearchbarBinding>inflateInternal(inflater, R.layout.jjb_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static JjbSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no default component supplied by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent-derived layout params.
    return ViewDataBinding.<JjbSearchbarBinding>inflateInternal(inflater, R.layout.jjb_searchbar, null, false, component);
  }

  public static JjbSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from jjb_searchbar, because the base bind is keyed by that
    // layout id.
    return (JjbSearchbarBinding)bind(component, view, R.layout.jjb_searchbar);
  }
}
