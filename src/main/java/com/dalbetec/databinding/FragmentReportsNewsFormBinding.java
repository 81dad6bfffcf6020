/*
 * Gives typed, direct access to the thirteen views of the fragment_reports_news_form layout: a
 * button, an edit field, a spinner, two BBDateTextField fields, an HBKFlashView, a RecyclerView
 * and the containers around them. Callers obtain an instance only through inflate or bind. Both
 * paths end in bind, which resolves every id below the given root in a fixed order before the
 * private constructor runs. One absent id stops construction entirely, so no partially filled
 * binding can exist.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentReportsNewsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final EditText etFilterActive;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFinalDate;

  @NonNull
  public final LinearLayout llInitialDate;

  /**
   * A RelativeLayout, not a LinearLayout; bind assigns the view under ll_list_recycle to this
   * type, so the layout must declare that class or bind fails.
   */
  @NonNull
  public final RelativeLayout llListRecycle;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final HBKFlashView reportsNewsFormFv;

  /**
   * Uses the same id, rv_bovespa_news, as the RecyclerView in FragmentReportsNewsBinding. The
   * lookup is done under this binding's own root, so the two layouts do not interfere.
   */
  @NonNull
  public final RecyclerView rvBovespaNews;

  @NonNull
  public final Spinner spList;

  /**
   * Both date fields have the type BBDateTextField, so the layout must use that class under
   * tv_date_end and tv_date_start.
   */
  @NonNull
  public final BBDateTextField tvDateEnd;

  @NonNull
  public final BBDateTextField tvDateStart;

  /**
   * Takes the root and thirteen views in the same order that bind passes them; adding a field
   * means changing this signature, the assignments and the call in bind together.
   */
  private FragmentReportsNewsFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnConsult,
      @NonNull EditText etFilterActive, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFinalDate,
      @NonNull LinearLayout llInitialDate, @NonNull RelativeLayout llListRecycle,
      @NonNull LinearLayout llSpinner, @NonNull HBKFlashView reportsNewsFormFv,
      @NonNull RecyclerView rvBovespaNews, @NonNull Spinner spList,
      @NonNull BBDateTextField tvDateEnd, @NonNull BBDateTextField tvDateStart) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.etFilterActive = etFilterActive;
    this.layoutFirst = layoutFirst;
    this.llEdit = llEdit;
    this.llFinalDate = llFinalDate;
    this.llInitialDate = llInitialDate;
    this.llListRecycle = llListRecycle;
    this.llSpinner = llSpinner;
    this.reportsNewsFormFv = reportsNewsFormFv;
    this.rvBovespaNews = rvBovespaNews;
    this.spList = spList;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsNewsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: nothing is attached, and the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. This keeps its return value the inflated root
    // instead of the parent, which bind needs. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_reports_news_form, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsNewsFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then looks it up. A null result breaks out of this block
    // with id still naming the absent view. The lookup's generic return type is inferred from the
    // variable, so a view of the wrong class throws a ClassCastException on assignment instead of
    // breaking out.
    missingId: {
      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.et_filter_active;
      EditText etFilterActive = ViewBindings.findChildViewById(rootView, id);
      if (etFilterActive == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_final_date;
      LinearLayout llFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (llFinalDate == null) {
        break missingId;
      }

      id = R.id.ll_initial_date;
      LinearLayout llInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (llInitialDate == null) {
        break missingId;
      }

      id = R.id.ll_list_recycle;
      RelativeLayout llListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llListRecycle == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.reports_news_form_fv;
      HBKFlashView reportsNewsFormFv = ViewBindings.findChildViewById(rootView, id);
      if (reportsNewsFormFv == null) {
        break missingId;
      }

      id = R.id.rv_bovespa_news;
      RecyclerView rvBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (rvBovespaNews == null) {
        break missingId;
      }

      id = R.id.sp_list;
      Spinner spList = ViewBindings.findChildViewById(rootView, id);
      if (spList == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      BBDateTextField tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      BBDateTextField tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires a LinearLayout at the
      // top of the layout.
      return new FragmentReportsNewsFormBinding((LinearLayout) rootView, btnConsult, etFilterActive,
          layoutFirst, llEdit, llFinalDate, llInitialDate, llListRecycle, llSpinner,
          reportsNewsFormFv, rvBovespaNews, spList, tvDateEnd, tvDateStart);
    }
    // getResourceName turns the stored int id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
