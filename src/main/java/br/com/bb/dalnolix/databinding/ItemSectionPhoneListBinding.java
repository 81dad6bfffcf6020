/*
 * Wraps the item_section_phone_list layout, whose LinearLayout root doubles as sectionHeader and
 * contains the tvPhone and tvPhoneDesc TextViews. bind takes the header straight from the root,
 * looks up the two text views, and passes the root twice to the private constructor, once as the
 * root and once as sectionHeader.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

@SuppressWarnings("all")
public final class ItemSectionPhoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, since bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout sectionHeader;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  private ItemSectionPhoneListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sectionHeader, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDesc) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionPhoneListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // No id is assigned for this step, so it can never be the view named in the exception; a
      // root that is not a LinearLayout fails here with a ClassCastException instead.
      LinearLayout sectionHeader = (LinearLayout) rootView;

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ItemSectionPhoneListBinding((LinearLayout) rootView, sectionHeader, tvPhone,
          tvPhoneDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
