/*
 * Wraps the fragment_my_titles_consult layout, whose root is a NestedScrollView, in a holder
 * exposing a button, an HBKDateField, two Spinners, a TextView, three LinearLayouts and a nested
 * LayoutErrorConsultBlueBinding. inflate builds the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up the eight ids one after another, stops at the first
 * that is absent and throws with that id's name. Only when all are found does it wrap the error
 * panel and construct the holder, so every public field is non-null once a holder exists.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.pelritro.R;

public final class FragmentMyTitlesConsultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final HBKDateField dtPickerMaturity;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LayoutErrorConsultBlueBinding llErrConsultNewBovespa;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSpinnerTypeTitle;

  @NonNull
  public final Spinner spIndexer;

  @NonNull
  public final Spinner spTypeTitle;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances come only from bind, which supplies every view after checking it for
   * null.
   */
  private FragmentMyTitlesConsultBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConsult, @NonNull HBKDateField dtPickerMaturity,
      @NonNull LinearLayout layoutFirst, @NonNull LayoutErrorConsultBlueBinding llErrConsultNewBovespa,
      @NonNull LinearLayout llSpinner, @NonNull LinearLayout llSpinnerTypeTitle,
      @NonNull Spinner spIndexer, @NonNull Spinner spTypeTitle, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.dtPickerMaturity = dtPickerMaturity;
    this.layoutFirst = layoutFirst;
    this.llErrConsultNewBovespa = llErrConsultNewBovespa;
    this.llSpinner = llSpinner;
    this.llSpinnerTypeTitle = llSpinnerTypeTitle;
    this.spIndexer = spIndexer;
    this.spTypeTitle = spTypeTitle;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTitlesConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTitlesConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the NestedScrollView root itself, which is
    // what bind casts below.
    View root = inflater.inflate(R.layout.fragment_my_titles_consult, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes false, so its null
    // parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTitlesConsultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and each overwrites id before its check. For example, if
    // btn_consult is present but dt_picker_maturity is absent, id still holds
    // R.id.dt_picker_maturity when the break happens, so that name is reported and no later id is
    // looked up.
    missingId: {
      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.dt_picker_maturity;
      HBKDateField dtPickerMaturity = ViewBindings.findChildViewById(rootView, id);
      if (dtPickerMaturity == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_err_consult_new_bovespa;
      View llErrConsultNewBovespa = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsultNewBovespa == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found, before the remaining lookups; if
      // a later id is missing, this wrapper is simply discarded with the thrown exception.
      LayoutErrorConsultBlueBinding binding_llErrConsultNewBovespa = LayoutErrorConsultBlueBinding.bind(llErrConsultNewBovespa);

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_spinner_type_title;
      LinearLayout llSpinnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.sp_indexer;
      Spinner spIndexer = ViewBindings.findChildViewById(rootView, id);
      if (spIndexer == null) {
        break missingId;
      }

      id = R.id.sp_type_title;
      Spinner spTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTypeTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, unlike the LinearLayout roots
      // of the sibling bindings; any other root type throws ClassCastException.
      return new FragmentMyTitlesConsultBinding((NestedScrollView) rootView, btnConsult,
          dtPickerMaturity, layoutFirst, binding_llErrConsultNewBovespa, llSpinner,
          llSpinnerTypeTitle, spIndexer, spTypeTitle, textView8);
    }
    // getResourceName gives the full package:type/entry name, so a missing textView8 produces a
    // message ending in id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
