/*
 * Binds the fragment_reports_bb_tablet layout, exposing an error frame, a list container, a
 * ListView and a progress bar under a LinearLayout root. inflate builds the tree detached,
 * optionally adds it to a parent, and calls bind. bind finds all four children in order and
 * returns a holder whose fields are all non-null, or throws naming the first ID it could not find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReportsBbTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * containerError and containerList are separate required children, so both must exist in the
   * layout even though callers may show only one at a time.
   */
  @NonNull
  public final FrameLayout containerError;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final ProgressBar progress;

  private FragmentReportsBbTabletBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerError, @NonNull LinearLayout containerList,
      @NonNull ListView lvList, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.containerError = containerError;
    this.containerList = containerList;
    this.lvList = lvList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBbTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBbTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reports_bb_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBbTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing ID after a break. If only progress is
      // missing, three lookups succeed and the message names progress.
      id = R.id.container_error;
      FrameLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.container_list;
      LinearLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // class throws ClassCastException here.
      return new FragmentReportsBbTabletBinding((LinearLayout) rootView, containerError,
          containerList, lvList, progress);
    }
    // Runs only after a break; the numeric id is turned into its package:id/entry resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
