/*
 * Wraps the views of the fragment_transmissor_redirecionamento_cancelar layout in one object that
 * has a typed final field for each child, so callers reach each view without repeating lookups.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind resolves every required child by id and only then calls the private constructor; it can
 * also be called directly on a tree that is already inflated. A binding therefore exists only when
 * all nine children were found, and getRoot returns the ConstraintLayout root that the caller
 * places on screen.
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

/**
 * Every field is final, so a binding stays tied to the one view tree given to bind, and a freshly
 * inflated tree needs a new binding.
 */
public final class FragmentTransmissorRedirecionamentoCancelarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acbInstituicaoNome;

  @NonNull
  public final CardView cardIcones;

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
   * Private, so each instance comes through bind, which has already checked every argument for
   * null before it gets here.
   */
  private FragmentTransmissorRedirecionamentoCancelarBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTransmissorRedirecionamentoCancelarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorRedirecionamentoCancelarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // while keeping the root detached, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_transmissor_redirecionamento_cancelar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; bind
    // then works on the same root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorRedirecionamentoCancelarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path, with id still holding the id that failed.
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new FragmentTransmissorRedirecionamentoCancelarBinding((ConstraintLayout) rootView,
          acbInstituicaoNome, cardIcones, constraintLayout, ivBb, ivInstituicaoLogo, ivOpenfinance,
          ivTransferencia, tvRedirecionamentoConteudo, tvRedirecionamentoTitulo);
    }
    // Example: if iv_bb and iv_openfinance are both absent, the lookups stop at iv_bb, so only its
    // full resource name reaches the message. This String may share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as soon as a layout lacking one of these ids is bound, rather than later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
