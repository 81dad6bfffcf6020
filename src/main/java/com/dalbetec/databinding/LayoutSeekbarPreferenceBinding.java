/*
 * Binds the layout_seekbar_preference layout, a RelativeLayout root holding a SeekBar and five
 * TextViews for the title, summary, and minimum, maximum and current progress. Inflation always
 * ends in bind, which finds the six children in a fixed order and throws NullPointerException
 * naming the first one absent. The instance only holds the view references. Keeping the texts in
 * step with the SeekBar is left to whoever uses these fields.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutSeekbarPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbSeekbar;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvMaxProgress;

  @NonNull
  public final TextView tvMinProgress;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private LayoutSeekbarPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar sbSeekbar, @NonNull TextView tvCurrentProgress,
      @NonNull TextView tvMaxProgress, @NonNull TextView tvMinProgress,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbSeekbar = sbSeekbar;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvMaxProgress = tvMaxProgress;
    this.tvMinProgress = tvMinProgress;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is the layout root that bind needs. When
    // attachToParent is true, addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_seekbar_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarPreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run sb_seekbar, tv_current_progress, tv_max_progress, tv_min_progress, tv_summary,
    // tv_title. For example, with tv_summary and tv_title both missing, the message names
    // tv_summary, since the first failure breaks out at once.
    missingId: {
      id = R.id.sb_seekbar;
      SeekBar sbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_max_progress;
      TextView tvMaxProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProgress == null) {
        break missingId;
      }

      id = R.id.tv_min_progress;
      TextView tvMinProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMinProgress == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all six children were found. The root cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new LayoutSeekbarPreferenceBinding((RelativeLayout) rootView, sbSeekbar,
          tvCurrentProgress, tvMaxProgress, tvMinProgress, tvSummary, tvTitle);
    }
    // getResourceName gives the failing id's package:type/name text, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
