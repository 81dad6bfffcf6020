/*
 * Builds a collapsible two-level table inside this LinearLayout. init inflates the table layout
 * once, and build fills its items container with one row per top-level entry of a
 * StocksSuggestionDomain. Each row shows a colored badge, a name, a suggested amount and a
 * percentage, and holds a hidden container of child rows built from that entry's sub-list. Tapping
 * a row's header toggles its children between GONE and VISIBLE and rotates the arrow icon, and the
 * CHANGING layout transition animates the size change. build does nothing unless init has found
 * the items container.
 */
package com.selnenix.components.explandabletable;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.domain.StocksSuggestionDomain;
import com.selnenix.R;
import com.selnenix.util.FormatterUtil;

public class ExpandableTable extends LinearLayout {

    private Context mContext;
    private StocksSuggestionDomain mStocks;
    /**
     * Items container found inside the inflated table layout; build clears and refills it, and it
     * stays null if inflation or the lookup failed.
     */
    private LinearLayout mParent;

    public ExpandableTable(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ExpandableTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ExpandableTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Called by every constructor; inflates the table layout, adds it as a child of this view and
     * caches its items container in mParent.
     */
    private void init() {
        if (getContext() != null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (layoutInflater != null) {
                ViewGroup layout = (ViewGroup) layoutInflater
                        .inflate(R.layout.layout_suggested_portfolio_table, null);

                if (layout != null) {
                    addView(layout);
                    mParent = layout.findViewById(
                            R.id.ll_suggested_portfolio_table_items_container);

                    if (mParent != null) {
                        // Enabling CHANGING lets the container animate its own bounds when a row's
                        // children are shown or hidden, not only when rows are added or removed.
                        mParent.getLayoutTransition()
                                .enableTransitionType(LayoutTransition.CHANGING);
                    }
                }
            }
        }
    }

    /**
     * Replaces any existing rows with one row per entry of stocks.getListaNivel(), in list order,
     * so calling it again rebuilds the table from scratch.
     */
    public void build(StocksSuggestionDomain stocks) {
        mStocks = stocks;

        if (mParent != null) {
            // Clearing first keeps rows from an earlier build from piling up.
            mParent.removeAllViews();
            int count = 0;

            for (StocksSuggestionDomain.ListaNivelBean item : mStocks.getListaNivel()) {
                mParent.addView(createItem(item, count));
                // XOR with 1 flips count between 0 and 1, so row colors alternate: the first,
                // third and fifth rows get light_gray, and the second and fourth get bb_white.
                count = count ^ 1;
            }
        }
    }

    /**
     * Inflates and fills one top-level row for item. paitColor picks the background for the header
     * and every child row: 0 gives light_gray and any other value gives bb_white. Returns null
     * when no inflater is available or inflation yields null.
     */
    private RelativeLayout createItem(final StocksSuggestionDomain.ListaNivelBean item, int paitColor) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(
                    R.layout.layout_suggested_portfolio_table_item, null);

            if (layout != null) {
                final LinearLayout header = layout.findViewById(
                        R.id.ll_suggested_portfolio_table_item_header);
                final ImageView icon = layout.findViewById(
                        R.id.iv_suggested_portfolio_expand_arrow);
                final LinearLayout children = layout.findViewById(
                        R.id.ll_suggested_portfolio_table_item_children);
                final LinearLayout identifier = layout.findViewById(
                        R.id.ll_suggested_portfolio_table_item_badge);
                final TextView title = layout.findViewById(
                        R.id.tv_suggested_portfolio_table_item_header);
                final TextView total = layout.findViewById(
                        R.id.tv_suggested_portfolio_table_item_balance);
                final TextView percentage = layout.findViewById(
                        R.id.tv_suggested_portfolio_table_item_percentage);

                // Set properties...
                if (identifier != null) {
                    // Color.parseColor throws IllegalArgumentException if getCodigoCor() is not a
                    // color string it recognizes, such as #RRGGBB.
                    identifier.setBackgroundColor(Color.parseColor(item.getCodigoCor()));
                }

                if (title != null) {
                    title.setText(item.getNomeClasse());
                }

                if (total != null) {
                    String value = FormatterUtil.formatNumberToBrasilFormat(
                            Double.valueOf(item.getValorSugestaoAplicacaoClasse()));
                    total.setText(value);
                }

                if (percentage != null) {
                    String percentageValue = FormatterUtil.formatNumberToBrasilFormat(
                            Double.valueOf(item.getPercentualAlocacaoClasse()));
                    // Every period in the formatted text becomes a comma, so "12.5" turns into
                    // "12,5".
                    percentage.setText(percentageValue.replace(".", ","));
                }

                // Configure header behavior...
                if (header != null) {
                    if (paitColor == 0) {
                        header.setBackgroundColor(
                                getResources().getColor(R.color.light_gray));
                    } else {
                        header.setBackgroundColor(
                                getResources().getColor(R.color.bb_white));
                    }
                    // The listener captures this row's own children container and icon, so each
                    // header toggles only its own sub-rows.
                    header.setOnClickListener(
                            suggestedPortfolioTableHeaderClickListener(
                                    children, icon));

                    if (icon != null) {
                        // Rows start collapsed, with the arrow at the same 90 degrees that
                        // suggestedPortfolioTableHeaderClick restores when hiding.
                        icon.setRotation(90f);
                    }

                    if (children != null) {
                        children.setVisibility(GONE);
                    }
                }

                // Add children...
                if (item.getListaFilhos() != null && !item.getListaFilhos().isEmpty()) {

                    // Each sub-item gets its own inflated child row with the same four fields as
                    // the header, appended to children in list order.
                    for (StocksSuggestionDomain.ListaNivelBean.ListaFilhosBean sub : item.getListaFilhos()) {
                        final LinearLayout childLayout = (LinearLayout) layoutInflater.inflate(
                                R.layout.layout_suggested_portfolio_table_item_child, null);

                        if (childLayout != null) {
                            // Child rows reuse the parent row's background, so a group and its
                            // expanded children share one color band.
                            if (paitColor == 0) {
                                childLayout.setBackgroundColor(
                                        getResources().getColor(R.color.light_gray));
                            } else {
                                childLayout.setBackgroundColor(
                                        getResources().getColor(R.color.bb_white));
                            }
                        }

                        final LinearLayout identifierChild = childLayout.findViewById(
                                R.id.ll_suggested_portfolio_table_item_badge_child);
                        final TextView titleChild = childLayout.findViewById(
                                R.id.tv_suggested_portfolio_table_item_header_child);
                        final TextView totalChild = childLayout.findViewById(
                                R.id.tv_suggested_portfolio_table_item_balance_child);
                        final TextView percentageChild = childLayout.findViewById(
                                R.id.tv_suggested_portfolio_table_item_percentage_child);

                        // Set properties...
                        if (identifierChild != null) {
                            identifierChild.setBackgroundColor(Color.parseColor(sub.getCodigoCor()));
                        }

                        if (titleChild != null) {
                            titleChild.setText(sub.getNomeAtivoFinanceiro());
                        }

                        if (totalChild != null) {
                            String value = FormatterUtil.formatNumberToBrasilFormat(
                                    Double.valueOf(sub.getValorSugestaoAplicacaoAtivo()));
                            totalChild.setText(value);
                        }

                        if (percentageChild != null) {
                            String percentageValue = FormatterUtil.formatNumberToBrasilFormat(
                                    Double.valueOf(sub.getPercentualAlocacaoAtivo()));
                            percentageChild.setText(percentageValue.replace(".", ","));
                        }

                        // Add child layout to children's container...
                        if (children != null) {
                            children.addView(childLayout);
                        }
                    }
                } else if (icon != null) {
                    // With no sub-items there is nothing to expand, so the arrow is hidden;
                    // INVISIBLE, unlike GONE, keeps the space the icon occupied.
                    icon.setVisibility(INVISIBLE);
                }

                return layout;
            }
        }

        return null;
    }

    /**
     * Wraps the toggle in a listener; a click is ignored when either view was missing from the row
     * layout.
     */
    private OnClickListener suggestedPortfolioTableHeaderClickListener(
            final LinearLayout children, final View icon) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (children != null && icon != null) {
                    suggestedPortfolioTableHeaderClick(children, icon);
                }
            }
        };
    }

    /**
     * Toggles on the current visibility. VISIBLE collapses to GONE with the arrow at 90 degrees,
     * and anything else (GONE or INVISIBLE) expands to VISIBLE with the arrow at 270 degrees.
     */
    private void suggestedPortfolioTableHeaderClick(LinearLayout children, View icon) {
        if (children.getVisibility() == View.VISIBLE) {
            // Hide children layout...
            icon.setRotation(90f); // Loading expand icon...
            children.setVisibility(GONE); // Hide children layout...
        } else {
            // Expand children layout...
            icon.setRotation(270f); // Loading reduce (close) icon...
            children.setVisibility(VISIBLE); // Expand children layout...
        }
    }
}
