/*
 * Holds typed references to the views of the fragment_actionbar layout: a close control, a
 * back-arrow image, two LinearLayout containers and three text views. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * seven ids in a fixed order and builds the object only if all are present; otherwise it throws
 * with the resource name of the first missing id. All fields are final, so a binding always
 * reflects the one view tree it was built from.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView even though the name starts with btn, because bind looks it up and assigns
   * it as a TextView.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivHomeBackArrow;

  @NonNull
  public final LinearLayout llActionBarFragment;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final TextView tvActionbarSubTitle;

  @NonNull
  public final TextView tvActionbarTitle;

  @NonNull
  public final TextView tvDominionSession;

  private FragmentActionbarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView ivHomeBackArrow, @NonNull LinearLayout llActionBarFragment,
      @NonNull LinearLayout llStatusBar, @NonNull TextView tvActionbarSubTitle,
      @NonNull TextView tvActionbarTitle, @NonNull TextView tvDominionSession) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivHomeBackArrow = ivHomeBackArrow;
    this.llActionBarFragment = llActionBarFragment;
    this.llStatusBar = llStatusBar;
    this.tvActionbarSubTitle = tvActionbarSubTitle;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvDominionSession = tvDominionSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; parent, when
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_actionbar, parent, false);
    // A true value requires a non-null parent, since parent is dereferenced only on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, leaving id at the failing
    // value; if btn_close is absent, nothing else is searched.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_home_back_arrow;
      ImageView ivHomeBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrow == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_fragment;
      LinearLayout llActionBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarFragment == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_sub_title;
      TextView tvActionbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_title;
      TextView tvActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_dominion_session;
      TextView tvDominionSession = ViewBindings.findChildViewById(rootView, id);
      if (tvDominionSession == null) {
        break missingId;
      }

      // All seven views were found; rootView must be a LinearLayout for this cast to succeed.
      return new FragmentActionbarBinding((LinearLayout) rootView, btnClose, ivHomeBackArrow,
          llActionBarFragment, llStatusBar, tvActionbarSubTitle, tvActionbarTitle,
          tvDominionSession);
    }
    // getResourceName gives the package:id/entry form, e.g. a name ending in
    // id/tv_dominion_session when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
