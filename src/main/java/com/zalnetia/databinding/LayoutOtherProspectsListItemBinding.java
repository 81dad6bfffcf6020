/*
 * Wraps the other-prospects list item layout, a LinearLayout row with an arrow container and two
 * text views. inflate builds R.layout.layout_other_prospects_list_item and passes the root to
 * bind. bind resolves the arrow and both text views by id and reuses the root itself as the row
 * field. bind throws a NullPointerException naming the first id missing among the three lookups.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutOtherProspectsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrow;

  /**
   * The same object as the root; it is exposed again under this name so callers can treat the
   * whole row as one view.
   */
  @NonNull
  public final LinearLayout llOtherProspectsListItem;

  @NonNull
  public final TextView tvDateProspectus;

  @NonNull
  public final TextView tvTitleProspectus;

  private LayoutOtherProspectsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arrow, @NonNull LinearLayout llOtherProspectsListItem,
      @NonNull TextView tvDateProspectus, @NonNull TextView tvTitleProspectus) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.llOtherProspectsListItem = llOtherProspectsListItem;
    this.tvDateProspectus = tvDateProspectus;
    this.tvTitleProspectus = tvTitleProspectus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProspectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherProspectsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the returned binding always wraps this
    // row rather than the parent.
    View root = inflater.inflate(R.layout.layout_other_prospects_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherProspectsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup, so if arrow is absent it is the id reported, whatever else is missing.
      id = R.id.arrow;
      LinearLayout arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Taken from rootView between lookups rather than searched, so it cannot trigger the
      // missing-id path. id still holds R.id.arrow here but is overwritten before the next lookup.
      LinearLayout llOtherProspectsListItem = (LinearLayout) rootView;

      id = R.id.tv_date_prospectus;
      TextView tvDateProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvDateProspectus == null) {
        break missingId;
      }

      id = R.id.tv_title_prospectus;
      TextView tvTitleProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProspectus == null) {
        break missingId;
      }

      // The root and llOtherProspectsListItem are the same view passed twice. Changing one field's
      // view changes what both expose.
      return new LayoutOtherProspectsListItemBinding((LinearLayout) rootView, arrow,
          llOtherProspectsListItem, tvDateProspectus, tvTitleProspectus);
    }
    // Converts the stored id to its resource name for the message, so a missing
    // tv_title_prospectus is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
