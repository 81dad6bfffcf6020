/*
 * Binds the fragment_volume_list layout to two fields: the root LinearLayout itself, exposed a
 * second time as llBrokerageVolumeList, and the lv_volumes ListView. Both inflate paths go through
 * bind. bind needs one child lookup and throws a NullPointerException naming lv_volumes if that
 * view is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentVolumeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot() give the same view.
   */
  @NonNull
  public final LinearLayout llBrokerageVolumeList;

  @NonNull
  public final ListView lvVolumes;

  private FragmentVolumeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrokerageVolumeList, @NonNull ListView lvVolumes) {
    this.rootView = rootView;
    this.llBrokerageVolumeList = llBrokerageVolumeList;
    this.lvVolumes = lvVolumes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolumeListBinding bind(@NonNull View rootView) {
    // The root layout itself is the brokerage volume list container.
    LinearLayout llBrokerageVolumeList = (LinearLayout) rootView;

    // The root is cast before id is declared, so a root that is not a LinearLayout fails with a
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.lv_volumes;
      ListView lvVolumes = ViewBindings.findChildViewById(rootView, id);
      if (lvVolumes == null) {
        break missingId;
      }

      // rootView is cast again here, and both constructor arguments end up as the same
      // LinearLayout.
      return new FragmentVolumeListBinding((LinearLayout) rootView, llBrokerageVolumeList,
          lvVolumes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
