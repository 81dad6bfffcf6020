/*
 * Binds the fragment_carteira_b3 layout to typed references: its root ConstraintLayout and
 * twenty-four child views. Callers can inflate the layout through either inflate overload, since
 * both end in bind, or they can pass an already inflated root straight to bind. bind looks up
 * every id below the root. If all are present, it passes them to the private constructor, which
 * stores them in final public fields. If any is absent, bind throws rather than return a partly
 * filled object, and once built the object holds no other state.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;
import br.com.dalnolix.painel.R;

/**
 * Every view field is final and non-null by construction, because the only constructor is private
 * and bind calls it only after every lookup has succeeded.
 */
public final class FragmentCarteiraB3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids in camel case: R.id.card_alertas becomes cardAlertas and
   * R.id.cv_proventos becomes cvProventos, while ids already in camel case, such as btnB3Info,
   * keep their spelling.
   */
  @NonNull
  public final JjbButton btnB3Info;

  @NonNull
  public final JjbLinkNavigation btnB3Link;

  @NonNull
  public final CardView btnCancelarCompartilhamento;

  @NonNull
  public final CardView btnConsentimento;

  @NonNull
  public final CardView btnVisualizarCarteira;

  /**
   * The declared variable type fixes the generic result of findChildViewById in bind, so if the
   * view under card_alertas is not a JjbAlerta, the assignment fails with ClassCastException
   * instead of yielding null.
   */
  @NonNull
  public final JjbAlerta cardAlertas;

  @NonNull
  public final CardView cardStatusConsentimento;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final CardView cvProventos;

  @NonNull
  public final ImageView ivBtnCancelarCompartilhamento;

  @NonNull
  public final ImageView ivBtnConsentimento;

  @NonNull
  public final ImageView ivBtnVisualizarCarteira;

  @NonNull
  public final ImageView ivProventos;

  @NonNull
  public final ImageView ivStatusConsentimento;

  @NonNull
  public final TextView tvDescricaoBtnCancelarCompartilhamento;

  @NonNull
  public final TextView tvDescricaoBtnConsentimento;

  @NonNull
  public final TextView tvDescricaoBtnVisualizarCarteira;

  @NonNull
  public final TextView tvDescricaoProventos;

  @NonNull
  public final TextView tvTituloBtnCancelarCompartilhamento;

  @NonNull
  public final TextView tvTituloBtnConsentimento;

  @NonNull
  public final TextView tvTituloBtnVisualizarCarteira;

  @NonNull
  public final TextView tvTituloProventos;

  @NonNull
  public final TextView tvTituloStatusConsentimento;

  /**
   * Typed as plain View, so any view class placed under vp_divider is accepted.
   */
  @NonNull
  public final View vpDivider;

  /**
   * Only assigns; no lookup or check happens here, which is why the constructor is private and fed
   * only by bind.
   */
  private FragmentCarteiraB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnB3Info, @NonNull JjbLinkNavigation btnB3Link,
      @NonNull CardView btnCancelarCompartilhamento, @NonNull CardView btnConsentimento,
      @NonNull CardView btnVisualizarCarteira, @NonNull JjbAlerta cardAlertas,
      @NonNull CardView cardStatusConsentimento, @NonNull CardView cardViewOuter,
      @NonNull CardView cvProventos, @NonNull ImageView ivBtnCancelarCompartilhamento,
      @NonNull ImageView ivBtnConsentimento, @NonNull ImageView ivBtnVisualizarCarteira,
      @NonNull ImageView ivProventos, @NonNull ImageView ivStatusConsentimento,
      @NonNull TextView tvDescricaoBtnCancelarCompartilhamento,
      @NonNull TextView tvDescricaoBtnConsentimento,
      @NonNull TextView tvDescricaoBtnVisualizarCarteira, @NonNull TextView tvDescricaoProventos,
      @NonNull TextView tvTituloBtnCancelarCompartilhamento,
      @NonNull TextView tvTituloBtnConsentimento,
      @NonNull TextView tvTituloBtnVisualizarCarteira, @NonNull TextView tvTituloProventos,
      @NonNull TextView tvTituloStatusConsentimento, @NonNull View vpDivider) {
    this.rootView = rootView;
    this.btnB3Info = btnB3Info;
    this.btnB3Link = btnB3Link;
    this.btnCancelarCompartilhamento = btnCancelarCompartilhamento;
    this.btnConsentimento = btnConsentimento;
    this.btnVisualizarCarteira = btnVisualizarCarteira;
    this.cardAlertas = cardAlertas;
    this.cardStatusConsentimento = cardStatusConsentimento;
    this.cardViewOuter = cardViewOuter;
    this.cvProventos = cvProventos;
    this.ivBtnCancelarCompartilhamento = ivBtnCancelarCompartilhamento;
    this.ivBtnConsentimento = ivBtnConsentimento;
    this.ivBtnVisualizarCarteira = ivBtnVisualizarCarteira;
    this.ivProventos = ivProventos;
    this.ivStatusConsentimento = ivStatusConsentimento;
    this.tvDescricaoBtnCancelarCompartilhamento = tvDescricaoBtnCancelarCompartilhamento;
    this.tvDescricaoBtnConsentimento = tvDescricaoBtnConsentimento;
    this.tvDescricaoBtnVisualizarCarteira = tvDescricaoBtnVisualizarCarteira;
    this.tvDescricaoProventos = tvDescricaoProventos;
    this.tvTituloBtnCancelarCompartilhamento = tvTituloBtnCancelarCompartilhamento;
    this.tvTituloBtnConsentimento = tvTituloBtnConsentimento;
    this.tvTituloBtnVisualizarCarteira = tvTituloBtnVisualizarCarteira;
    this.tvTituloProventos = tvTituloProventos;
    this.tvTituloStatusConsentimento = tvTituloStatusConsentimento;
    this.vpDivider = vpDivider;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind, whether or not it has since been
   * added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentCarteiraB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarteiraB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent build the root's layout
    // parameters, yet makes inflate return the layout's own root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_carteira_b3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: the lookups search beneath it, and the final
   * cast requires a ConstraintLayout.
   */
  @NonNull
  public static FragmentCarteiraB3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup leaves this labeled block with break and skips the constructor call, so
    // only the failure path reaches the code after the block.
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names whichever
      // comes first here, for example btnB3Info before btnB3Link.
      id = R.id.btnB3Info;
      JjbButton btnB3Info = ViewBindings.findChildViewById(rootView, id);
      if (btnB3Info == null) {
        break missingId;
      }

      id = R.id.btnB3Link;
      JjbLinkNavigation btnB3Link = ViewBindings.findChildViewById(rootView, id);
      if (btnB3Link == null) {
        break missingId;
      }

      id = R.id.btnCancelarCompartilhamento;
      CardView btnCancelarCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCompartilhamento == null) {
        break missingId;
      }

      id = R.id.btnConsentimento;
      CardView btnConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (btnConsentimento == null) {
        break missingId;
      }

      id = R.id.btnVisualizarCarteira;
      CardView btnVisualizarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (btnVisualizarCarteira == null) {
        break missingId;
      }

      // The XML id here is snake case (card_alertas) while the field is cardAlertas; this line
      // depends on that exact R.id constant, so renaming the id in the XML changes what must be
      // looked up.
      id = R.id.card_alertas;
      JjbAlerta cardAlertas = ViewBindings.findChildViewById(rootView, id);
      if (cardAlertas == null) {
        break missingId;
      }

      id = R.id.cardStatusConsentimento;
      CardView cardStatusConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusConsentimento == null) {
        break missingId;
      }

      id = R.id.cardViewOuter;
      CardView cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.cv_proventos;
      CardView cvProventos = ViewBindings.findChildViewById(rootView, id);
      if (cvProventos == null) {
        break missingId;
      }

      id = R.id.ivBtnCancelarCompartilhamento;
      ImageView ivBtnCancelarCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancelarCompartilhamento == null) {
        break missingId;
      }

      id = R.id.ivBtnConsentimento;
      ImageView ivBtnConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnConsentimento == null) {
        break missingId;
      }

      id = R.id.ivBtnVisualizarCarteira;
      ImageView ivBtnVisualizarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnVisualizarCarteira == null) {
        break missingId;
      }

      id = R.id.iv_proventos;
      ImageView ivProventos = ViewBindings.findChildViewById(rootView, id);
      if (ivProventos == null) {
        break missingId;
      }

      id = R.id.ivStatusConsentimento;
      ImageView ivStatusConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusConsentimento == null) {
        break missingId;
      }

      id = R.id.tvDescricaoBtnCancelarCompartilhamento;
      TextView tvDescricaoBtnCancelarCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoBtnCancelarCompartilhamento == null) {
        break missingId;
      }

      id = R.id.tvDescricaoBtnConsentimento;
      TextView tvDescricaoBtnConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoBtnConsentimento == null) {
        break missingId;
      }

      id = R.id.tvDescricaoBtnVisualizarCarteira;
      TextView tvDescricaoBtnVisualizarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoBtnVisualizarCarteira == null) {
        break missingId;
      }

      id = R.id.tv_descricao_proventos;
      TextView tvDescricaoProventos = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoProventos == null) {
        break missingId;
      }

      id = R.id.tvTituloBtnCancelarCompartilhamento;
      TextView tvTituloBtnCancelarCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloBtnCancelarCompartilhamento == null) {
        break missingId;
      }

      id = R.id.tvTituloBtnConsentimento;
      TextView tvTituloBtnConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloBtnConsentimento == null) {
        break missingId;
      }

      id = R.id.tvTituloBtnVisualizarCarteira;
      TextView tvTituloBtnVisualizarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloBtnVisualizarCarteira == null) {
        break missingId;
      }

      id = R.id.tv_titulo_proventos;
      TextView tvTituloProventos = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloProventos == null) {
        break missingId;
      }

      id = R.id.tvTituloStatusConsentimento;
      TextView tvTituloStatusConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloStatusConsentimento == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twenty-four lookups found a
      // view.
      id = R.id.vp_divider;
      View vpDivider = ViewBindings.findChildViewById(rootView, id);
      if (vpDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentCarteiraB3Binding((ConstraintLayout) rootView, btnB3Info, btnB3Link,
          btnCancelarCompartilhamento, btnConsentimento, btnVisualizarCarteira, cardAlertas,
          cardStatusConsentimento, cardViewOuter, cvProventos, ivBtnCancelarCompartilhamento,
          ivBtnConsentimento, ivBtnVisualizarCarteira, ivProventos, ivStatusConsentimento,
          tvDescricaoBtnCancelarCompartilhamento, tvDescricaoBtnConsentimento,
          tvDescricaoBtnVisualizarCarteira, tvDescricaoProventos,
          tvTituloBtnCancelarCompartilhamento, tvTituloBtnConsentimento,
          tvTituloBtnVisualizarCarteira, tvTituloProventos, tvTituloStatusConsentimento, vpDivider);
    }
    // Reached only after a break; getResourceName turns the failing id into its package:type/entry
    // form, so a missing btnB3Link yields a name ending in id/btnB3Link.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
