/*
 * Wraps the item_episodio_podcast layout. inflate loads the layout and passes its root to bind,
 * which finds the single JjbCardEpisodioPodcast child by id and stores it with the
 * ConstraintLayout root in a holder whose fields never change. bind can also be called directly on
 * a view that is already inflated. It throws a NullPointerException naming the id when the card is
 * absent.
 */
package br.com.dalnolix.assessoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.assessoria.components.JjbCardEpisodioPodcast;

public final class ItemEpisodioPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardEpisodioPodcast epsCard;

  private ItemEpisodioPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardEpisodioPodcast epsCard) {
    this.rootView = rootView;
    this.epsCard = epsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodioPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodioPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent, which is the view bind needs. parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.item_episodio_podcast, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. parent must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodioPodcastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.eps_card;
      JjbCardEpisodioPodcast epsCard = ViewBindings.findChildViewById(rootView, id);
      if (epsCard == null) {
        break missingId;
      }

      return new ItemEpisodioPodcastBinding((ConstraintLayout) rootView, epsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
