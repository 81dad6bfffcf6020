/*
 * Binds the eleven child views of the fragment_informacoes layout to typed, non-null fields in one
 * pass. Callers either call inflate, which inflates the layout, attaches it to the parent if asked
 * and then delegates to bind, or call bind directly on a tree they inflated themselves. bind
 * checks every id before it calls the private constructor, so a half-bound instance can never
 * exist. A missing view ends the call with an exception that names that view instead of returning
 * null.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.login.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentInformacoesBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged, so the fragment can return it as
   * its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnInformacoesAvaliarAplicativo;

  /**
   * This card and the next share the root's ConstraintLayout type but are separate children found
   * by their own ids.
   */
  @NonNull
  public final ConstraintLayout cardAvisos;

  @NonNull
  public final ConstraintLayout cardSobreApp;

  @NonNull
  public final RoundedImageView imvLogoApp;

  @NonNull
  public final RecyclerView rvLinksInformacoes;

  @NonNull
  public final TextView txvDataVersaoApp;

  @NonNull
  public final TextView txvNomeApp;

  @NonNull
  public final TextView txvTextoAvisos;

  @NonNull
  public final TextView txvTituloAvisos;

  @NonNull
  public final TextView txvTituloInformacoes;

  @NonNull
  public final TextView txvVersaoApp;

  /**
   * Parameter order must match the argument order used in bind, since several parameters share the
   * TextView type and a swap would still compile.
   */
  private FragmentInformacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnInformacoesAvaliarAplicativo, @NonNull ConstraintLayout cardAvisos,
      @NonNull ConstraintLayout cardSobreApp, @NonNull RoundedImageView imvLogoApp,
      @NonNull RecyclerView rvLinksInformacoes, @NonNull TextView txvDataVersaoApp,
      @NonNull TextView txvNomeApp, @NonNull TextView txvTextoAvisos,
      @NonNull TextView txvTituloAvisos, @NonNull TextView txvTituloInformacoes,
      @NonNull TextView txvVersaoApp) {
    this.rootView = rootView;
    this.btnInformacoesAvaliarAplicativo = btnInformacoesAvaliarAplicativo;
    this.cardAvisos = cardAvisos;
    this.cardSobreApp = cardSobreApp;
    this.imvLogoApp = imvLogoApp;
    this.rvLinksInformacoes = rvLinksInformacoes;
    this.txvDataVersaoApp = txvDataVersaoApp;
    this.txvNomeApp = txvNomeApp;
    this.txvTextoAvisos = txvTextoAvisos;
    this.txvTituloAvisos = txvTituloAvisos;
    this.txvTituloInformacoes = txvTituloInformacoes;
    this.txvVersaoApp = txvVersaoApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, so the root's own
    // layout attributes that depend on a parent are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate always returns the layout root
    // rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_informacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformacoesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block always knows which
    // view was not found.
    missingId: {
      id = R.id.btn_informacoes_avaliar_aplicativo;
      JjbButton btnInformacoesAvaliarAplicativo = ViewBindings.findChildViewById(rootView, id);
      if (btnInformacoesAvaliarAplicativo == null) {
        break missingId;
      }

      id = R.id.card_avisos;
      ConstraintLayout cardAvisos = ViewBindings.findChildViewById(rootView, id);
      if (cardAvisos == null) {
        break missingId;
      }

      id = R.id.card_sobre_app;
      ConstraintLayout cardSobreApp = ViewBindings.findChildViewById(rootView, id);
      if (cardSobreApp == null) {
        break missingId;
      }

      id = R.id.imv_logo_app;
      RoundedImageView imvLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoApp == null) {
        break missingId;
      }

      id = R.id.rv_links_informacoes;
      RecyclerView rvLinksInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvLinksInformacoes == null) {
        break missingId;
      }

      id = R.id.txv_data_versao_app;
      TextView txvDataVersaoApp = ViewBindings.findChildViewById(rootView, id);
      if (txvDataVersaoApp == null) {
        break missingId;
      }

      id = R.id.txv_nome_app;
      TextView txvNomeApp = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeApp == null) {
        break missingId;
      }

      id = R.id.txv_texto_avisos;
      TextView txvTextoAvisos = ViewBindings.findChildViewById(rootView, id);
      if (txvTextoAvisos == null) {
        break missingId;
      }

      id = R.id.txv_titulo_avisos;
      TextView txvTituloAvisos = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloAvisos == null) {
        break missingId;
      }

      id = R.id.txv_titulo_informacoes;
      TextView txvTituloInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloInformacoes == null) {
        break missingId;
      }

      id = R.id.txv_versao_app;
      TextView txvVersaoApp = ViewBindings.findChildViewById(rootView, id);
      if (txvVersaoApp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even after all child lookups succeed.
      return new FragmentInformacoesBinding((ConstraintLayout) rootView,
          btnInformacoesAvaliarAplicativo, cardAvisos, cardSobreApp, imvLogoApp,
          rvLinksInformacoes, txvDataVersaoApp, txvNomeApp, txvTextoAvisos, txvTituloAvisos,
          txvTituloInformacoes, txvVersaoApp);
    }
    // Only the first missing view in lookup order is reported. For example, if both card_avisos
    // and txv_nome_app were missing, the message would name card_avisos, because it is tried
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
