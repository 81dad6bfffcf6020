/*
 * Wraps the fragment_query_context_menu_dialog layout in typed, non-null references to a
 * RecyclerView, a header LinearLayout with its ImageView and TextView, and an options
 * LinearLayout, all under a root LinearLayout. inflate builds the tree and passes its root to
 * bind. bind looks up the five views by id in order and either builds the binding or throws,
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentQueryContextMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView consultMenuItems;

  @NonNull
  public final LinearLayout fragmentQueryContextMenuDialogHeader;

  @NonNull
  public final ImageView fragmentQueryContextMenuDialogHeaderIcon;

  @NonNull
  public final TextView fragmentQueryContextMenuDialogHeaderTitle;

  @NonNull
  public final LinearLayout llOptionsContainer;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentQueryContextMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consultMenuItems,
      @NonNull LinearLayout fragmentQueryContextMenuDialogHeader,
      @NonNull ImageView fragmentQueryContextMenuDialogHeaderIcon,
      @NonNull TextView fragmentQueryContextMenuDialogHeaderTitle,
      @NonNull LinearLayout llOptionsContainer) {
    this.rootView = rootView;
    this.consultMenuItems = consultMenuItems;
    this.fragmentQueryContextMenuDialogHeader = fragmentQueryContextMenuDialogHeader;
    this.fragmentQueryContextMenuDialogHeaderIcon = fragmentQueryContextMenuDialogHeaderIcon;
    this.fragmentQueryContextMenuDialogHeaderTitle = fragmentQueryContextMenuDialogHeaderTitle;
    this.llOptionsContainer = llOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand so the binding always wraps
   * the layout's own root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentQueryContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_query_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryContextMenuDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing the error names the earliest one
      // here.
      id = R.id.consult_menu_items;
      RecyclerView consultMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (consultMenuItems == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_header;
      LinearLayout fragmentQueryContextMenuDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogHeader == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_header_icon;
      ImageView fragmentQueryContextMenuDialogHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogHeaderIcon == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_header_title;
      TextView fragmentQueryContextMenuDialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ll_options_container;
      LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsContainer == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root passed to bind is
      // another view type.
      return new FragmentQueryContextMenuDialogBinding((LinearLayout) rootView, consultMenuItems,
          fragmentQueryContextMenuDialogHeader, fragmentQueryContextMenuDialogHeaderIcon,
          fragmentQueryContextMenuDialogHeaderTitle, llOptionsContainer);
    }
    // Only reachable through a break, where id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
