/*
 * Binds the fragment_receptor_home layout to typed references for eleven child views: two
 * CardViews, two ImageViews, a JjbButton, a LinearLayout, four TextViews and an AppCompatTextView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which searches for each view
 * in a fixed order. bind either constructs the binding with every reference set or throws, naming
 * the first ID it could not find. Nothing in the class changes after construction.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.openfinance.R;

public final class FragmentReceptorHomeBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to ConstraintLayout; getRoot returns it for the caller
   * to place in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and non-null once a binding exists, because construction only
   * follows a full set of successful lookups.
   */
  @NonNull
  public final CardView cvCompartilhados;

  @NonNull
  public final CardView cvCompartilhar;

  @NonNull
  public final ImageView ivCompartilhadosIcon;

  @NonNull
  public final ImageView ivCompartilharIcon;

  @NonNull
  public final JjbButton jbAbout;

  @NonNull
  public final LinearLayout llBotao;

  @NonNull
  public final TextView tvCompartilhadosConteudo;

  @NonNull
  public final TextView tvCompartilhadosTitulo;

  @NonNull
  public final TextView tvCompartilharConteudo;

  @NonNull
  public final TextView tvCompartilharTitulo;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tv_portal_cidadao must
   * be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvPortalCidadao;

  /**
   * Private; bind is the only caller and passes views in the same order as the parameters.
   */
  private FragmentReceptorHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCompartilhados, @NonNull CardView cvCompartilhar,
      @NonNull ImageView ivCompartilhadosIcon, @NonNull ImageView ivCompartilharIcon,
      @NonNull JjbButton jbAbout, @NonNull LinearLayout llBotao,
      @NonNull TextView tvCompartilhadosConteudo, @NonNull TextView tvCompartilhadosTitulo,
      @NonNull TextView tvCompartilharConteudo, @NonNull TextView tvCompartilharTitulo,
      @NonNull AppCompatTextView tvPortalCidadao) {
    this.rootView = rootView;
    this.cvCompartilhados = cvCompartilhados;
    this.cvCompartilhar = cvCompartilhar;
    this.ivCompartilhadosIcon = ivCompartilhadosIcon;
    this.ivCompartilharIcon = ivCompartilharIcon;
    this.jbAbout = jbAbout;
    this.llBotao = llBotao;
    this.tvCompartilhadosConteudo = tvCompartilhadosConteudo;
    this.tvCompartilhadosTitulo = tvCompartilhadosTitulo;
    this.tvCompartilharConteudo = tvCompartilharConteudo;
    this.tvCompartilharTitulo = tvCompartilharTitulo;
    this.tvPortalCidadao = tvPortalCidadao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params, so the caller adds getRoot
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here so root is the layout's own view, as bind needs; when
    // attachToParent is true the code adds the view afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one is reported: if only ll_botao were
      // absent, the five earlier views would be found, id would become R.id.ll_botao, and the four
      // TextViews and tv_portal_cidadao would never be looked up.
      id = R.id.cv_compartilhados;
      CardView cvCompartilhados = ViewBindings.findChildViewById(rootView, id);
      if (cvCompartilhados == null) {
        break missingId;
      }

      id = R.id.cv_compartilhar;
      CardView cvCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (cvCompartilhar == null) {
        break missingId;
      }

      id = R.id.iv_compartilhados_icon;
      ImageView ivCompartilhadosIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompartilhadosIcon == null) {
        break missingId;
      }

      id = R.id.iv_compartilhar_icon;
      ImageView ivCompartilharIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompartilharIcon == null) {
        break missingId;
      }

      // A view found under jb_about of a type other than JjbButton throws ClassCastException at
      // this assignment rather than being reported as missing.
      id = R.id.jb_about;
      JjbButton jbAbout = ViewBindings.findChildViewById(rootView, id);
      if (jbAbout == null) {
        break missingId;
      }

      id = R.id.ll_botao;
      LinearLayout llBotao = ViewBindings.findChildViewById(rootView, id);
      if (llBotao == null) {
        break missingId;
      }

      id = R.id.tv_compartilhados_conteudo;
      TextView tvCompartilhadosConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompartilhadosConteudo == null) {
        break missingId;
      }

      id = R.id.tv_compartilhados_titulo;
      TextView tvCompartilhadosTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompartilhadosTitulo == null) {
        break missingId;
      }

      id = R.id.tv_compartilhar_conteudo;
      TextView tvCompartilharConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompartilharConteudo == null) {
        break missingId;
      }

      id = R.id.tv_compartilhar_titulo;
      TextView tvCompartilharTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompartilharTitulo == null) {
        break missingId;
      }

      id = R.id.tv_portal_cidadao;
      AppCompatTextView tvPortalCidadao = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalCidadao == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentReceptorHomeBinding((ConstraintLayout) rootView, cvCompartilhados,
          cvCompartilhar, ivCompartilhadosIcon, ivCompartilharIcon, jbAbout, llBotao,
          tvCompartilhadosConteudo, tvCompartilhadosTitulo, tvCompartilharConteudo,
          tvCompartilharTitulo, tvPortalCidadao);
    }
    // id holds the ID of the view that triggered the break, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
