/*
 * Turns the jjb_loading_component layout into one object whose public final fields point at its
 * twelve named child views, so callers never call findViewById themselves. There are two ways in.
 * Either inflate overload builds the layout and then calls bind, or a caller passes a root it
 * already holds straight to bind. bind searches for the twelve ids in a fixed order and throws at
 * the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null view.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class JjbLoadingComponentBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts its argument to ConstraintLayout, so
   * a root of any other type fails with ClassCastException once the lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSemDadosLinha;

  @NonNull
  public final ConstraintLayout clSemDadosPainel;

  /**
   * The three progress indicators come from three separate ids and are independent views. Nothing
   * in this class shows, hides or starts any of them.
   */
  @NonNull
  public final CircularProgressIndicator cpiLoadingGrande;

  @NonNull
  public final CircularProgressIndicator cpiLoadingMedio;

  @NonNull
  public final CircularProgressIndicator cpiLoadingPequeno;

  @NonNull
  public final ConstraintLayout cvSemDados;

  @NonNull
  public final ImageView imvIcRefresh;

  @NonNull
  public final ImageView imvSemDados;

  @NonNull
  public final ImageView ivAtualizar;

  @NonNull
  public final TextView txvSemDados;

  @NonNull
  public final TextView txvSemDadosWidget;

  @NonNull
  public final View vLinha;

  /**
   * Private, so bind is the only place an instance is created, and it passes only views it has
   * already checked for null.
   */
  private JjbLoadingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSemDadosLinha, @NonNull ConstraintLayout clSemDadosPainel,
      @NonNull CircularProgressIndicator cpiLoadingGrande,
      @NonNull CircularProgressIndicator cpiLoadingMedio,
      @NonNull CircularProgressIndicator cpiLoadingPequeno, @NonNull ConstraintLayout cvSemDados,
      @NonNull ImageView imvIcRefresh, @NonNull ImageView imvSemDados,
      @NonNull ImageView ivAtualizar, @NonNull TextView txvSemDados,
      @NonNull TextView txvSemDadosWidget, @NonNull View vLinha) {
    this.rootView = rootView;
    this.clSemDadosLinha = clSemDadosLinha;
    this.clSemDadosPainel = clSemDadosPainel;
    this.cpiLoadingGrande = cpiLoadingGrande;
    this.cpiLoadingMedio = cpiLoadingMedio;
    this.cpiLoadingPequeno = cpiLoadingPequeno;
    this.cvSemDados = cvSemDados;
    this.imvIcRefresh = imvIcRefresh;
    this.imvSemDados = imvSemDados;
    this.ivAtualizar = ivAtualizar;
    this.txvSemDados = txvSemDados;
    this.txvSemDadosWidget = txvSemDadosWidget;
    this.vLinha = vLinha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbLoadingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
    // not turned into LayoutParams and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbLoadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and done by addView below. Letting the inflater attach would make it
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.jjb_loading_component, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbLoadingComponentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and lands on the throw
    // with id still holding the id that was not found. Lookups stop at the first miss. For
    // example, if cl_sem_dados_linha and cl_sem_dados_painel are found but cpi_loading_grande is
    // not, the message names cpi_loading_grande and the last nine ids are never searched.
    missingId: {
      id = R.id.cl_sem_dados_linha;
      ConstraintLayout clSemDadosLinha = ViewBindings.findChildViewById(rootView, id);
      if (clSemDadosLinha == null) {
        break missingId;
      }

      id = R.id.cl_sem_dados_painel;
      ConstraintLayout clSemDadosPainel = ViewBindings.findChildViewById(rootView, id);
      if (clSemDadosPainel == null) {
        break missingId;
      }

      id = R.id.cpi_loading_grande;
      CircularProgressIndicator cpiLoadingGrande = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoadingGrande == null) {
        break missingId;
      }

      id = R.id.cpi_loading_medio;
      CircularProgressIndicator cpiLoadingMedio = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoadingMedio == null) {
        break missingId;
      }

      id = R.id.cpi_loading_pequeno;
      CircularProgressIndicator cpiLoadingPequeno = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoadingPequeno == null) {
        break missingId;
      }

      id = R.id.cv_sem_dados;
      ConstraintLayout cvSemDados = ViewBindings.findChildViewById(rootView, id);
      if (cvSemDados == null) {
        break missingId;
      }

      id = R.id.imv_ic_refresh;
      ImageView imvIcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imvIcRefresh == null) {
        break missingId;
      }

      id = R.id.imv_sem_dados;
      ImageView imvSemDados = ViewBindings.findChildViewById(rootView, id);
      if (imvSemDados == null) {
        break missingId;
      }

      id = R.id.iv_atualizar;
      ImageView ivAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (ivAtualizar == null) {
        break missingId;
      }

      id = R.id.txv_sem_dados;
      TextView txvSemDados = ViewBindings.findChildViewById(rootView, id);
      if (txvSemDados == null) {
        break missingId;
      }

      id = R.id.txv_sem_dados_widget;
      TextView txvSemDadosWidget = ViewBindings.findChildViewById(rootView, id);
      if (txvSemDadosWidget == null) {
        break missingId;
      }

      id = R.id.v_linha;
      View vLinha = ViewBindings.findChildViewById(rootView, id);
      if (vLinha == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, in the same order as the
      // constructor parameters.
      return new JjbLoadingComponentBinding((ConstraintLayout) rootView, clSemDadosLinha,
          clSemDadosPainel, cpiLoadingGrande, cpiLoadingMedio, cpiLoadingPequeno, cvSemDados,
          imvIcRefresh, imvSemDados, ivAtualizar, txvSemDados, txvSemDadosWidget, vLinha);
    }
    // Turns the numeric id into its full resource name for the message. The local variable can
    // reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
