/*
 * Binds the six required children of the fragment_transaction_figures layout, whose root is a
 * LinearLayout. They are an HBKCardView, an HBKFlashView, an HBKInfoTable, a LinearLayout, a
 * Spinner and a ScrollView. Callers obtain an instance through either inflate overload, which
 * inflates and then calls bind, or through bind on an existing tree. bind checks the ids one at a
 * time in a fixed order and builds the instance only if every one resolves. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class FragmentTransactionFiguresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKCardView cvPmTransactionFiguresContainer;

  @NonNull
  public final HBKFlashView fvPmTransactionFigures;

  @NonNull
  public final HBKInfoTable itPmTfInfoTable;

  @NonNull
  public final LinearLayout llPmTransactionFiguresSpinnerContainer;

  @NonNull
  public final Spinner spPmTransactionFiguresPeriod;

  @NonNull
  public final ScrollView svPmTransactionFiguresContent;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private FragmentTransactionFiguresBinding(@NonNull LinearLayout rootView,
      @NonNull HBKCardView cvPmTransactionFiguresContainer,
      @NonNull HBKFlashView fvPmTransactionFigures, @NonNull HBKInfoTable itPmTfInfoTable,
      @NonNull LinearLayout llPmTransactionFiguresSpinnerContainer,
      @NonNull Spinner spPmTransactionFiguresPeriod,
      @NonNull ScrollView svPmTransactionFiguresContent) {
    this.rootView = rootView;
    this.cvPmTransactionFiguresContainer = cvPmTransactionFiguresContainer;
    this.fvPmTransactionFigures = fvPmTransactionFigures;
    this.itPmTfInfoTable = itPmTfInfoTable;
    this.llPmTransactionFiguresSpinnerContainer = llPmTransactionFiguresSpinnerContainer;
    this.spPmTransactionFiguresPeriod = spPmTransactionFiguresPeriod;
    this.svPmTransactionFiguresContent = svPmTransactionFiguresContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, which is the type this layout's top view is cast to in
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionFiguresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the call returns this layout's root and not parent. A non-null
    // parent still lets the root's layout_ attributes become layout parameters. The manual addView
    // below then attaches only when requested.
    View root = inflater.inflate(R.layout.fragment_transaction_figures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFiguresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before every lookup keeps it pointing at the view currently checked. If the
      // card and flash view resolve but the info table does not, id holds R.id.it_pm_tf_info_table
      // at the break, and the spinner-related lookups never run.
      id = R.id.cv_pm_transaction_figures_container;
      HBKCardView cvPmTransactionFiguresContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPmTransactionFiguresContainer == null) {
        break missingId;
      }

      id = R.id.fv_pm_transaction_figures;
      HBKFlashView fvPmTransactionFigures = ViewBindings.findChildViewById(rootView, id);
      if (fvPmTransactionFigures == null) {
        break missingId;
      }

      id = R.id.it_pm_tf_info_table;
      HBKInfoTable itPmTfInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmTfInfoTable == null) {
        break missingId;
      }

      id = R.id.ll_pm_transaction_figures_spinner_container;
      LinearLayout llPmTransactionFiguresSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmTransactionFiguresSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.sp_pm_transaction_figures_period;
      Spinner spPmTransactionFiguresPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spPmTransactionFiguresPeriod == null) {
        break missingId;
      }

      id = R.id.sv_pm_transaction_figures_content;
      ScrollView svPmTransactionFiguresContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmTransactionFiguresContent == null) {
        break missingId;
      }

      // Reached only after the six null checks pass. The LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new FragmentTransactionFiguresBinding((LinearLayout) rootView,
          cvPmTransactionFiguresContainer, fvPmTransactionFigures, itPmTfInfoTable,
          llPmTransactionFiguresSpinnerContainer, spPmTransactionFiguresPeriod,
          svPmTransactionFiguresContent);
    }
    // Resolves the id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
