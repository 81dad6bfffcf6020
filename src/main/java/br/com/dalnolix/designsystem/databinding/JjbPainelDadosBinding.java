/*
 * Binds the jjb_painel_dados layout to seven public final fields. These are a ConstraintLayout
 * clCardPorcentagem, a SkeletonConstraintLayout cvTopcard from the aglibs skeleton library, and
 * five TextViews for the percentage, two titles and two values. Callers use either inflate
 * overload, which builds the layout and calls bind, or call bind on a root they already hold. bind
 * searches the seven ids in a fixed order, throws at the first missing one, and only then casts
 * the root and calls the private constructor.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbPainelDadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardPorcentagem;

  /**
   * The only field typed as SkeletonConstraintLayout. The generic lookup casts to this class, so
   * cv_topcard must be declared with it or a subclass.
   */
  @NonNull
  public final SkeletonConstraintLayout cvTopcard;

  @NonNull
  public final TextView tvPorcentagem;

  @NonNull
  public final TextView tvTitulo1;

  @NonNull
  public final TextView tvTitulo2;

  @NonNull
  public final TextView tvValor1;

  @NonNull
  public final TextView tvValor2;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private JjbPainelDadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardPorcentagem, @NonNull SkeletonConstraintLayout cvTopcard,
      @NonNull TextView tvPorcentagem, @NonNull TextView tvTitulo1, @NonNull TextView tvTitulo2,
      @NonNull TextView tvValor1, @NonNull TextView tvValor2) {
    this.rootView = rootView;
    this.clCardPorcentagem = clCardPorcentagem;
    this.cvTopcard = cvTopcard;
    this.tvPorcentagem = tvPorcentagem;
    this.tvTitulo1 = tvTitulo1;
    this.tvTitulo2 = tvTitulo2;
    this.tvValor1 = tvValor1;
    this.tvValor2 = tvValor2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbPainelDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbPainelDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root. Attachment stays false here so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.jjb_painel_dados, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before the
    // lookups, so a failing bind still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbPainelDadosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order and stop at the first null. For example, if the first
    // six ids are found and tv_valor2 is not, the exception names tv_valor2. If
    // cl_card_porcentagem is missing, none of the others is searched.
    missingId: {
      id = R.id.cl_card_porcentagem;
      ConstraintLayout clCardPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (clCardPorcentagem == null) {
        break missingId;
      }

      id = R.id.cv_topcard;
      SkeletonConstraintLayout cvTopcard = ViewBindings.findChildViewById(rootView, id);
      if (cvTopcard == null) {
        break missingId;
      }

      id = R.id.tv_porcentagem;
      TextView tvPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo1;
      TextView tvTitulo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo1 == null) {
        break missingId;
      }

      id = R.id.tv_titulo2;
      TextView tvTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo2 == null) {
        break missingId;
      }

      id = R.id.tv_valor1;
      TextView tvValor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValor1 == null) {
        break missingId;
      }

      id = R.id.tv_valor2;
      TextView tvValor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValor2 == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new JjbPainelDadosBinding((ConstraintLayout) rootView, clCardPorcentagem, cvTopcard,
          tvPorcentagem, tvTitulo1, tvTitulo2, tvValor1, tvValor2);
    }
    // id holds the id from the lookup that broke out of the block, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
