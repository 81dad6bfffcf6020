/*
 * Binds the fragment_adicionar_carteira screen: a ConstraintLayout root with three nested
 * ConstraintLayouts, two CardView fields, a divider, a JjbButton, a JjbSimpleInput and a TextView
 * heading. inflate creates the hierarchy, may attach it to a parent, and hands the root to bind.
 * bind resolves the nine children in a fixed order and returns the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id it could not resolve.
 * Every field is final and set once in the private constructor, so a binding always holds all nine
 * views.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentAdicionarCarteiraBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBarra;

  @NonNull
  public final ConstraintLayout clContainerProximo;

  @NonNull
  public final ConstraintLayout clContainerTela;

  @NonNull
  public final CardView cvSituacaoBarraCheia;

  @NonNull
  public final CardView cvSituacaoBarraMeia;

  @NonNull
  public final View divider8;

  @NonNull
  public final JjbButton jbProximo;

  @NonNull
  public final JjbSimpleInput jsiNomeCarteira;

  @NonNull
  public final TextView tvLabelAdicionarCarteira;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null.
   */
  private FragmentAdicionarCarteiraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBarra, @NonNull ConstraintLayout clContainerProximo,
      @NonNull ConstraintLayout clContainerTela, @NonNull CardView cvSituacaoBarraCheia,
      @NonNull CardView cvSituacaoBarraMeia, @NonNull View divider8, @NonNull JjbButton jbProximo,
      @NonNull JjbSimpleInput jsiNomeCarteira, @NonNull TextView tvLabelAdicionarCarteira) {
    this.rootView = rootView;
    this.clBarra = clBarra;
    this.clContainerProximo = clContainerProximo;
    this.clContainerTela = clContainerTela;
    this.cvSituacaoBarraCheia = cvSituacaoBarraCheia;
    this.cvSituacaoBarraMeia = cvSituacaoBarraMeia;
    this.divider8 = divider8;
    this.jbProximo = jbProximo;
    this.jsiNomeCarteira = jsiNomeCarteira;
    this.tvLabelAdicionarCarteira = tvLabelAdicionarCarteira;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdicionarCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. Without a parent, the root's layout params
    // are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdicionarCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the call returns the screen root itself. Attaching,
    // when requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_adicionar_carteira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdicionarCarteiraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. A null result leaves the block with id pointing at
    // the failed view. With nine lookups, a missing divider8 stops at the sixth step, so
    // jb_proximo, jsi_nome_carteira and tv_label_adicionar_carteira are not searched for.
    missingId: {
      id = R.id.cl_barra;
      ConstraintLayout clBarra = ViewBindings.findChildViewById(rootView, id);
      if (clBarra == null) {
        break missingId;
      }

      id = R.id.cl_container_proximo;
      ConstraintLayout clContainerProximo = ViewBindings.findChildViewById(rootView, id);
      if (clContainerProximo == null) {
        break missingId;
      }

      id = R.id.cl_container_tela;
      ConstraintLayout clContainerTela = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTela == null) {
        break missingId;
      }

      id = R.id.cv_situacao_barra_cheia;
      CardView cvSituacaoBarraCheia = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraCheia == null) {
        break missingId;
      }

      id = R.id.cv_situacao_barra_meia;
      CardView cvSituacaoBarraMeia = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraMeia == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.jb_proximo;
      JjbButton jbProximo = ViewBindings.findChildViewById(rootView, id);
      if (jbProximo == null) {
        break missingId;
      }

      id = R.id.jsi_nome_carteira;
      JjbSimpleInput jsiNomeCarteira = ViewBindings.findChildViewById(rootView, id);
      if (jsiNomeCarteira == null) {
        break missingId;
      }

      id = R.id.tv_label_adicionar_carteira;
      TextView tvLabelAdicionarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAdicionarCarteira == null) {
        break missingId;
      }

      // Reached only after all nine children resolve. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentAdicionarCarteiraBinding((ConstraintLayout) rootView, clBarra,
          clContainerProximo, clContainerTela, cvSituacaoBarraCheia, cvSituacaoBarraMeia, divider8,
          jbProximo, jsiNomeCarteira, tvLabelAdicionarCarteira);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
