/*
 * Binds the reports form layout to typed fields. Its root is a NestedScrollView holding a Button,
 * an EditText, a Spinner, a RecyclerView, two BBDateTextField views, an HBKFlashView, several
 * LinearLayout containers and two included sub-layouts. inflate builds the tree and delegates to
 * bind, which looks up fifteen required descendants in a fixed order. For each included layout,
 * bind passes the found view to that layout's own binding class and stores the resulting binding
 * object. Any missing view ends the lookups with a NullPointerException naming its id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentReportsFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConsultReport;

  @NonNull
  public final EditText etFilterActive;

  @NonNull
  public final LinearLayout llActionBar;

  /**
   * Holds a binding object for the included layout rather than a view. The views inside it are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutBbReportAnswerInvestorQuizBinding llBbReportAnswerInvestorQuiz;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * FragmentReportsBinding exposes the same id as a plain LinearLayout. Here the id marks an
   * included layout, so the field is a binding object.
   */
  @NonNull
  public final LayoutErrorConsultBlueDalbetecBinding llErrConsult;

  @NonNull
  public final LinearLayout llFinalDate;

  @NonNull
  public final LinearLayout llInitialDate;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final HBKFlashView reportsFormFv;

  @NonNull
  public final RecyclerView rvBovespaNews;

  @NonNull
  public final Spinner spList;

  @NonNull
  public final BBDateTextField tvDateEnd;

  @NonNull
  public final BBDateTextField tvDateStart;

  private FragmentReportsFormBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConsultReport, @NonNull EditText etFilterActive,
      @NonNull LinearLayout llActionBar,
      @NonNull LayoutBbReportAnswerInvestorQuizBinding llBbReportAnswerInvestorQuiz,
      @NonNull LinearLayout llEdit,
      @NonNull LayoutErrorConsultBlueDalbetecBinding llErrConsult,
      @NonNull LinearLayout llFinalDate, @NonNull LinearLayout llInitialDate,
      @NonNull LinearLayout llList, @NonNull LinearLayout llSpinner,
      @NonNull HBKFlashView reportsFormFv, @NonNull RecyclerView rvBovespaNews,
      @NonNull Spinner spList, @NonNull BBDateTextField tvDateEnd,
      @NonNull BBDateTextField tvDateStart) {
    this.rootView = rootView;
    this.btnConsultReport = btnConsultReport;
    this.etFilterActive = etFilterActive;
    this.llActionBar = llActionBar;
    this.llBbReportAnswerInvestorQuiz = llBbReportAnswerInvestorQuiz;
    this.llEdit = llEdit;
    this.llErrConsult = llErrConsult;
    this.llFinalDate = llFinalDate;
    this.llInitialDate = llInitialDate;
    this.llList = llList;
    this.llSpinner = llSpinner;
    this.reportsFormFv = reportsFormFv;
    this.rvBovespaNews = rvBovespaNews;
    this.spList = spList;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only shapes the root's layout
    // params. addView below performs the attach, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a null result followed by a break leaves id naming the
    // absent view. Lookups follow the order below, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_consult_report;
      Button btnConsultReport = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultReport == null) {
        break missingId;
      }

      id = R.id.et_filter_active;
      EditText etFilterActive = ViewBindings.findChildViewById(rootView, id);
      if (etFilterActive == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_bb_report_answer_investor_quiz;
      // The view is typed as plain View because it is only handed to the included layout's binding
      // class, which performs its own lookups inside it.
      View llBbReportAnswerInvestorQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llBbReportAnswerInvestorQuiz == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining outer lookups below.
      LayoutBbReportAnswerInvestorQuizBinding binding_llBbReportAnswerInvestorQuiz = LayoutBbReportAnswerInvestorQuizBinding.bind(llBbReportAnswerInvestorQuiz);

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_err_consult;
      View llErrConsult = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsult == null) {
        break missingId;
      }
      // As with the quiz layout, the found view is wrapped by its layout's binding class, and that
      // binding object is what the field stores.
      LayoutErrorConsultBlueDalbetecBinding binding_llErrConsult = LayoutErrorConsultBlueDalbetecBinding.bind(llErrConsult);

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

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.reports_form_fv;
      HBKFlashView reportsFormFv = ViewBindings.findChildViewById(rootView, id);
      if (reportsFormFv == null) {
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

      // The cast to NestedScrollView runs only after all fifteen lookups and both nested binds
      // complete. A root of another class fails with ClassCastException at this point.
      return new FragmentReportsFormBinding((NestedScrollView) rootView, btnConsultReport,
          etFilterActive, llActionBar, binding_llBbReportAnswerInvestorQuiz, llEdit,
          binding_llErrConsult, llFinalDate, llInitialDate, llList, llSpinner, reportsFormFv,
          rvBovespaNews, spList, tvDateEnd, tvDateStart);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
