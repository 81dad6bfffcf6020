/*
 * Inflates or binds the fragment_assessoria layout and exposes fourteen child views as typed
 * fields beside the ConstraintLayout root: one JjbAlerta, five JjbCarrosselCard views and eight
 * TextViews. inflate delegates to bind, which resolves each child by ID in declaration order and
 * aborts at the first missing one with a NullPointerException carrying its resource name. A
 * successful bind therefore guarantees every field is non-null, so callers can use them without
 * checks.
 */
package br.com.dalnolix.assessoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;

public final class FragmentAssessoriaBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, unlike the child fields, which are public
   * final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta alertaPodcast;

  @NonNull
  public final JjbCarrosselCard crsSubAcompanhe;

  @NonNull
  public final JjbCarrosselCard crsSubAssessoria;

  @NonNull
  public final JjbCarrosselCard crsSubDuvidas;

  @NonNull
  public final JjbCarrosselCard crsSubEntenda;

  @NonNull
  public final JjbCarrosselCard crsSubPodcast;

  @NonNull
  public final TextView tvTituloPrecisaDeAjuda;

  @NonNull
  public final TextView txvConteCom;

  @NonNull
  public final TextView txvSubAssessoria;

  @NonNull
  public final TextView txvSubDuvidas;

  @NonNull
  public final TextView txvSubEntenda;

  @NonNull
  public final TextView txvSubPodcast;

  @NonNull
  public final TextView txvSubPodcastVerTudo;

  @NonNull
  public final TextView txvSubYoutube;

  /**
   * Parameter order matches the order in which bind finds the views, and bind is the only caller,
   * so reordering fields means changing both together.
   */
  private FragmentAssessoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta alertaPodcast, @NonNull JjbCarrosselCard crsSubAcompanhe,
      @NonNull JjbCarrosselCard crsSubAssessoria, @NonNull JjbCarrosselCard crsSubDuvidas,
      @NonNull JjbCarrosselCard crsSubEntenda, @NonNull JjbCarrosselCard crsSubPodcast,
      @NonNull TextView tvTituloPrecisaDeAjuda, @NonNull TextView txvConteCom,
      @NonNull TextView txvSubAssessoria, @NonNull TextView txvSubDuvidas,
      @NonNull TextView txvSubEntenda, @NonNull TextView txvSubPodcast,
      @NonNull TextView txvSubPodcastVerTudo, @NonNull TextView txvSubYoutube) {
    // The constructor only stores references; no view is inspected or modified, so building the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.alertaPodcast = alertaPodcast;
    this.crsSubAcompanhe = crsSubAcompanhe;
    this.crsSubAssessoria = crsSubAssessoria;
    this.crsSubDuvidas = crsSubDuvidas;
    this.crsSubEntenda = crsSubEntenda;
    this.crsSubPodcast = crsSubPodcast;
    this.tvTituloPrecisaDeAjuda = tvTituloPrecisaDeAjuda;
    this.txvConteCom = txvConteCom;
    this.txvSubAssessoria = txvSubAssessoria;
    this.txvSubDuvidas = txvSubDuvidas;
    this.txvSubEntenda = txvSubEntenda;
    this.txvSubPodcast = txvSubPodcast;
    this.txvSubPodcastVerTudo = txvSubPodcastVerTudo;
    this.txvSubYoutube = txvSubYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentAssessoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView call below, so parent only supplies layout parameters
    // here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessoriaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Lookups run alerta_podcast first, then the five crs_sub IDs, then the eight text-view IDs;
      // with several views absent the message names the earliest, so missing crs_sub_duvidas and
      // txv_sub_youtube reports crs_sub_duvidas.
      JjbAlerta alertaPodcast = ViewBindings.findChildViewById(rootView, R.id.alerta_podcast);
      if (alertaPodcast == null) {
        id = R.id.alerta_podcast;
        break missingId;
      }

      JjbCarrosselCard crsSubAcompanhe = ViewBindings.findChildViewById(rootView, R.id.crs_sub_acompanhe);
      if (crsSubAcompanhe == null) {
        id = R.id.crs_sub_acompanhe;
        break missingId;
      }

      JjbCarrosselCard crsSubAssessoria = ViewBindings.findChildViewById(rootView, R.id.crs_sub_assessoria);
      if (crsSubAssessoria == null) {
        id = R.id.crs_sub_assessoria;
        break missingId;
      }

      JjbCarrosselCard crsSubDuvidas = ViewBindings.findChildViewById(rootView, R.id.crs_sub_duvidas);
      if (crsSubDuvidas == null) {
        id = R.id.crs_sub_duvidas;
        break missingId;
      }

      JjbCarrosselCard crsSubEntenda = ViewBindings.findChildViewById(rootView, R.id.crs_sub_entenda);
      if (crsSubEntenda == null) {
        id = R.id.crs_sub_entenda;
        break missingId;
      }

      JjbCarrosselCard crsSubPodcast = ViewBindings.findChildViewById(rootView, R.id.crs_sub_podcast);
      if (crsSubPodcast == null) {
        id = R.id.crs_sub_podcast;
        break missingId;
      }

      TextView tvTituloPrecisaDeAjuda = ViewBindings.findChildViewById(rootView, R.id.tv_titulo_precisa_de_ajuda);
      if (tvTituloPrecisaDeAjuda == null) {
        id = R.id.tv_titulo_precisa_de_ajuda;
        break missingId;
      }

      TextView txvConteCom = ViewBindings.findChildViewById(rootView, R.id.txv_conte_com);
      if (txvConteCom == null) {
        id = R.id.txv_conte_com;
        break missingId;
      }

      TextView txvSubAssessoria = ViewBindings.findChildViewById(rootView, R.id.txv_sub_assessoria);
      if (txvSubAssessoria == null) {
        id = R.id.txv_sub_assessoria;
        break missingId;
      }

      TextView txvSubDuvidas = ViewBindings.findChildViewById(rootView, R.id.txv_sub_duvidas);
      if (txvSubDuvidas == null) {
        id = R.id.txv_sub_duvidas;
        break missingId;
      }

      TextView txvSubEntenda = ViewBindings.findChildViewById(rootView, R.id.txv_sub_entenda);
      if (txvSubEntenda == null) {
        id = R.id.txv_sub_entenda;
        break missingId;
      }

      TextView txvSubPodcast = ViewBindings.findChildViewById(rootView, R.id.txv_sub_podcast);
      if (txvSubPodcast == null) {
        id = R.id.txv_sub_podcast;
        break missingId;
      }

      // txv_sub_podcast_ver_tudo is a separate ID from txv_sub_podcast, so both must exist in the
      // layout even though one name extends the other.
      TextView txvSubPodcastVerTudo = ViewBindings.findChildViewById(rootView, R.id.txv_sub_podcast_ver_tudo);
      if (txvSubPodcastVerTudo == null) {
        id = R.id.txv_sub_podcast_ver_tudo;
        break missingId;
      }

      TextView txvSubYoutube = ViewBindings.findChildViewById(rootView, R.id.txv_sub_youtube);
      if (txvSubYoutube == null) {
        id = R.id.txv_sub_youtube;
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentAssessoriaBinding((ConstraintLayout) rootView, alertaPodcast,
          crsSubAcompanhe, crsSubAssessoria, crsSubDuvidas, crsSubEntenda, crsSubPodcast,
          tvTituloPrecisaDeAjuda, txvConteCom, txvSubAssessoria, txvSubDuvidas, txvSubEntenda,
          txvSubPodcast, txvSubPodcastVerTudo, txvSubYoutube);
    }
    // id was assigned just before the break that led here, so it always identifies the failed
    // lookup; getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
