/*
 * Shows one portfolio's detail entries in a ListView, plus its total value, total variation and
 * percentage variation. The caller sets the list and the summary entity through the setters before
 * onActivityCreated runs. If either one is null, nothing is bound and the totals keep their layout
 * defaults. Tapping a row opens a popup with two actions. On a phone, an action starts
 * HBKIncomeTaxOperationCustodyActivity with a type code. On a tablet, it shows
 * DialogIRStockPositionOptionsFragment with the same code and the portfolio's brokerage code and
 * name.
 */
package com.dalbetec.incometaxcalculator.panel.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationCustodyActivity;
import com.dalbetec.incometaxcalculator.panel.adapter.PanelListItemAdapter;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.tabletversion.incometaxcalculator.panel.fragments.DialogIRStockPositionOptionsFragment;
import com.core.util.HBKStringUtils;

import java.util.List;

public class PanelItemFragment extends BaseFragment {


    Context mContext;

    /**
     * Inflated with no parent. initViews looks up every child inside it, so it has to run after
     * inflation.
     */
    private View mView;
    protected ListView mListView;

    protected TextView mTvValuePortfolio, mTvVariationPortfolio, mTvVariationPrecent;

    /**
     * Set from outside through setmList and read through getmList when the adapter is built.
     */
    private List<PortfolioSummaryDetailEntity> mList;
    /**
     * Built only when both the list and the summary entity are present. The click listener reads
     * items back from it.
     */
    PanelListItemAdapter mAdapter;

    //portfolio
    private PortfolioSummaryEntity mPortfolioSummaryEntity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_painel_item, null);
        initViews();
        return mView;
    }

    private void initViews() {
        mListView = mView.findViewById(R.id.lv_list);

        mTvValuePortfolio = mView.findViewById(R.id.tv_total_value_of_portolio);
        mTvVariationPortfolio = mView.findViewById(R.id.tv_bb_total_variation_of_portolio);
        mTvVariationPrecent = mView.findViewById(R.id.tv_total_variation_precent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The context is refreshed here, and the adapter uses it.
        mContext = getActivity();

        // An early return leaves the ListView without an adapter and without a click listener.
        if (getmList() == null || mPortfolioSummaryEntity == null) {
            return;
        }

        mAdapter = new PanelListItemAdapter(mContext, getmList());
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item is cast back to the entry type before it is passed to the
                // popup.
                callPortfolioOptions(view, (PortfolioSummaryDetailEntity) mAdapter.getItem(position));
            }
        });

        //TOTAL PRECO MEDIO
        if (mPortfolioSummaryEntity.getmDCTotalPortfolioVarianceIndex().contains("D")){

            // When the index string contains "D", the signed variance is shown in light red.
            // Otherwise the unsigned variance is shown in dark blue. Either value is formatted as
            // money with the "R$" text removed.
            mTvVariationPortfolio.setText(HBKStringUtils.convertDoubleForStringMoney(mPortfolioSummaryEntity.getmPortfolioTotalVarianceWithSignal()).replace("R$", ""));
            mTvVariationPortfolio.setTextColor(getAppColor(R.color.bb_light_red));

        }else{

            mTvVariationPortfolio.setText(HBKStringUtils.convertDoubleForStringMoney(mPortfolioSummaryEntity.getmTotalPortfolioVariance()).replace("R$", ""));
            mTvVariationPortfolio.setTextColor(getAppColor(R.color.bb_dark_blue));

        }


        //TOTAL PERCENT
        if (mPortfolioSummaryEntity.getmDCPercentageVarianceIndex().contains("D")){

            // The percentage follows the same rule: a "D" in its index selects the signed value
            // and red. It is formatted with the money formatter, and "R$" is stripped.
            mTvVariationPrecent.setText(HBKStringUtils.convertDoubleForStringMoney(mPortfolioSummaryEntity.getmPercentageVarianceWithSignal()).replace("R$", ""));
            mTvVariationPrecent.setTextColor(getAppColor(R.color.bb_light_red));
        }else{
            mTvVariationPrecent.setText(HBKStringUtils.convertDoubleForStringMoney(mPortfolioSummaryEntity.getmPercentageVariance()).replace("R$", ""));
            mTvVariationPrecent.setTextColor(getAppColor(R.color.bb_dark_blue));
        }

        //TOTAL portfolio value
        mTvValuePortfolio.setText(mPortfolioSummaryEntity.getmTotalPortfolioValue());
        // The total value string is shown as received and colored by its text alone. Any "-" in it
        // turns the text light red, so "-150,00" is red and "150,00" is dark blue.
        if (mPortfolioSummaryEntity.getmTotalPortfolioValue().contains("-")) {
            mTvValuePortfolio.setTextColor(getAppColor(R.color.bb_light_red));
        } else {
            mTvValuePortfolio.setTextColor(getAppColor(R.color.bb_dark_blue));
        }

    }

    public void callPortfolioOptions(View view, final PortfolioSummaryDetailEntity entity) {
        // The popup theme wraps the activity's base context, not the activity itself.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity().getBaseContext(), R.style.MyPopupMenu);
        PopupMenu popupMenu = new PopupMenu(wrapper, view);
        popupMenu.inflate(R.menu.menu_painel);

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // Code 1 means add portfolio and 2 means add papers. On phones, the codes become
                // the Intent's KeyType. On tablets, they become the dialog's type.
                if (itemId == R.id.action_add_portfolio) {
                    if (AndroidUtil.isTablet(getActivity())) {
                        callDialogIRPanelOptionTablet(entity, 1);
                    } else {
                        callAddPortfolio(entity);
                    }
                } else if (itemId == R.id.action_add_papers) {
                    if (AndroidUtil.isTablet(getActivity())) {
                        callDialogIRPanelOptionTablet(entity, 2);
                    } else {
                        callAddPapers(entity);
                    }
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    //no papel
    public void callAddPortfolio(PortfolioSummaryDetailEntity entity) {

        // Sends the row entry together with the brokerage code and portfolio name, so
        // mPortfolioSummaryEntity must be set.
        Intent it = new Intent(getActivity(), HBKIncomeTaxOperationCustodyActivity.class);
        it.putExtra("KeyType", 1);
        it.putExtra("KeyBrokerageCode", mPortfolioSummaryEntity.getmBrokerageCode());
        it.putExtra("KeyPortfolioName", mPortfolioSummaryEntity.getmPortfolioName());
        it.putExtra("KeyEntity", entity);
        startActivity(it);

    }

    //no papel da tela
    public void callDialogIRPanelOptionTablet(PortfolioSummaryDetailEntity entity, int typeOption) {

        // The dialog receives the same four values that the phone Intents carry, through setters
        // instead of extras.
        DialogIRStockPositionOptionsFragment dialogIRPanelOption = new DialogIRStockPositionOptionsFragment();
        dialogIRPanelOption.setmType(typeOption);
        dialogIRPanelOption.setmBrokerageCode(mPortfolioSummaryEntity.getmBrokerageCode());
        dialogIRPanelOption.setmPortfolioName(mPortfolioSummaryEntity.getmPortfolioName());
        dialogIRPanelOption.setmEntity(entity);
        // Shown through getFragmentManager with the tag "DialogIRPanelOptionTablet".
        dialogIRPanelOption.show(getFragmentManager(), "DialogIRPanelOptionTablet");
    }

    /**
     * Same as callAddPortfolio except for KeyType 2.
     */
    public void callAddPapers(PortfolioSummaryDetailEntity entity) {
        Intent it = new Intent(getActivity(), HBKIncomeTaxOperationCustodyActivity.class);
        it.putExtra("KeyType", 2);
        it.putExtra("KeyBrokerageCode", mPortfolioSummaryEntity.getmBrokerageCode());
        it.putExtra("KeyPortfolioName", mPortfolioSummaryEntity.getmPortfolioName());
        it.putExtra("KeyEntity", entity);
        startActivity(it);
    }

    public List<PortfolioSummaryDetailEntity> getmList() {
        return mList;
    }

    public void setmList(List<PortfolioSummaryDetailEntity> mList) {
        this.mList = mList;
    }

    /**
     * Must be called before onActivityCreated, because that method returns early when this is
     * null.
     */
    public void setPortfolioSummaryEntity(PortfolioSummaryEntity mPortfolioSummaryEntity) {
        this.mPortfolioSummaryEntity = mPortfolioSummaryEntity;
    }
}
