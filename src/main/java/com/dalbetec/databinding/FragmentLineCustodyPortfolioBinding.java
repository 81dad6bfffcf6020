/*
 * Gives typed, non-null access to the views of the fragment_line_custody_portfolio layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind can also be called
 * directly on a root that was inflated elsewhere. It looks up each required child id once, in a
 * fixed order, and either builds an instance or throws on the first id it cannot find. After that
 * the object only hands out the views it captured: the fields are final and nothing is looked up
 * again, so views swapped in later are not seen.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentLineCustodyPortfolioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that is stored in llCustodyBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCustodyBg;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final TextView tvActualQuotation;

  @NonNull
  public final TextView tvActualTotalValue;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDayGainLoss;

  @NonNull
  public final TextView tvDayProfitability;

  @NonNull
  public final TextView tvLabelCotacao;

  @NonNull
  public final TextView tvLabelFechamento;

  @NonNull
  public final TextView tvLabelPercentual;

  @NonNull
  public final TextView tvLabelQtde;

  @NonNull
  public final TextView tvPortfolioPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  private FragmentLineCustodyPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCustodyBg, @NonNull LinearLayout llLineBadge,
      @NonNull TextView tvActualQuotation, @NonNull TextView tvActualTotalValue,
      @NonNull TextView tvAsset, @NonNull TextView tvCompany, @NonNull TextView tvDayGainLoss,
      @NonNull TextView tvDayProfitability, @NonNull TextView tvLabelCotacao,
      @NonNull TextView tvLabelFechamento, @NonNull TextView tvLabelPercentual,
      @NonNull TextView tvLabelQtde, @NonNull TextView tvPortfolioPercentage,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llContent = llContent;
    this.llCustodyBg = llCustodyBg;
    this.llLineBadge = llLineBadge;
    this.tvActualQuotation = tvActualQuotation;
    this.tvActualTotalValue = tvActualTotalValue;
    this.tvAsset = tvAsset;
    this.tvCompany = tvCompany;
    this.tvDayGainLoss = tvDayGainLoss;
    this.tvDayProfitability = tvDayProfitability;
    this.tvLabelCotacao = tvLabelCotacao;
    this.tvLabelFechamento = tvLabelFechamento;
    this.tvLabelPercentual = tvLabelPercentual;
    this.tvLabelQtde = tvLabelQtde;
    this.tvPortfolioPercentage = tvPortfolioPercentage;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineCustodyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineCustodyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that fit it. Attach is always
    // false here so that the call returns the layout's own root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_line_custody_portfolio, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineCustodyPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures: each null check breaks out past the
    // return. The code after the block therefore runs only when a view is missing, and id then
    // still holds the id whose lookup failed.
    missingId: {
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If the layout's root is not a LinearLayout, this
      // throws ClassCastException, not the missing-view exception, and only after ll_arrow and
      // ll_content were found.
      LinearLayout llCustodyBg = (LinearLayout) rootView;

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.tv_actual_quotation;
      TextView tvActualQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvActualQuotation == null) {
        break missingId;
      }

      id = R.id.tv_actual_total_value;
      TextView tvActualTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_day_gain_loss;
      TextView tvDayGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGainLoss == null) {
        break missingId;
      }

      id = R.id.tv_day_profitability;
      TextView tvDayProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfitability == null) {
        break missingId;
      }

      id = R.id.tv_label_cotacao;
      TextView tvLabelCotacao = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCotacao == null) {
        break missingId;
      }

      id = R.id.tv_label_fechamento;
      TextView tvLabelFechamento = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFechamento == null) {
        break missingId;
      }

      id = R.id.tv_label_percentual;
      TextView tvLabelPercentual = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPercentual == null) {
        break missingId;
      }

      id = R.id.tv_label_qtde;
      TextView tvLabelQtde = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQtde == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_percentage;
      TextView tvPortfolioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioPercentage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new FragmentLineCustodyPortfolioBinding((LinearLayout) rootView, llArrow, llContent,
          llCustodyBg, llLineBadge, tvActualQuotation, tvActualTotalValue, tvAsset, tvCompany,
          tvDayGainLoss, tvDayProfitability, tvLabelCotacao, tvLabelFechamento, tvLabelPercentual,
          tvLabelQtde, tvPortfolioPercentage, tvPrice, tvQuantity);
    }
    // Example: with every view present except tv_price, the block exits with id equal to
    // R.id.tv_price. The message then reads "Missing required view with ID: " followed by a name
    // such as <package>:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
