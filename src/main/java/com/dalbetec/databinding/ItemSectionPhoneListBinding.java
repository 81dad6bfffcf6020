/*
 * Binds a phone list entry from item_section_phone_list, a LinearLayout root with phone and
 * description TextViews. Its sectionHeader field is the root view itself, so sectionHeader and
 * rootView refer to one object. bind resolves the two TextViews by id and throws naming the first
 * one absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemSectionPhoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Detached inflate: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_section_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionPhoneListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The root is used as the header directly rather than searched for among its children; this
      // cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // before missing children are reported.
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

      return new ItemSectionPhoneListBinding((LinearLayout) rootView, sectionHeader, tvPhone,
          tvPhoneDesc);
    }
    // Only tv_phone or tv_phone_desc can be named here, since the header needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
