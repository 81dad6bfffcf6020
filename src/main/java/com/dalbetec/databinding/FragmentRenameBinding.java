/*
 * Binds the fragment_rename layout: two buttons and one editable field under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind looks up the three children in order and
 * builds the holder, or throws for the first ID not found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Found by R.id.btn_not_authorize, the same ID the e-mail authorization binding uses. Each bind
   * searches only its own tree, so sharing the ID does not make the two collide.
   */
  @NonNull
  public final Button btnNotAuthorize;

  @NonNull
  public final EditText edPortfolio;

  private FragmentRenameBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNotAuthorize, @NonNull EditText edPortfolio) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNotAuthorize = btnNotAuthorize;
    this.edPortfolio = edPortfolio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root. attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before every lookup leaves the failing ID in id when a break leaves the block.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_not_authorize;
      Button btnNotAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAuthorize == null) {
        break missingId;
      }

      id = R.id.ed_portfolio;
      EditText edPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (edPortfolio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the three lookups succeed; a root of another class
      // throws ClassCastException.
      return new FragmentRenameBinding((LinearLayout) rootView, btnAdd, btnNotAuthorize,
          edPortfolio);
    }
    // Only reached by a break; the numeric id becomes a package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
