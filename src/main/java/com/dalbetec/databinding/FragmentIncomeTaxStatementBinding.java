/*
 * Binds the fragment_income_tax_statement layout to seven typed fields under a LinearLayout root:
 * a Button, a BBDateTextField, a TabHost with its TabWidget and content FrameLayout, and two
 * LinearLayouts. The inflate overloads create the tree and pass it to bind, which looks up each
 * child in turn and throws, naming the first ID it cannot find. The holder only stores references
 * and configures none of the views.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentIncomeTaxStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQueryStatement;

  @NonNull
  public final BBDateTextField dtConsultStatement;

  @NonNull
  public final LinearLayout tabEtfAndStocks;

  /**
   * The tabs and tabcontent fields are the children TabHost expects, found under the platform IDs
   * android.R.id.tabs and android.R.id.tabcontent.
   */
  @NonNull
  public final TabHost tabHostQueryType;

  @NonNull
  public final LinearLayout tabRealStateFund;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentIncomeTaxStatementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btQueryStatement, @NonNull BBDateTextField dtConsultStatement,
      @NonNull LinearLayout tabEtfAndStocks, @NonNull TabHost tabHostQueryType,
      @NonNull LinearLayout tabRealStateFund, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.btQueryStatement = btQueryStatement;
    this.dtConsultStatement = dtConsultStatement;
    this.tabEtfAndStocks = tabEtfAndStocks;
    this.tabHostQueryType = tabHostQueryType;
    this.tabRealStateFund = tabRealStateFund;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeTaxStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeTaxStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The addView below does the attaching, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_income_tax_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeTaxStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the ID before searching, so a break leaves the failing one in id for the
      // message.
      id = R.id.bt_query_statement;
      Button btQueryStatement = ViewBindings.findChildViewById(rootView, id);
      if (btQueryStatement == null) {
        break missingId;
      }

      id = R.id.dt_consult_statement;
      BBDateTextField dtConsultStatement = ViewBindings.findChildViewById(rootView, id);
      if (dtConsultStatement == null) {
        break missingId;
      }

      id = R.id.tab_etf_and_stocks;
      LinearLayout tabEtfAndStocks = ViewBindings.findChildViewById(rootView, id);
      if (tabEtfAndStocks == null) {
        break missingId;
      }

      id = R.id.tab_host_query_type;
      TabHost tabHostQueryType = ViewBindings.findChildViewById(rootView, id);
      if (tabHostQueryType == null) {
        break missingId;
      }

      id = R.id.tab_real_state_fund;
      LinearLayout tabRealStateFund = ViewBindings.findChildViewById(rootView, id);
      if (tabRealStateFund == null) {
        break missingId;
      }

      // These two IDs come from the platform's android.R rather than the app's R, because
      // TabHost.setup() locates its TabWidget and content FrameLayout by exactly these IDs. Giving
      // those views other IDs in the layout would make both this lookup and the tab setup fail.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentIncomeTaxStatementBinding((LinearLayout) rootView, btQueryStatement,
          dtConsultStatement, tabEtfAndStocks, tabHostQueryType, tabRealStateFund, tabcontent, tabs);
    }
    // getResourceName works for platform IDs too, giving a name in the android package when
    // tabcontent or tabs is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
