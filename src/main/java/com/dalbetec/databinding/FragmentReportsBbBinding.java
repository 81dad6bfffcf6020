/*
 * Binds the fragment_reports_bb layout, whose tree mixes platform widgets, a RecyclerView, two
 * view classes from com.core and an included sub-layout. inflate builds the tree detached,
 * optionally attaches it, and calls bind. bind resolves eleven children in a fixed order and wraps
 * the included sub-layout's root in its own binding before continuing. The result is either a
 * holder whose fields are all non-null or an exception for the first problem found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentReportsBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btManagePanelElementReportsBb;

  @NonNull
  public final RelativeLayout cvReports;

  @NonNull
  public final ImageView ivForecastMini;

  /**
   * Holds a binding object, not a view, so the included layout's children are reached through this
   * field's own members.
   */
  @NonNull
  public final LayoutBbReportAnswerInvestorQuizBinding llBbReportAnswerInvestorQuiz;

  /**
   * Typed with a class from com.core; the lookup in bind casts to it, so the layout's view under
   * ll_card must be of that class.
   */
  @NonNull
  public final HBKCardView llCard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReportsBbHeader;

  @NonNull
  public final LinearLayout llTitleReportsBb;

  @NonNull
  public final HBKFlashView reportsBbFv;

  @NonNull
  public final RecyclerView rvBovespaNews;

  @NonNull
  public final TextView tvHeader;

  private FragmentReportsBbBinding(@NonNull LinearLayout rootView,
      @NonNull Button btManagePanelElementReportsBb, @NonNull RelativeLayout cvReports,
      @NonNull ImageView ivForecastMini,
      @NonNull LayoutBbReportAnswerInvestorQuizBinding llBbReportAnswerInvestorQuiz,
      @NonNull HBKCardView llCard, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llReportsBbHeader, @NonNull LinearLayout llTitleReportsBb,
      @NonNull HBKFlashView reportsBbFv, @NonNull RecyclerView rvBovespaNews,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btManagePanelElementReportsBb = btManagePanelElementReportsBb;
    this.cvReports = cvReports;
    this.ivForecastMini = ivForecastMini;
    this.llBbReportAnswerInvestorQuiz = llBbReportAnswerInvestorQuiz;
    this.llCard = llCard;
    this.llHeader = llHeader;
    this.llReportsBbHeader = llReportsBbHeader;
    this.llTitleReportsBb = llTitleReportsBb;
    this.reportsBbFv = reportsBbFv;
    this.rvBovespaNews = rvBovespaNews;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no container layout params applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; addView is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing ID in it. If
      // rv_bovespa_news is missing, the nine lookups before it succeed and only rv_bovespa_news is
      // reported.
      id = R.id.bt_manage_panel_element_reports_bb;
      Button btManagePanelElementReportsBb = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElementReportsBb == null) {
        break missingId;
      }

      id = R.id.cv_reports;
      RelativeLayout cvReports = ViewBindings.findChildViewById(rootView, id);
      if (cvReports == null) {
        break missingId;
      }

      id = R.id.iv_forecast_mini;
      ImageView ivForecastMini = ViewBindings.findChildViewById(rootView, id);
      if (ivForecastMini == null) {
        break missingId;
      }

      id = R.id.ll_bb_report_answer_investor_quiz;
      // Looked up as a plain View because only its binding is stored; the included layout's root
      // is passed on to that binding's bind.
      View llBbReportAnswerInvestorQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llBbReportAnswerInvestorQuiz == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later IDs are
      // checked. Any exception it raises therefore propagates from here, not through this method's
      // missing-ID message below.
      LayoutBbReportAnswerInvestorQuizBinding binding_llBbReportAnswerInvestorQuiz = LayoutBbReportAnswerInvestorQuizBinding.bind(llBbReportAnswerInvestorQuiz);

      id = R.id.ll_card;
      HBKCardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_reports_bb_header;
      LinearLayout llReportsBbHeader = ViewBindings.findChildViewById(rootView, id);
      if (llReportsBbHeader == null) {
        break missingId;
      }

      id = R.id.ll_title_reports_bb;
      LinearLayout llTitleReportsBb = ViewBindings.findChildViewById(rootView, id);
      if (llTitleReportsBb == null) {
        break missingId;
      }

      id = R.id.reports_bb_fv;
      HBKFlashView reportsBbFv = ViewBindings.findChildViewById(rootView, id);
      if (reportsBbFv == null) {
        break missingId;
      }

      id = R.id.rv_bovespa_news;
      RecyclerView rvBovespaNews = ViewBindings.findChildViewById(rootView, id);
      if (rvBovespaNews == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the included view. The root is cast to
      // LinearLayout last, so a root of another class throws ClassCastException only after every
      // child resolves.
      return new FragmentReportsBbBinding((LinearLayout) rootView, btManagePanelElementReportsBb,
          cvReports, ivForecastMini, binding_llBbReportAnswerInvestorQuiz, llCard, llHeader,
          llReportsBbHeader, llTitleReportsBb, reportsBbFv, rvBovespaNews, tvHeader);
    }
    // Reached only through a break; getResourceName gives a package:id/entry name, for example
    // ending in id/ll_card when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
