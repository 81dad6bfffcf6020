/*
 * Binds fragment_custody_container, a LinearLayout root holding four required LinearLayout
 * children, among them an action bar and the slots for a form and a list. Both inflate overloads
 * inflate the layout and hand it to bind, which finds each child by id and builds the binding only
 * when none is missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentCustodyContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyActionBar;

  @NonNull
  public final LinearLayout fragmentForm;

  @NonNull
  public final LinearLayout fragmentList;

  /**
   * R.id.ll_container is also used by the income tax container binding. Ids are app-wide ints, but
   * each binding searches only its own tree, so the two never collide.
   */
  @NonNull
  public final LinearLayout llContainer;

  private FragmentCustodyContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyActionBar, @NonNull LinearLayout fragmentForm,
      @NonNull LinearLayout fragmentList, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.buyActionBar = buyActionBar;
    this.fragmentForm = fragmentForm;
    this.fragmentList = fragmentList;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but the view is added only by the addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custody_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyContainerBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order, and the first null one ends the block with id still holding
    // its value. For example, a missing fragment_list skips the ll_container lookup and is the
    // view named in the error.
    missingId: {
      id = R.id.buy_action_bar;
      LinearLayout buyActionBar = ViewBindings.findChildViewById(rootView, id);
      if (buyActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_form;
      LinearLayout fragmentForm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForm == null) {
        break missingId;
      }

      id = R.id.fragment_list;
      LinearLayout fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the view given to bind has another
      // root type.
      return new FragmentCustodyContainerBinding((LinearLayout) rootView, buyActionBar, fragmentForm,
          fragmentList, llContainer);
    }
    // getResourceName converts the int id into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
