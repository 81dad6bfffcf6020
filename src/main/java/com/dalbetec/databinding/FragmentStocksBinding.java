/*
 * Inflates the fragment_stocks layout and holds direct references to nineteen of its views, so
 * callers need no lookups of their own. Both inflate overloads end in bind. bind resolves every
 * required ID under the given root, throws on the first one it cannot find, and only then calls
 * the private constructor. Since bind is the only path to that constructor, each public field of a
 * returned instance refers to a view that was present in the tree at bind time.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.consultorders.CustomExpandableListView;

public final class FragmentStocksBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. bind casts the root it receives, so a root of any other
   * class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so it keeps referring to the
   * same view object for as long as the caller holds this binding.
   */
  @NonNull
  public final Button btManagePanelElement;

  @NonNull
  public final ImageView btnPortfolioOptions;

  @NonNull
  public final CustomExpandableListView expandableStocksMenu;

  @NonNull
  public final ImageView ivStocksMenu;

  @NonNull
  public final LinearLayout layoutPortfolioCollectionBlur;

  @NonNull
  public final LinearLayout llBgPortfolioOpt;

  @NonNull
  public final LinearLayout llLayoutPortfolioCollection;

  @NonNull
  public final NestedScrollView nsvStocksContent;

  @NonNull
  public final TextView portfolioTitle;

  @NonNull
  public final RelativeLayout rlPortfolios;

  @NonNull
  public final RelativeLayout rlStocksMenu;

  @NonNull
  public final TableLayout tblHeader;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperValue;

  @NonNull
  public final TextView tvPaperValueLine2;

  @NonNull
  public final TextView tvPaperVariance;

  @NonNull
  public final TextView tvTblBorder;

  @NonNull
  public final TextView tvTitleBuy;

  @NonNull
  public final TextView tvTitleSell;

  /**
   * Private so that instances come only from bind, which has already rejected any null view. The
   * constructor stores the references as given and checks nothing itself.
   */
  private FragmentStocksBinding(@NonNull LinearLayout rootView, @NonNull Button btManagePanelElement,
      @NonNull ImageView btnPortfolioOptions, @NonNull CustomExpandableListView expandableStocksMenu,
      @NonNull ImageView ivStocksMenu, @NonNull LinearLayout layoutPortfolioCollectionBlur,
      @NonNull LinearLayout llBgPortfolioOpt, @NonNull LinearLayout llLayoutPortfolioCollection,
      @NonNull NestedScrollView nsvStocksContent, @NonNull TextView portfolioTitle,
      @NonNull RelativeLayout rlPortfolios, @NonNull RelativeLayout rlStocksMenu,
      @NonNull TableLayout tblHeader, @NonNull TextView tvPaperName, @NonNull TextView tvPaperValue,
      @NonNull TextView tvPaperValueLine2, @NonNull TextView tvPaperVariance,
      @NonNull TextView tvTblBorder, @NonNull TextView tvTitleBuy, @NonNull TextView tvTitleSell) {
    this.rootView = rootView;
    this.btManagePanelElement = btManagePanelElement;
    this.btnPortfolioOptions = btnPortfolioOptions;
    this.expandableStocksMenu = expandableStocksMenu;
    this.ivStocksMenu = ivStocksMenu;
    this.layoutPortfolioCollectionBlur = layoutPortfolioCollectionBlur;
    this.llBgPortfolioOpt = llBgPortfolioOpt;
    this.llLayoutPortfolioCollection = llLayoutPortfolioCollection;
    this.nsvStocksContent = nsvStocksContent;
    this.portfolioTitle = portfolioTitle;
    this.rlPortfolios = rlPortfolios;
    this.rlStocksMenu = rlStocksMenu;
    this.tblHeader = tblHeader;
    this.tvPaperName = tvPaperName;
    this.tvPaperValue = tvPaperValue;
    this.tvPaperValueLine2 = tvPaperValueLine2;
    this.tvPaperVariance = tvPaperVariance;
    this.tvTblBorder = tvTblBorder;
    this.tvTitleBuy = tvTitleBuy;
    this.tvTitleSell = tvTitleSell;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout through a covariant override, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent-derived layout parameters and
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent, since addView is then called on
   * it.
   */
  @NonNull
  public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The parent, if any, only
    // supplies layout parameters, and the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.fragment_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required ID throws only after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the IDs, not only one from inflate. The lookups run
   * in the order of the fields and stop at the first absent view.
   */
  @NonNull
  public static FragmentStocksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit to the error code below, with id still
    // set to the ID that was not found. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.bt_manage_panel_element;
      // findChildViewById is generic, so its result is cast to Button on assignment. A view of
      // another class under this ID throws ClassCastException here rather than reaching the
      // missing-ID message.
      Button btManagePanelElement = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElement == null) {
        break missingId;
      }

      id = R.id.btn_portfolio_options;
      ImageView btnPortfolioOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioOptions == null) {
        break missingId;
      }

      id = R.id.expandable_stocks_menu;
      CustomExpandableListView expandableStocksMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandableStocksMenu == null) {
        break missingId;
      }

      id = R.id.iv_stocks_menu;
      ImageView ivStocksMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivStocksMenu == null) {
        break missingId;
      }

      id = R.id.layout_portfolio_collection_blur;
      LinearLayout layoutPortfolioCollectionBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortfolioCollectionBlur == null) {
        break missingId;
      }

      id = R.id.ll_bg_portfolio_opt;
      LinearLayout llBgPortfolioOpt = ViewBindings.findChildViewById(rootView, id);
      if (llBgPortfolioOpt == null) {
        break missingId;
      }

      id = R.id.ll_layout_portfolio_collection;
      LinearLayout llLayoutPortfolioCollection = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPortfolioCollection == null) {
        break missingId;
      }

      id = R.id.nsv_stocks_content;
      NestedScrollView nsvStocksContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvStocksContent == null) {
        break missingId;
      }

      id = R.id.portfolio_title;
      TextView portfolioTitle = ViewBindings.findChildViewById(rootView, id);
      if (portfolioTitle == null) {
        break missingId;
      }

      id = R.id.rl_portfolios;
      RelativeLayout rlPortfolios = ViewBindings.findChildViewById(rootView, id);
      if (rlPortfolios == null) {
        break missingId;
      }

      id = R.id.rl_stocks_menu;
      RelativeLayout rlStocksMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlStocksMenu == null) {
        break missingId;
      }

      id = R.id.tbl_header;
      TableLayout tblHeader = ViewBindings.findChildViewById(rootView, id);
      if (tblHeader == null) {
        break missingId;
      }

      id = R.id.tv_paper_name;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tv_paper_value;
      TextView tvPaperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperValue == null) {
        break missingId;
      }

      id = R.id.tv_paper_value_line_2;
      TextView tvPaperValueLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperValueLine2 == null) {
        break missingId;
      }

      id = R.id.tv_paper_variance;
      TextView tvPaperVariance = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperVariance == null) {
        break missingId;
      }

      id = R.id.tv_tbl_border;
      TextView tvTblBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTblBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_buy;
      TextView tvTitleBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBuy == null) {
        break missingId;
      }

      id = R.id.tv_title_sell;
      TextView tvTitleSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSell == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast to LinearLayout is the one
      // check not yet made.
      return new FragmentStocksBinding((LinearLayout) rootView, btManagePanelElement,
          btnPortfolioOptions, expandableStocksMenu, ivStocksMenu, layoutPortfolioCollectionBlur,
          llBgPortfolioOpt, llLayoutPortfolioCollection, nsvStocksContent, portfolioTitle,
          rlPortfolios, rlStocksMenu, tblHeader, tvPaperName, tvPaperValue, tvPaperValueLine2,
          tvPaperVariance, tvTblBorder, tvTitleBuy, tvTitleSell);
    }
    // Converts the numeric ID to its resource name for the message. For example, if tv_tbl_border
    // is absent, the lookups through tv_paper_variance succeed, the block breaks with id holding
    // tv_tbl_border's ID, and the message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, so no caller ever receives a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
