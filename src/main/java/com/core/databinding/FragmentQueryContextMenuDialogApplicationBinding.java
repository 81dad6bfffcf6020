/*
 * Wraps the fragment_query_context_menu_dialog_application layout in typed references to a
 * LinearLayout root and five required children: a RecyclerView, header and options LinearLayouts,
 * an ImageView and a TextView. inflate builds the view tree without attaching it, adds it to the
 * parent itself only when asked, and then hands the root to bind. bind finds each child by id in a
 * fixed order and either returns a fully populated instance or throws, so no field of a returned
 * instance is null.
 */
package com.core.databinding;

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

import com.core.R;

public final class FragmentQueryContextMenuDialogApplicationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView consultMenuItems;

  @NonNull
  public final LinearLayout fragmentQueryContextMenuDialogApplicationHeader;

  @NonNull
  public final ImageView fragmentQueryContextMenuDialogApplicationIcon;

  @NonNull
  public final TextView fragmentQueryContextMenuDialogApplicationTitle;

  @NonNull
  public final LinearLayout llOptionsContainer;

  private FragmentQueryContextMenuDialogApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consultMenuItems,
      @NonNull LinearLayout fragmentQueryContextMenuDialogApplicationHeader,
      @NonNull ImageView fragmentQueryContextMenuDialogApplicationIcon,
      @NonNull TextView fragmentQueryContextMenuDialogApplicationTitle,
      @NonNull LinearLayout llOptionsContainer) {
    this.rootView = rootView;
    this.consultMenuItems = consultMenuItems;
    this.fragmentQueryContextMenuDialogApplicationHeader = fragmentQueryContextMenuDialogApplicationHeader;
    this.fragmentQueryContextMenuDialogApplicationIcon = fragmentQueryContextMenuDialogApplicationIcon;
    this.fragmentQueryContextMenuDialogApplicationTitle = fragmentQueryContextMenuDialogApplicationTitle;
    this.llOptionsContainer = llOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryContextMenuDialogApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryContextMenuDialogApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent lets the root pick up layout parameters from
    // it; with true, inflate would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_query_context_menu_dialog_application, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryContextMenuDialogApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block lets every failed lookup jump to a single error path, with id holding the
    // id that failed.
    missingId: {
      id = R.id.consult_menu_items;
      // findChildViewById searches the descendants under the root's children.
      RecyclerView consultMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (consultMenuItems == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_application_header;
      LinearLayout fragmentQueryContextMenuDialogApplicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogApplicationHeader == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_application_icon;
      ImageView fragmentQueryContextMenuDialogApplicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogApplicationIcon == null) {
        break missingId;
      }

      id = R.id.fragment_query_context_menu_dialog_application_title;
      TextView fragmentQueryContextMenuDialogApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQueryContextMenuDialogApplicationTitle == null) {
        break missingId;
      }

      id = R.id.ll_options_container;
      LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentQueryContextMenuDialogApplicationBinding((LinearLayout) rootView,
          consultMenuItems, fragmentQueryContextMenuDialogApplicationHeader,
          fragmentQueryContextMenuDialogApplicationIcon, fragmentQueryContextMenuDialogApplicationTitle,
          llOptionsContainer);
    }
    // Example: if the icon is absent, id still holds
    // R.id.fragment_query_context_menu_dialog_application_icon, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
