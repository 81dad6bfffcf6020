/*
 * Gives typed access to the fragment_api_profiles layout: a FrameLayout root with a button, three
 * text views and a ViewPager. inflate creates the tree and passes it to bind. bind resolves the
 * five children in a fixed order and returns a binding only when all are present; otherwise it
 * throws with the first absent ID.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.R;

public final class FragmentApiProfilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnApiUnderstood;

  @NonNull
  public final TextView tvApiProfileDescription;

  @NonNull
  public final TextView tvApiProfileType;

  @NonNull
  public final TextView tvApiSwipeToKnowMore;

  /**
   * Typed as the support ViewPager, so a view with this ID of an incompatible type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ViewPager vpProfiles;

  private FragmentApiProfilesBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnApiUnderstood, @NonNull TextView tvApiProfileDescription,
      @NonNull TextView tvApiProfileType, @NonNull TextView tvApiSwipeToKnowMore,
      @NonNull ViewPager vpProfiles) {
    this.rootView = rootView;
    this.btnApiUnderstood = btnApiUnderstood;
    this.tvApiProfileDescription = tvApiProfileDescription;
    this.tvApiProfileType = tvApiProfileType;
    this.tvApiSwipeToKnowMore = tvApiSwipeToKnowMore;
    this.vpProfiles = vpProfiles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_api_profiles, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiProfilesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id at the child that was not
    // found. vp_profiles is checked last, so its absence is reported only when the other four
    // exist.
    missingId: {
      id = R.id.btn_api_understood;
      Button btnApiUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnApiUnderstood == null) {
        break missingId;
      }

      id = R.id.tv_api_profile_description;
      TextView tvApiProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApiProfileDescription == null) {
        break missingId;
      }

      id = R.id.tv_api_profile_type;
      TextView tvApiProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvApiProfileType == null) {
        break missingId;
      }

      id = R.id.tv_api_swipe_to_know_more;
      TextView tvApiSwipeToKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvApiSwipeToKnowMore == null) {
        break missingId;
      }

      id = R.id.vp_profiles;
      ViewPager vpProfiles = ViewBindings.findChildViewById(rootView, id);
      if (vpProfiles == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every child was found.
      return new FragmentApiProfilesBinding((FrameLayout) rootView, btnApiUnderstood,
          tvApiProfileDescription, tvApiProfileType, tvApiSwipeToKnowMore, vpProfiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
