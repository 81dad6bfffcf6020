/*
 * Holds typed references to the nine required child views of the
 * fragment_transmissor_redirecionamento layout: text views, a card, a nested ConstraintLayout and
 * four image views. inflate creates the tree and passes it to bind. bind looks each id up in a
 * fixed order and returns an instance only when all nine are present; otherwise it throws with the
 * name of the first missing id. The root is private and exposed through getRoot. The child views
 * are public final fields, so callers read them directly after binding.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;

public final class FragmentTransmissorRedirecionamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acbInstituicaoNome;

  @NonNull
  public final CardView cardIcones;

  /**
   * A nested layout found by its own id, separate from rootView, which is the layout's root and is
   * never looked up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final JjbImageView ivBb;

  @NonNull
  public final JjbImageView ivInstituicaoLogo;

  @NonNull
  public final ImageView ivOpenfinance;

  @NonNull
  public final ImageView ivTransferencia;

  @NonNull
  public final AppCompatTextView tvRedirecionamentoConteudo;

  @NonNull
  public final AppCompatTextView tvRedirecionamentoTitulo;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentTransmissorRedirecionamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acbInstituicaoNome, @NonNull CardView cardIcones,
      @NonNull ConstraintLayout constraintLayout, @NonNull JjbImageView ivBb,
      @NonNull JjbImageView ivInstituicaoLogo, @NonNull ImageView ivOpenfinance,
      @NonNull ImageView ivTransferencia, @NonNull AppCompatTextView tvRedirecionamentoConteudo,
      @NonNull AppCompatTextView tvRedirecionamentoTitulo) {
    this.rootView = rootView;
    this.acbInstituicaoNome = acbInstituicaoNome;
    this.cardIcones = cardIcones;
    this.constraintLayout = constraintLayout;
    this.ivBb = ivBb;
    this.ivInstituicaoLogo = ivInstituicaoLogo;
    this.ivOpenfinance = ivOpenfinance;
    this.ivTransferencia = ivTransferencia;
    this.tvRedirecionamentoConteudo = tvRedirecionamentoConteudo;
    this.tvRedirecionamentoTitulo = tvRedirecionamentoTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorRedirecionamentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorRedirecionamentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only supplies layout params for the root. False is always passed so
    // that attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_transmissor_redirecionamento, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is the new view added to parent, before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorRedirecionamentoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The first failed lookup exits this block with id still set to that view's id. For example,
    // if iv_bb is missing, id is R.id.iv_bb and the remaining five ids are never checked.
    missingId: {
      id = R.id.acb_instituicao_nome;
      AppCompatTextView acbInstituicaoNome = ViewBindings.findChildViewById(rootView, id);
      if (acbInstituicaoNome == null) {
        break missingId;
      }

      id = R.id.cardIcones;
      CardView cardIcones = ViewBindings.findChildViewById(rootView, id);
      if (cardIcones == null) {
        break missingId;
      }

      // Looks up the child with id constraintLayout, not the root. The root is supplied by the
      // caller rather than found here.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_bb;
      JjbImageView ivBb = ViewBindings.findChildViewById(rootView, id);
      if (ivBb == null) {
        break missingId;
      }

      id = R.id.iv_instituicao_logo;
      JjbImageView ivInstituicaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInstituicaoLogo == null) {
        break missingId;
      }

      id = R.id.iv_openfinance;
      ImageView ivOpenfinance = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenfinance == null) {
        break missingId;
      }

      id = R.id.iv_transferencia;
      ImageView ivTransferencia = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferencia == null) {
        break missingId;
      }

      id = R.id.tv_redirecionamento_conteudo;
      AppCompatTextView tvRedirecionamentoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirecionamentoConteudo == null) {
        break missingId;
      }

      id = R.id.tv_redirecionamento_titulo;
      AppCompatTextView tvRedirecionamentoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirecionamentoTitulo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top view has a different type.
      return new FragmentTransmissorRedirecionamentoBinding((ConstraintLayout) rootView,
          acbInstituicaoNome, cardIcones, constraintLayout, ivBb, ivInstituicaoLogo, ivOpenfinance,
          ivTransferencia, tvRedirecionamentoConteudo, tvRedirecionamentoTitulo);
    }
    // Converts the failing id into its resource name, so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
