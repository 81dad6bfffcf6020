/*
 * Binds the custody list item layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_custody_list_item and passes its root to bind. bind resolves one container and
 * four text views beneath that root and hands them to the private constructor, so callers read
 * final fields instead of repeating ID lookups. An instance exists only after every child was
 * found, so none of its fields is null, and the root must be a LinearLayout because bind casts it.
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

public final class FragmentCustodyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBalanceBlock;

  @NonNull
  public final TextView tvBalanceG;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvTypeAcc;

  private FragmentCustodyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvBalanceBlock,
      @NonNull TextView tvBalanceG, @NonNull TextView tvCustody, @NonNull TextView tvTypeAcc) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBalanceBlock = tvBalanceBlock;
    this.tvBalanceG = tvBalanceG;
    this.tvCustody = tvCustody;
    this.tvTypeAcc = tvTypeAcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. The parent
    // then only supplies layout parameters, the explicit addView below does the attaching, and
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_custody_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_balance_block;
      TextView tvBalanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBlock == null) {
        break missingId;
      }

      id = R.id.tv_balance_g;
      TextView tvBalanceG = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceG == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_type_acc;
      TextView tvTypeAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAcc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all five
      // children were found.
      return new FragmentCustodyListItemBinding((LinearLayout) rootView, llItem, tvBalanceBlock,
          tvBalanceG, tvCustody, tvTypeAcc);
    }
    // id still holds the ID that was not found, and getResourceName turns it into
    // package:type/entry form. For example, when only the fourth lookup fails the message ends in
    // id/tv_custody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
