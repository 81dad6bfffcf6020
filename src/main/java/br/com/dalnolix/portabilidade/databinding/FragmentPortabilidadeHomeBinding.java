/*
 * Binds the fragment_portabilidade_home layout to eight typed child references under a
 * ConstraintLayout root: a JjbCarrosselCard, a CardView, an ImageView, three TextViews and two
 * AppCompatTextViews. The inflate overloads create the view tree and delegate to bind. bind
 * resolves each id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first unresolved id. The references are final and set once in
 * the private constructor, so they stay tied to the root returned by getRoot.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;
import br.com.dalnolix.portabilidade.R;

public final class FragmentPortabilidadeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCarrosselCard crsMaisInformacoes;

  @NonNull
  public final CardView cvAcompanhar;

  @NonNull
  public final ImageView ivAcompanharIcon;

  @NonNull
  public final TextView tvAcompanharConteudo;

  @NonNull
  public final TextView tvAcompanharTitulo;

  @NonNull
  public final AppCompatTextView tvHomePortabilidadeConteudo;

  @NonNull
  public final AppCompatTextView tvHomePortabilidadeTitulo;

  @NonNull
  public final TextView txvMaisInformacoes;

  /**
   * Stores views that bind has already verified as non-null; no other code can call it.
   */
  private FragmentPortabilidadeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCarrosselCard crsMaisInformacoes, @NonNull CardView cvAcompanhar,
      @NonNull ImageView ivAcompanharIcon, @NonNull TextView tvAcompanharConteudo,
      @NonNull TextView tvAcompanharTitulo, @NonNull AppCompatTextView tvHomePortabilidadeConteudo,
      @NonNull AppCompatTextView tvHomePortabilidadeTitulo, @NonNull TextView txvMaisInformacoes) {
    this.rootView = rootView;
    this.crsMaisInformacoes = crsMaisInformacoes;
    this.cvAcompanhar = cvAcompanhar;
    this.ivAcompanharIcon = ivAcompanharIcon;
    this.tvAcompanharConteudo = tvAcompanharConteudo;
    this.tvAcompanharTitulo = tvAcompanharTitulo;
    this.tvHomePortabilidadeConteudo = tvHomePortabilidadeConteudo;
    this.tvHomePortabilidadeTitulo = tvHomePortabilidadeTitulo;
    this.txvMaisInformacoes = txvMaisInformacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortabilidadeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortabilidadeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attaching is left to the addView call, so the same
    // bind path runs whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_portabilidade_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortabilidadeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields. As a trace: if crs_mais_informacoes, cv_acompanhar
    // and iv_acompanhar_icon resolve but tv_acompanhar_conteudo does not, the break fires with id
    // set to R.id.tv_acompanhar_conteudo and the four lookups after it are skipped.
    missingId: {
      id = R.id.crs_mais_informacoes;
      // findChildViewById returns null for an id not found under rootView, and each following null
      // check catches that.
      JjbCarrosselCard crsMaisInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (crsMaisInformacoes == null) {
        break missingId;
      }

      id = R.id.cv_acompanhar;
      CardView cvAcompanhar = ViewBindings.findChildViewById(rootView, id);
      if (cvAcompanhar == null) {
        break missingId;
      }

      id = R.id.iv_acompanhar_icon;
      ImageView ivAcompanharIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAcompanharIcon == null) {
        break missingId;
      }

      id = R.id.tv_acompanhar_conteudo;
      TextView tvAcompanharConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvAcompanharConteudo == null) {
        break missingId;
      }

      id = R.id.tv_acompanhar_titulo;
      TextView tvAcompanharTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvAcompanharTitulo == null) {
        break missingId;
      }

      id = R.id.tv_home_portabilidade_conteudo;
      AppCompatTextView tvHomePortabilidadeConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePortabilidadeConteudo == null) {
        break missingId;
      }

      id = R.id.tv_home_portabilidade_titulo;
      AppCompatTextView tvHomePortabilidadeTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePortabilidadeTitulo == null) {
        break missingId;
      }

      id = R.id.txv_mais_informacoes;
      TextView txvMaisInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvMaisInformacoes == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the layout's root; a different root type throws
      // ClassCastException here.
      return new FragmentPortabilidadeHomeBinding((ConstraintLayout) rootView, crsMaisInformacoes,
          cvAcompanhar, ivAcompanharIcon, tvAcompanharConteudo, tvAcompanharTitulo,
          tvHomePortabilidadeConteudo, tvHomePortabilidadeTitulo, txvMaisInformacoes);
    }
    // Only reached through a break; id then holds the failing id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
