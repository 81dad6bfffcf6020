/*
 * Holds typed references to the item_episodios_assessoria layout: its ConstraintLayout root, two
 * JjbCardEpisodioPodcast cards and two Guidelines. Both inflate overloads end in bind, which looks
 * up the four children by id in a fixed order. It builds the holder only when all four are found;
 * otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package br.com.dalnolix.assessoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.assessoria.components.JjbCardEpisodioPodcast;

public final class ItemEpisodiosAssessoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardEpisodioPodcast cardEpisodio1;

  @NonNull
  public final JjbCardEpisodioPodcast cardEpisodio2;

  @NonNull
  public final Guideline guia45;

  @NonNull
  public final Guideline guia90;

  private ItemEpisodiosAssessoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardEpisodioPodcast cardEpisodio1, @NonNull JjbCardEpisodioPodcast cardEpisodio2,
      @NonNull Guideline guia45, @NonNull Guideline guia90) {
    this.rootView = rootView;
    this.cardEpisodio1 = cardEpisodio1;
    this.cardEpisodio2 = cardEpisodio2;
    this.guia45 = guia45;
    this.guia90 = guia90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodiosAssessoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodiosAssessoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // and that root is the view bind expects.
    View root = inflater.inflate(R.layout.item_episodios_assessoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodiosAssessoriaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if card_episodio_2 is missing, the message names card_episodio_2 even though
    // card_episodio_1 was found, and the guidelines are never looked up.
    missingId: {
      id = R.id.card_episodio_1;
      JjbCardEpisodioPodcast cardEpisodio1 = ViewBindings.findChildViewById(rootView, id);
      if (cardEpisodio1 == null) {
        break missingId;
      }

      id = R.id.card_episodio_2;
      JjbCardEpisodioPodcast cardEpisodio2 = ViewBindings.findChildViewById(rootView, id);
      if (cardEpisodio2 == null) {
        break missingId;
      }

      id = R.id.guia_45;
      Guideline guia45 = ViewBindings.findChildViewById(rootView, id);
      if (guia45 == null) {
        break missingId;
      }

      id = R.id.guia_90;
      Guideline guia90 = ViewBindings.findChildViewById(rootView, id);
      if (guia90 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemEpisodiosAssessoriaBinding((ConstraintLayout) rootView, cardEpisodio1,
          cardEpisodio2, guia45, guia90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
