/*
 * Wraps the inflated fragment_receptor_sobre layout so its six required child views can be reached
 * as typed final fields. Both inflate overloads end in bind. bind looks up each view by ID, then
 * either builds the object through the private constructor or throws, naming the first ID it could
 * not find. Since only bind calls the constructor, every field of an existing instance is
 * non-null, and callers reach the top view through getRoot.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.openfinance.R;

public final class FragmentReceptorSobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbCompartilhamentos;

  @NonNull
  public final JjbButton jbNovoCompartilhamento;

  @NonNull
  public final LinearLayout llBotao;

  @NonNull
  public final AppCompatTextView tvPortalCidadao;

  @NonNull
  public final AppCompatTextView tvSobreConteudo;

  @NonNull
  public final AppCompatTextView tvSobreTitulo;

  /**
   * Private, so the only way to get an instance is through the null checks in bind.
   */
  private FragmentReceptorSobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbCompartilhamentos, @NonNull JjbButton jbNovoCompartilhamento,
      @NonNull LinearLayout llBotao, @NonNull AppCompatTextView tvPortalCidadao,
      @NonNull AppCompatTextView tvSobreConteudo, @NonNull AppCompatTextView tvSobreTitulo) {
    this.rootView = rootView;
    this.jbCompartilhamentos = jbCompartilhamentos;
    this.jbNovoCompartilhamento = jbNovoCompartilhamento;
    this.llBotao = llBotao;
    this.tvPortalCidadao = tvPortalCidadao;
    this.tvSobreConteudo = tvSobreConteudo;
    this.tvSobreTitulo = tvSobreTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorSobreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout parameters for the inflated root, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorSobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it would return the parent
    // instead of the layout root. The view is added by hand below, and with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_receptor_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorSobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so when a check breaks out of the labeled block, id
      // names the missing view. Lookups run in this order, so the first absent view is the one
      // reported.
      id = R.id.jb_compartilhamentos;
      JjbButton jbCompartilhamentos = ViewBindings.findChildViewById(rootView, id);
      if (jbCompartilhamentos == null) {
        break missingId;
      }

      id = R.id.jb_novo_compartilhamento;
      JjbButton jbNovoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (jbNovoCompartilhamento == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.tv_portal_cidadao;
      AppCompatTextView tvPortalCidadao = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalCidadao == null) {
        break missingId;
      }

      id = R.id.tv_sobre_conteudo;
      AppCompatTextView tvSobreConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvSobreConteudo == null) {
        break missingId;
      }

      id = R.id.tv_sobre_titulo;
      AppCompatTextView tvSobreTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSobreTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentReceptorSobreBinding((ConstraintLayout) rootView, jbCompartilhamentos,
          jbNovoCompartilhamento, llBotao, tvPortalCidadao, tvSobreConteudo, tvSobreTitulo);
    }
    // Reached only through a break. getResourceName returns a package:type/entry name, so if
    // tv_sobre_titulo is missing and the five views before it are found, the message ends in
    // id/tv_sobre_titulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
