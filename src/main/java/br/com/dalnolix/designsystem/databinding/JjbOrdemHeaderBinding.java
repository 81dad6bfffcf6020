/*
 * Binds the jjb_ordem_header layout to six typed fields. These are a JjbImageView for the logo, a
 * ConstraintLayout under the id tv_icone_direito, and four SkeletonTextView fields from the aglibs
 * skeleton library. Both inflate overloads hand the inflated root to bind. bind looks up the six
 * ids in order and throws at the first one absent. Only after every lookup succeeds is the root
 * cast to ConstraintLayout and the binding built.
 */
package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class JjbOrdemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView jivLogo;

  /**
   * Typed as ConstraintLayout, so the view declared under tv_icone_direito must be a
   * ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout tvIconeDireito;

  /**
   * The four SkeletonTextView fields are stored as found. This class does no skeleton loading of
   * its own.
   */
  @NonNull
  public final SkeletonTextView tvMarca;

  @NonNull
  public final SkeletonTextView tvNome;

  @NonNull
  public final SkeletonTextView tvPreco;

  @NonNull
  public final SkeletonTextView tvTipo;

  private JjbOrdemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull JjbImageView jivLogo,
      @NonNull ConstraintLayout tvIconeDireito, @NonNull SkeletonTextView tvMarca,
      @NonNull SkeletonTextView tvNome, @NonNull SkeletonTextView tvPreco,
      @NonNull SkeletonTextView tvTipo) {
    this.rootView = rootView;
    this.jivLogo = jivLogo;
    this.tvIconeDireito = tvIconeDireito;
    this.tvMarca = tvMarca;
    this.tvNome = tvNome;
    this.tvPreco = tvPreco;
    this.tvTipo = tvTipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbOrdemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbOrdemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's LayoutParams. Attaching is left to addView below so the
    // inflater returns the layout root.
    View root = inflater.inflate(R.layout.jjb_ordem_header, parent, false);
    // A true attachToParent needs a non-null parent, and the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbOrdemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // findChildViewById returns a generic type, so each assignment carries an implicit cast. A
    // view of the wrong class under one of these ids throws ClassCastException instead of taking
    // the missing-view path. For a missing view the order decides the report: with jiv_logo and
    // tv_icone_direito present but tv_marca absent, the message names tv_marca.
    missingId: {
      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.tv_icone_direito;
      ConstraintLayout tvIconeDireito = ViewBindings.findChildViewById(rootView, id);
      if (tvIconeDireito == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      SkeletonTextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      SkeletonTextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_preco;
      SkeletonTextView tvPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvPreco == null) {
        break missingId;
      }

      id = R.id.tv_tipo;
      SkeletonTextView tvTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipo == null) {
        break missingId;
      }

      return new JjbOrdemHeaderBinding((ConstraintLayout) rootView, jivLogo, tvIconeDireito,
          tvMarca, tvNome, tvPreco, tvTipo);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
