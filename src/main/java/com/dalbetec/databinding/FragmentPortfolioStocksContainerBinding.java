/*
 * Wraps the view tree of the fragment_portfolio_stocks_container layout in typed references.
 * inflate builds the tree and hands its root to bind. bind looks up eight child views by id and
 * either returns a binding holding them as final fields or throws, naming the first view it could
 * not find. The fields cover two pager groups, each with a container, a CirclePageIndicator and a
 * ViewPager, plus two layout containers. Callers use these fields instead of repeating lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentPortfolioStocksContainerBinding implements ViewBinding {
  /**
   * Root of the layout. It is always a LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbPortfolioPagerContainer;

  @NonNull
  public final CirclePageIndicator bbPortfolioPagerIndicator;

  @NonNull
  public final ViewPager bbPortfolioViewpager;

  @NonNull
  public final LinearLayout layoutExtraPortfolios;

  @NonNull
  public final LinearLayout layoutPortfolioStocksContainer;

  @NonNull
  public final CirclePageIndicator porfolioSuggestionsPageIndicator;

  @NonNull
  public final LinearLayout portfolioSuggestionsPagerContainer;

  @NonNull
  public final ViewPager portfolioSuggestionsViewpager;

  /**
   * Stores the references as given, without checks. It relies on bind having already rejected
   * every null lookup.
   */
  private FragmentPortfolioStocksContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbPortfolioPagerContainer,
      @NonNull CirclePageIndicator bbPortfolioPagerIndicator,
      @NonNull ViewPager bbPortfolioViewpager, @NonNull LinearLayout layoutExtraPortfolios,
      @NonNull LinearLayout layoutPortfolioStocksContainer,
      @NonNull CirclePageIndicator porfolioSuggestionsPageIndicator,
      @NonNull LinearLayout portfolioSuggestionsPagerContainer,
      @NonNull ViewPager portfolioSuggestionsViewpager) {
    this.rootView = rootView;
    this.bbPortfolioPagerContainer = bbPortfolioPagerContainer;
    this.bbPortfolioPagerIndicator = bbPortfolioPagerIndicator;
    this.bbPortfolioViewpager = bbPortfolioViewpager;
    this.layoutExtraPortfolios = layoutExtraPortfolios;
    this.layoutPortfolioStocksContainer = layoutPortfolioStocksContainer;
    this.porfolioSuggestionsPageIndicator = porfolioSuggestionsPageIndicator;
    this.portfolioSuggestionsPagerContainer = portfolioSuggestionsPagerContainer;
    this.portfolioSuggestionsViewpager = portfolioSuggestionsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. A host adds this view to its hierarchy or
    // returns it from view creation.
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioStocksContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioStocksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself. Supplying parent still
    // lets the inflater build suitable layout params for that root.
    View root = inflater.inflate(R.layout.fragment_portfolio_stocks_container, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioStocksContainerBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the view that was absent.
    int id;
    // The first null lookup breaks out of this labeled block and skips the rest. For example, if
    // bb_portfolio_viewpager is missing, the five later lookups never run.
    missingId: {
      id = R.id.bb_portfolio_pager_container;
      LinearLayout bbPortfolioPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbPortfolioPagerContainer == null) {
        break missingId;
      }

      id = R.id.bb_portfolio_pager_indicator;
      CirclePageIndicator bbPortfolioPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bbPortfolioPagerIndicator == null) {
        break missingId;
      }

      id = R.id.bb_portfolio_viewpager;
      ViewPager bbPortfolioViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bbPortfolioViewpager == null) {
        break missingId;
      }

      id = R.id.layout_extra_portfolios;
      LinearLayout layoutExtraPortfolios = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraPortfolios == null) {
        break missingId;
      }

      id = R.id.layout_portfolio_stocks_container;
      LinearLayout layoutPortfolioStocksContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortfolioStocksContainer == null) {
        break missingId;
      }

      id = R.id.porfolio_suggestions_page_indicator;
      CirclePageIndicator porfolioSuggestionsPageIndicator =
          ViewBindings.findChildViewById(rootView, id);
      if (porfolioSuggestionsPageIndicator == null) {
        break missingId;
      }

      id = R.id.portfolio_suggestions_pager_container;
      LinearLayout portfolioSuggestionsPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (portfolioSuggestionsPagerContainer == null) {
        break missingId;
      }

      id = R.id.portfolio_suggestions_viewpager;
      ViewPager portfolioSuggestionsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (portfolioSuggestionsViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all eight
      // children were found.
      return new FragmentPortfolioStocksContainerBinding((LinearLayout) rootView,
          bbPortfolioPagerContainer, bbPortfolioPagerIndicator, bbPortfolioViewpager,
          layoutExtraPortfolios, layoutPortfolioStocksContainer, porfolioSuggestionsPageIndicator,
          portfolioSuggestionsPagerContainer, portfolioSuggestionsViewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
