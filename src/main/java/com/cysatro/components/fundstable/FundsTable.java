/*
 * Renders fund groups as collapsible sections, one per map entry, each listing its funds with a
 * risk color badge, a monthly return and a second return column. Callers set the data with
 * setValue, may call setFundsType and changePlMediumHeader, and then call build, which clears and
 * redraws every section. The header title set by changePlMediumHeader decides at build time
 * whether the second column shows yearly or first-year values. Tapping a section header collapses
 * or expands it, and tapping a fund opens the detail screen with the fund and type as extras; both
 * clicks are logged.
 */
package com.cysatro.components.fundstable;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.domain.FundsDomain;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.panel.funds.detail.view.FundsDetailActivity;
import com.cysatro.utils.DataFormatter;
import com.cysatro.utils.FundsLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class FundsTable extends LinearLayout {

    /**
     * Keyed by an integer, with each value holding one group of funds. Every list must be
     * non-empty, because build and createItem read its first element.
     */
    private HashMap<Integer, ArrayList<FundsDomain>> mFundsMap;
    private LinearLayout mParent;
    private Context mContext;
    private ArrayList<FundsDomain> mFundsList;
    private FundsLogger logger;
    /**
     * Risk badge colors, picked by getColors from the fund's risk type code.
     */
    private String[] mColorsArray = {"#32BBCF", "#B2C65B", "#FFD228", "#F59743", "#EC6849"};
    private String mFundsType;
    private TextView mTvPlMediumTitle;

    public FundsTable(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FundsTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public FundsTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.layout_funds_table, null);
        mTvPlMediumTitle = viewGroup.findViewById(R.id.tv_funds_table_title_pl_medium);
        addView(viewGroup);
        mParent = viewGroup.findViewById(R.id.rl_funds_table_items_container);
        // Animates size changes when sections collapse or expand. The inflated container must
        // declare a layout transition, since getLayoutTransition returns null otherwise.
        mParent.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE, "painel");
    }

    public void build() {
        // Removing all sections first lets build run again after new data without duplicating
        // sections.
        mParent.removeAllViews();
        mFundsList = new ArrayList<>();
        // Sections are ordered by the family type text of each group's first fund, not by map key,
        // because TreeMap values come in ascending text order. Two groups with the same text
        // collapse into one, keeping whichever key was put last.
        TreeMap<String, Integer> treeMap = new TreeMap<>();
        for (Integer integer : mFundsMap.keySet()) {
            treeMap.put(mFundsMap.get(integer).get(0).getFundFamilyTypeText(), integer);
        }
        for (Integer key : treeMap.values()) {
            mFundsList = mFundsMap.get(key);
            mParent.addView(createItem(mFundsList));
        }
    }

    private RelativeLayout createItem(ArrayList<FundsDomain> funds) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.layout_funds_table_item, null);
        LinearLayout header = relativeLayout.findViewById(R.id.ll_funds_table_item_header);
        ImageView expandArrow = relativeLayout.findViewById(R.id.expand_arrow);
        LinearLayout linearLayout = relativeLayout.findViewById(R.id.ll_funds_table_item_childs);
        TextView headerTitle = relativeLayout.findViewById(R.id.tv_funds_table_item_header);
        headerTitle.setText(funds.get(0).getFundFamilyTypeText());
        header.setOnClickListener(fundTableHeaderClickListener(linearLayout, expandArrow));
        int counter = 0;
        for (FundsDomain fund : funds) {
            LinearLayout childLayout = (LinearLayout) inflater.inflate(R.layout.layout_funds_table_item_child, null);
            // The counter restarts for each section, so every section's first fund row is light
            // gray, followed by white, then gray again.
            if (counter % 2 == 0) {
                childLayout.setBackgroundColor(getResources().getColor(R.color.light_gray));
            } else {
                childLayout.setBackgroundColor(getResources().getColor(R.color.bb_white));
            }
            LinearLayout badge = childLayout.findViewById(R.id.ll_funds_table_item_badge);
            TextView fundHeaderChild = childLayout.findViewById(R.id.tv_funds_table_item_header_child);
            TextView fundMonth = childLayout.findViewById(R.id.tv_funds_table_item_month);
            TextView fundPlMedium = childLayout.findViewById(R.id.tv_funds_table_item_pl_medium);
            // The risk color is also stored on the fund object itself, which is then passed in the
            // click extras.
            fund.setColor(Color.parseColor(getColors(fund.getFundRiskTypeCode())));
            badge.setBackgroundColor(Color.parseColor(getColors(fund.getFundRiskTypeCode())));
            fundHeaderChild.setText(fund.getFundShortName());
            fundHeaderChild.setSelected(true);
            // The indicator "N", compared case-insensitively, replaces the monthly return with a
            // dash. Any other value, including null, shows the formatted percentage, colored by
            // its value.
            if ("N".equalsIgnoreCase(fund.getProfitabilityDisplayIndicator())) {
                fundMonth.setText("–");
            } else {
                fundMonth.setText(HBKFormatterUtils.formatNumberToCurrency(fund.getMonthProfitabilityPercentual(), false));
                fundMonth.setTextColor(ContextCompat.getColor(mContext, DataFormatter.getColorByProfitableValue(fund.getMonthProfitabilityPercentual())));
            }
            // The second column follows the header text. If it contains "Ano", the yearly return
            // is shown; otherwise the first-year value is used, so changePlMediumHeader must run
            // before build to affect the rows.
            if (mTvPlMediumTitle.getText().toString().contains("Ano")) {
                if ("N".equalsIgnoreCase(fund.getProfitabilityDisplayIndicator())) {
                    fundPlMedium.setText("–");
                } else {
                    fundPlMedium.setText(HBKFormatterUtils.formatNumberToCurrency(fund.getYearProfitabilityPercentual(), false));
                    fundPlMedium.setTextColor(ContextCompat.getColor(mContext, DataFormatter.getColorByProfitableValue(fund.getYearProfitabilityPercentual())));
                }
            } else {
                // In the first-year branch a dash needs both the "N" indicator and a value of
                // exactly zero. A nonzero value is shown even when the indicator is "N", so "N"
                // with 1.2 still prints 1.2 formatted.
                if ("N".equalsIgnoreCase(fund.getProfitabilityDisplayIndicator()) && fund.getFirstYearProfitabilityValue().signum() == 0) {
                    fundPlMedium.setText("–");
                } else {
                    fundPlMedium.setText(HBKFormatterUtils.formatNumberToCurrency(fund.getFirstYearProfitabilityValue(), false));
                    fundPlMedium.setTextColor(ContextCompat.getColor(mContext, DataFormatter.getColorByProfitableValue(fund.getFirstYearProfitabilityValue())));
                }
            }
            childLayout.setOnClickListener(fundTableItemClickListener(fund));
            linearLayout.addView(childLayout);
            counter += 1;
        }
        return relativeLayout;
    }

    /**
     * Maps a risk code to a color by tens: index is code / 10 - 1, floored at 0. So 35 gives index
     * 2 ("#FFD228"), any code under 20 gives the first color, and codes must stay below 60 to fit
     * the five colors.
     */
    private String getColors(int code) {
        int index = (code / 10) - 1;
        if (index <= 0) {
            index = 0;
        }
        return mColorsArray[index];
    }

    private View.OnClickListener fundTableHeaderClickListener(LinearLayout linearLayout, View expandArrow) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fundTableHeaderClick(linearLayout, expandArrow);
            }
        };
    }

    /**
     * A visible child list means the section is open. Collapsing logs the retract event and turns
     * the arrow to 90 degrees, and expanding logs the expand event and turns it to 270.
     */
    private void fundTableHeaderClick(LinearLayout linearLayout, View expandArrow) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            logger.gfiClicou("EXPANDIR_ABA", "PAINEL||RETRAIR_FUNDOS");
            expandArrow.setRotation(90f);
            linearLayout.setVisibility(GONE);
        } else {
            logger.gfiClicou("EXPANDIR_ABA", "PAINEL||EXPANDIR_FUNDOS");
            expandArrow.setRotation(270f);
            linearLayout.setVisibility(VISIBLE);
        }
    }

    private View.OnClickListener fundTableItemClickListener(FundsDomain fund) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fundTableItemClick(fund);
            }
        };
    }

    /**
     * Puts the fund under "fund_domain" and mFundsType under "funds_type"; the type is null unless
     * setFundsType was called. The context must be FundsMainActivity, which starts the detail
     * screen with request code 2.
     */
    private void fundTableItemClick(FundsDomain fund) {
        logger.gfiClicou("ACESSO_RAPIDO", "PAINEL||DETALHAMENTO_FUNDOS_INVESTIMENTO");
        Intent intent = new Intent(getContext(), FundsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fund_domain", fund);
        bundle.putSerializable("funds_type", mFundsType);
        intent.putExtras(bundle);
        ((FundsMainActivity) getContext()).startActivityForResult(intent, 2);
    }

    /**
     * Stores the reference only; nothing is drawn until build runs.
     */
    public void setValue(HashMap<Integer, ArrayList<FundsDomain>> fundsMap) {
        mFundsMap = fundsMap;
    }

    public void setFundsType(String fundsType) {
        mFundsType = fundsType;
    }

    /**
     * Rows already drawn keep their second-column figures until the next build reads this text
     * again.
     */
    public void changePlMediumHeader(String period) {
        mTvPlMediumTitle.setText(period);
    }
}
