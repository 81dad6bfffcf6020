/*
 * Wraps the activity_public_offering_detail layout, a LinearLayout root with a book button and a
 * ListView, in typed fields. inflate creates the view tree and passes it to bind. bind finds both
 * children by id and either returns the binding or throws, naming the first child missing from the
 * tree.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ActivityZalneTiaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final ListView lvZalneTiaLinksList;

  private ActivityZalneTiaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBook, @NonNull ListView lvZalneTiaLinksList) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.lvZalneTiaLinksList = lvZalneTiaLinksList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalneTiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalneTiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attaching is requested, it happens through
    // addView, so bind gets the layout root. A non-null parent is needed whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_public_offering_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalneTiaDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // If btn_book is found but lv_public_Offering_links_list is not, id ends as the list's id and
    // the message names the list.
    missingId: {
      id = R.id.btn_book;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.lv_public_Offering_links_list;
      ListView lvZalneTiaLinksList = ViewBindings.findChildViewById(rootView, id);
      if (lvZalneTiaLinksList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityZalneTiaDetailBinding((LinearLayout) rootView, btnBook,
          lvZalneTiaLinksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
