/*
 * Inflates or binds the component_jjb_card_episodio_podcast layout and exposes its CardView,
 * JjbImageView and two SkeletonTextView children as typed fields. inflate calls bind, which looks
 * up the four children in a fixed order and stops at the first one missing, throwing with its
 * resource name. The binding is built only when all four are found.
 */
package br.com.dalnolix.assessoria.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class ComponentJjbCardEpisodioPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEpisodioPodcast;

  @NonNull
  public final JjbImageView imvEpisodioThumbnail;

  @NonNull
  public final SkeletonTextView txvEpisodioData;

  @NonNull
  public final SkeletonTextView txvEpisodioNome;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null once an instance exists.
   */
  private ComponentJjbCardEpisodioPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEpisodioPodcast, @NonNull JjbImageView imvEpisodioThumbnail,
      @NonNull SkeletonTextView txvEpisodioData, @NonNull SkeletonTextView txvEpisodioNome) {
    this.rootView = rootView;
    this.cardEpisodioPodcast = cardEpisodioPodcast;
    this.imvEpisodioThumbnail = imvEpisodioThumbnail;
    this.txvEpisodioData = txvEpisodioData;
    this.txvEpisodioNome = txvEpisodioNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardEpisodioPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardEpisodioPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters; attachment happens through addView only
    // if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_jjb_card_episodio_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardEpisodioPodcastBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Lookups run card_episodio_podcast, imv_episodio_thumbnail, txv_episodio_data, then
      // txv_episodio_nome; if several are missing the error names the first in that order, so an
      // absent card and thumbnail report card_episodio_podcast.
      CardView cardEpisodioPodcast = ViewBindings.findChildViewById(rootView, R.id.card_episodio_podcast);
      if (cardEpisodioPodcast == null) {
        id = R.id.card_episodio_podcast;
        break missingId;
      }

      JjbImageView imvEpisodioThumbnail = ViewBindings.findChildViewById(rootView, R.id.imv_episodio_thumbnail);
      if (imvEpisodioThumbnail == null) {
        id = R.id.imv_episodio_thumbnail;
        break missingId;
      }

      SkeletonTextView txvEpisodioData = ViewBindings.findChildViewById(rootView, R.id.txv_episodio_data);
      if (txvEpisodioData == null) {
        id = R.id.txv_episodio_data;
        break missingId;
      }

      SkeletonTextView txvEpisodioNome = ViewBindings.findChildViewById(rootView, R.id.txv_episodio_nome);
      if (txvEpisodioNome == null) {
        id = R.id.txv_episodio_nome;
        break missingId;
      }

      return new ComponentJjbCardEpisodioPodcastBinding((ConstraintLayout) rootView,
          cardEpisodioPodcast, imvEpisodioThumbnail, txvEpisodioData, txvEpisodioNome);
    }
    // Reached only through a break, so id always holds the ID whose lookup failed; getResourceName
    // turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
