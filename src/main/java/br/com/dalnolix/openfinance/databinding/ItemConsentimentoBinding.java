/*
 * Binds one consentimento item layout: a ConstraintLayout card holding a chevron image, a logo, a
 * LabelEstadoConsentimento component and an institution label. The inflate overloads build the
 * view tree from item_consentimento, and bind fills the fields from that root. The card field is
 * the root itself and cannot be missing, so only the four children are checked by id; any absent
 * one makes bind throw.
 */
package br.com.dalnolix.openfinance.databinding;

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

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;
import br.com.dalnolix.openfinance.interno.compartilhamento.views.components.LabelEstadoConsentimento;

/**
 * Each instance is tied to a single item view, so a list adapter keeps one binding per view it
 * creates.
 */
public final class ItemConsentimentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clConsentimentoCard;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final LabelEstadoConsentimento labelEstadoConsentimento;

  @NonNull
  public final TextView tvInstituicaoLabel;

  private ItemConsentimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsentimentoCard, @NonNull ImageView imvChevron,
      @NonNull JjbImageView jivLogo, @NonNull LabelEstadoConsentimento labelEstadoConsentimento,
      @NonNull TextView tvInstituicaoLabel) {
    this.rootView = rootView;
    this.clConsentimentoCard = clConsentimentoCard;
    this.imvChevron = imvChevron;
    this.jivLogo = jivLogo;
    this.labelEstadoConsentimento = labelEstadoConsentimento;
    this.tvInstituicaoLabel = tvInstituicaoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsentimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsentimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToRoot false still supplies layout parameters, which list items
    // need when they are measured inside their container.
    View root = inflater.inflate(R.layout.item_consentimento, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsentimentoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The card is the root view itself, so no lookup is needed and it can never trigger the
      // missing-id error; the cast throws ClassCastException if the root is some other type.
      ConstraintLayout clConsentimentoCard = (ConstraintLayout) rootView;

      // From here on, lookups stop at the first null; with jiv_logo and tv_instituicao_label both
      // absent, only jiv_logo is reported.
      id = R.id.imvChevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.labelEstadoConsentimento;
      LabelEstadoConsentimento labelEstadoConsentimento = ViewBindings.findChildViewById(rootView, id);
      if (labelEstadoConsentimento == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_label;
      TextView tvInstituicaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoLabel == null) {
        break missingId;
      }

      return new ItemConsentimentoBinding((ConstraintLayout) rootView, clConsentimentoCard, imvChevron,
          jivLogo, labelEstadoConsentimento, tvInstituicaoLabel);
    }
    // Reached only through a break, by which time id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
