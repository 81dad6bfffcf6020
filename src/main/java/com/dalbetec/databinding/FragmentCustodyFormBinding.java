/*
 * Binds fragment_custody_form, a LinearLayout root holding a consult button, a Spinner and two
 * LinearLayout containers. The inflate overloads inflate the layout and pass the root to bind,
 * which checks each of the four views in turn. The private constructor is called only when all
 * four are found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentCustodyFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final Spinner spList;

  /**
   * The constructor is private, so instances exist only after bind has found every view. Each
   * field is final and refers to the same view for the binding's lifetime.
   */
  private FragmentCustodyFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnConsult,
      @NonNull LinearLayout llActionBar, @NonNull LinearLayout llSpinner, @NonNull Spinner spList) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.llActionBar = llActionBar;
    this.llSpinner = llSpinner;
    this.spList = spList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root itself. Attaching is done separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custody_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failed id for the error below. For example,
    // if sp_list is absent, the three earlier lookups succeed and the message names sp_list.
    missingId: {
      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.sp_list;
      Spinner spList = ViewBindings.findChildViewById(rootView, id);
      if (spList == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the view given to bind is not
      // a LinearLayout.
      return new FragmentCustodyFormBinding((LinearLayout) rootView, btnConsult, llActionBar,
          llSpinner, spList);
    }
    // getResourceName turns the failed id into a readable resource name, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
