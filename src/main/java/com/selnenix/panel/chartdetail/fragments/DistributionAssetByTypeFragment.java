/*
 * Shows an asset distribution as a list-style chart inside a card, filled from a presenter.
 * callService hides the list, shows loading and asks the presenter for data, which comes back
 * through showDistributionAssetData or showNoResultData. The presenter is created only in
 * onViewCreated, so callService depends on the view having been created first.
 */
package com.selnenix.panel.chartdetail.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.quizapi.util.CustomLinearLayoutManager;
import com.selnenix.R;
import com.selnenix.domain.StockDomain;
import com.selnenix.panel.adapters.AssetDistributionChartAdapter;
import com.selnenix.panel.chartdetail.interfaces.IDistributionAssetView;
import com.selnenix.panel.chartdetail.presenter.DistributionAssetPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Asset distribution chart fragment.
 */
public class DistributionAssetByTypeFragment extends BaseFragment implements IDistributionAssetView {

    private RecyclerView mChart;
    private DistributionAssetPresenter mPresenter;
    private HBKFlashView mFlashView;
    private HBKCardView mCardView;
    /**
     * Amount taken off the card width before it is passed to the adapter; a card 1000 wide gives
     * the adapter 920.
     */
    private int mMargin = 80;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflaterView = inflater.inflate(R.layout.fragment_distribution_asset_by_type, container,
                                             false);

        mChart = inflaterView.findViewById(R.id.rv_pm_type_distribution_chart);
        mFlashView = inflaterView.findViewById(R.id.fv_pm_type_distribution);
        mCardView = inflaterView.findViewById(R.id.cv_pm_type_distribution_container);

        setHBKFlashView(mFlashView);

        return inflaterView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is given the context, so it is built only while the fragment is attached;
        // if this check fails mPresenter stays null.
        if (isAdded() && getActivity() != null) {
            mPresenter = new DistributionAssetPresenter(getContext(), this);
        }
    }

    public void callService(String startDate, String endDate, int visualizationType) {
        // The list stays hidden until showDistributionAssetData makes it visible again.
        mChart.setVisibility(View.GONE);
        showLoading();

        mPresenter.callDistributionService(startDate, endDate, false, visualizationType);
    }

    @Override
    public void showDistributionAssetData(List<StockDomain> domain) {

        hideLoading();

        // The four lists are index-aligned, so position k in each list describes the same asset,
        // in domain order.
        List<Double> mGrossBalanceList = new ArrayList<>();
        List<Double> mParticipationPercentageList = new ArrayList<>();
        List<Integer> mColorList = new ArrayList<>();
        List<String> mDetailTextList = new ArrayList<>();

        for (int i = 0; i < domain.size(); i++) {
            StockDomain item = domain.get(i);
            // Null items are skipped in all four lists at once, which keeps them aligned; for
            // example [a, null, b] gives two entries in each list.
            if (item != null) {
                mGrossBalanceList.add(item.getmTotalGrossBalanceValue().doubleValue());
                mParticipationPercentageList.add(item.getmTotalParticipationPercentageValue().doubleValue());
                // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so
                // every color code must be a valid color string such as "#RRGGBB".
                mColorList.add(Color.parseColor(item.getmColorCode()));
                mDetailTextList.add(item.getmDetailText());
            }
        }

        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mChart.setVisibility(View.VISIBLE);
        mChart.setLayoutManager(customLinearLayoutManager);
        // The card width is read when the data arrives; before the card is laid out getWidth()
        // returns 0, and the adapter would get -80.
        mChart.setAdapter(new AssetDistributionChartAdapter(getContext(), mGrossBalanceList, mParticipationPercentageList, mColorList, mDetailTextList, mCardView.getWidth() - mMargin));
    }

    @Override
    public void showNoResultData() {
        hideLoading();
        // The list is hidden so that rows from an earlier response are not left on screen beside
        // the empty-result message.
        mChart.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }
}
