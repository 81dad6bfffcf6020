/*
 * Gives typed access to the tour guide tooltip: two image buttons, a skip text, a description, a
 * title and an inner container. Both inflate overloads feed bind. Bind looks up the six children
 * in a fixed order and casts the root to LinearLayout. It returns a holder whose references are
 * set once. The first child not found stops binding, and the thrown NullPointerException carries
 * that child's resource name.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class TourguideTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Unlike rootView, this is a separate LinearLayout found below the root by the toolTip_container
   * id.
   */
  @NonNull
  public final LinearLayout toolTipContainer;

  private TourguideTooltipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrevious, @NonNull TextView btnSkip, @NonNull TextView description,
      @NonNull TextView title, @NonNull LinearLayout toolTipContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.description = description;
    this.title = title;
    this.toolTipContainer = toolTipContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tourguide_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourguideTooltipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The block is exited only by a break from a failed lookup. A successful pass leaves the
    // method through the return at its end.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        // Example: if btn_next is present but btn_previous is missing, id was just set to
        // R.id.btn_previous. The break then carries that id to the message, and the later lookups
        // do not run.
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Being last, this container is reported only when all five earlier views exist.
      id = R.id.toolTip_container;
      LinearLayout toolTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolTipContainer == null) {
        break missingId;
      }

      // All six lookups have passed here. The root cast is the only remaining way bind can fail,
      // and it throws ClassCastException.
      return new TourguideTooltipBinding((LinearLayout) rootView, btnNext, btnPrevious, btnSkip,
          description, title, toolTipContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
