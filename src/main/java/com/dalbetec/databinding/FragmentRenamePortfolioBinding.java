/*
 * Binds the fragment_rename_portfolio layout, exposing an editable name field and a text view
 * under a LinearLayout root. inflate builds the tree detached, attaches it if asked, and calls
 * bind. bind finds both children or throws naming the first missing ID, so a returned holder never
 * has a null field.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentRenamePortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPortfolioName;

  @NonNull
  public final TextView tvPortfolioActualName;

  private FragmentRenamePortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPortfolioName, @NonNull TextView tvPortfolioActualName) {
    this.rootView = rootView;
    this.etPortfolioName = etPortfolioName;
    this.tvPortfolioActualName = tvPortfolioActualName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenamePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's container layout params are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenamePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent. With
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rename_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenamePortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The edit field is checked first; if both views are absent, the message names
      // et_portfolio_name only.
      id = R.id.et_portfolio_name;
      EditText etPortfolioName = ViewBindings.findChildViewById(rootView, id);
      if (etPortfolioName == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_actual_name;
      TextView tvPortfolioActualName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioActualName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, and a root of another
      // class throws ClassCastException.
      return new FragmentRenamePortfolioBinding((LinearLayout) rootView, etPortfolioName,
          tvPortfolioActualName);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
