package com.selnenix.panel.chartdetail.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * This fragment contains the bar chart that represents the distribution of the assets.
 *
 * Use the {@link DistributionAssetByAssetFragment#callService(String, String, int)} method to get
 * and set the data to build the chart elements.
 */
public class DistributionAssetByAssetFragment extends BaseFragment implements IDistributionAssetView {

    /**
     * Request presenter.
     */
    private DistributionAssetPresenter mPresenter;

    /**
     * Variable to display recycler view chart.
     */
    private RecyclerView mChart;

    /**
     * Loading view
     */
    private HBKFlashView mFlashView;

    /**
     * Variable to set margin in chart.
     */
    private int mMargin = 80;

    /**
     * Card container whose width sizes the chart bars.
     */
    private HBKCardView mCardView;

    /**
     * {@inheritDoc}.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distribution_asset_by_asset, container, false);
        mChart = view.findViewById(R.id.rv_pm_asset_distribution_chart);
        mFlashView = view.findViewById(R.id.fv_pm_asset_distribution);
        mCardView = view.findViewById(R.id.cv_pm_asset_distribution_container);
        setHBKFlashView(mFlashView);

        return view;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is only created while the fragment is attached to an activity; callService
        // uses it without a null check, so it must not be called before onViewCreated.
        if (isAdded() && getActivity() != null) mPresenter = new DistributionAssetPresenter(getContext(), this);
    }

    /**
     * @param initDate date to filter the range initial.
     * @param finalDate date to filter the range final.
     * @param visualizationType visualization type.
     */
    public void callService(String initDate, String finalDate, int visualizationType) {
        // The old bars are hidden and the loader shown before the request, so stale data is not
        // visible while it runs.
        mChart.setVisibility(View.GONE);
        showLoading();
        mPresenter.callDistributionService(initDate, finalDate, true, visualizationType);
    }

    /**
     * Collects the values, percentages, colors and texts of each asset and shows them
     * as horizontal bars in the recycler view.
     *
     * @param listData list of assets to show.
     */
    @Override
    public void showDistributionAssetData(List<StockDomain> listData) {
        hideLoading();
        List<Double> values = new ArrayList<>();
        List<Double> percents = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<String> details = new ArrayList<>();

        int i = 0;
        while (i < listData.size()) {
            StockDomain occurrence = listData.get(i);
            // Null items are skipped entirely, so every list grows only with assets that exist.
            if (occurrence != null) {
                values.add(listData.get(i).getmTotalGrossBalanceValue().doubleValue());
                percents.add(listData.get(i).getmTotalParticipationPercentageValue().doubleValue());
                // A color is added for every asset, using gray when no code exists, so the colors
                // list lines up with values by index.
                if (listData.get(i).getmColorCode() != null) {
                    String colorCode = listData.get(i).getmColorCode();
                    colors.add(Color.parseColor(colorCode));
                } else {
                    colors.add(Color.parseColor("#CCCCCC"));
                }
                String textDetails = listData.get(i).getmDetailText();
                details.add(textDetails);
            }
            i++;
        }
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mChart.setVisibility(View.VISIBLE);
        mChart.setLayoutManager(layoutManager);
        // The bar width is the card width minus an 80 pixel margin; if the card has not been laid
        // out yet its width is 0 and the width passed is -80.
        AssetDistributionChartAdapter adapter = new AssetDistributionChartAdapter(getContext(), values, percents, colors, details, (mCardView.getWidth() - mMargin));
        mChart.setAdapter(adapter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showNoResultData() {
        hideLoading();
        mChart.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }
}
