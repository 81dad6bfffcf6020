/*
 * Binds the views of the bottomsheet_preferencias layout to typed final fields, so callers reach
 * them without repeated lookups. Callers start at one of the inflate overloads, or at bind when
 * they already hold an inflated root. Every inflate path ends in bind. bind looks up each of the
 * ten child ids in a fixed order and returns an instance holding all of them, or throws naming the
 * first id it did not find. The fields only reference views in the tree they were bound from, so
 * they stay tied to that one tree.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.painel.R;

public final class BottomsheetPreferenciasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bFiltar;

  @NonNull
  public final JjbButton bLimpar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rbPortfolio;

  @NonNull
  public final RadioButton rbRentabilidade;

  @NonNull
  public final RecyclerView rvPreferencias;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvSubtituloMenu;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BottomsheetPreferenciasBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bFiltar, @NonNull JjbButton bLimpar, @NonNull ImageView ivFechar,
      @NonNull LinearLayout llContainer, @NonNull RadioButton rbPortfolio,
      @NonNull RadioButton rbRentabilidade, @NonNull RecyclerView rvPreferencias,
      @NonNull TextView tvSubtitulo, @NonNull TextView tvSubtituloMenu, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.bFiltar = bFiltar;
    this.bLimpar = bLimpar;
    this.ivFechar = ivFechar;
    this.llContainer = llContainer;
    this.rbPortfolio = rbPortfolio;
    this.rbRentabilidade = rbRentabilidade;
    this.rvPreferencias = rvPreferencias;
    this.tvSubtitulo = tvSubtitulo;
    this.tvSubtituloMenu = tvSubtituloMenu;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params until it is added to one.
   */
  @NonNull
  public static BottomsheetPreferenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPreferenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets layout params generated
    // by that parent, while adding it is left to the step below. The returned view is therefore
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.bottomsheet_preferencias, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of bottomsheet_preferencias. It is cast to ConstraintLayout only after all
   * ten lookups succeed, so a root of another type fails with ClassCastException at that point
   * rather than with the missing-id message.
   */
  @NonNull
  public static BottomsheetPreferenciasBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: with both b_filtar
      // and b_limpar missing, the block exits at b_filtar and b_limpar is never checked.
      id = R.id.b_filtar;
      JjbButton bFiltar = ViewBindings.findChildViewById(rootView, id);
      if (bFiltar == null) {
        break missingId;
      }

      id = R.id.b_limpar;
      JjbButton bLimpar = ViewBindings.findChildViewById(rootView, id);
      if (bLimpar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rb_portfolio;
      RadioButton rbPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (rbPortfolio == null) {
        break missingId;
      }

      id = R.id.rb_rentabilidade;
      RadioButton rbRentabilidade = ViewBindings.findChildViewById(rootView, id);
      if (rbRentabilidade == null) {
        break missingId;
      }

      id = R.id.rv_preferencias;
      RecyclerView rvPreferencias = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferencias == null) {
        break missingId;
      }

      id = R.id.tv_subtitulo;
      TextView tvSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.tv_subtitulo_menu;
      TextView tvSubtituloMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtituloMenu == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The same rootView object becomes the
      // stored root.
      return new BottomsheetPreferenciasBinding((ConstraintLayout) rootView, bFiltar, bLimpar,
          ivFechar, llContainer, rbPortfolio, rbRentabilidade, rvPreferencias, tvSubtitulo,
          tvSubtituloMenu, tvTitulo);
    }
    // id still holds the id whose lookup failed. For example, if only iv_fechar is absent, the
    // name is given in the form package:id/iv_fechar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
