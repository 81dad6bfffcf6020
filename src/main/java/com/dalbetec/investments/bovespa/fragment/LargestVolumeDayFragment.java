/*
 * Shows the day's largest-volume stocks as a table inside a fragment. It uses the same layout and
 * row layout as the largest-low screen, but relabels the third column and fills it with each
 * stock's formatted volume. onCreateView binds the views, sets the column title and asks an
 * InvestmentBovespaController, with this fragment as its callback, for the list. onServiceSuccess
 * passes the result to addLargestVolumeDayDataToTableLayout, while onServiceError shows the
 * message and hides the table; both paths call hideLoading.
 */
package com.dalbetec.investments.bovespa.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.investments.bovespa.controller.InvestmentBovespaController;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Large Volume today from B3
 */
public class LargestVolumeDayFragment extends BaseFragment implements IHBKControllerCallback{

    protected HBKFlashView mFlashView;
    protected TextView mLlVariationVolume;
    protected TableLayout mTlLargestVolumeDay;
    protected LinearLayout mLlHeader;
    private InvestmentBovespaController mInvestmentBovespaController;
    private View mView;
    /**
     * Static and shared across instances; only the Activity constructor sets it.
     */
    static Activity mContext;

    /**
     * Construct Default;
     */
    public LargestVolumeDayFragment(){}

    /**
     * Construct with context Activity
     */
    public LargestVolumeDayFragment(Activity context){
        mContext = context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with the activity's inflater rather than the inflater argument, so
        // getActivity() must not be null here.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info, null);
        initViews();

        setHBKFlashView(mFlashView);

        // Only when the layout has this TextView, its title is switched to the volume title,
        // because this fragment fills that column with volume instead of a percentage.
        if (null != mLlVariationVolume) {
            mLlVariationVolume.setText(R.string.title_volume);
        }

        mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
        // The answer arrives through onServiceSuccess or onServiceError below.
        mInvestmentBovespaController.getActiveLargestVolumeDay();

        return mView;
    }

    /**
     * Init Objects
     */
    private void initViews(){
        mTlLargestVolumeDay = mView.findViewById(R.id.tl_bovespa_info_content);
        mFlashView = mView.findViewById(R.id.investment_bovespa_info_fv);
        mLlHeader = mView.findViewById(R.id.investment_bovespa_info_header);
        mLlVariationVolume = mView.findViewById(R.id.bovespa_info_variation_volume_tv);
    }

    /**
     * addLargestVolumeDayDataToTableLayout
     * @param listActives to add in TableLayout
     */
    private void addLargestVolumeDayDataToTableLayout(List<PaperDetail> listActives) {
        // With no activity, a null list or an empty list, the header and table are hidden and no
        // rows are added. Loading is still hidden and checkListMessage still runs afterwards.
        if (getActivity() == null || listActives == null || listActives.isEmpty()) {
            mLlHeader.setVisibility(View.GONE);
            mTlLargestVolumeDay.setVisibility(View.GONE);
        } else {
            mLlHeader.setVisibility(View.VISIBLE);
            mTlLargestVolumeDay.setVisibility(View.VISIBLE);
            for (int i = 0; i < listActives.size(); i++) {
                final PaperDetail paperDetail = listActives.get(i);
                final View tablerow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);

                tablerow.invalidate();

                tablerow.requestLayout();

                // Format the value to view
                if (paperDetail.getmPrice() == null) {
                    // Writes "0" back into the bean, so a missing price is shown as R$ 0,00.
                    paperDetail.setmPrice("0");
                }
                Double priceFormated = Double.valueOf(paperDetail.getmPrice());
                DecimalFormat formatPrice = new DecimalFormat("#0.00");
                // The price must parse with Double.valueOf. It then gets two decimals and a comma
                // separator, for example "7.1" becomes 7.10 and then 7,10.
                String price = String.valueOf(formatPrice.format(priceFormated)).replace(".", ",");

                // Rows alternate colours by index: even rows light grey, odd rows white.
                int color = i % 2 == 0 ? getAppColor(R.color.bb_light_grey) : getAppColor(R.color.bb_white);
                tablerow.setBackgroundColor(color);

                TextView active = tablerow.findViewById(R.id.tv_investments_bovespa_info_active);
                TextView price_ = tablerow.findViewById(R.id.tv_investments_bovespa_info_price);
                // The row layout's percentage TextView is reused here to hold the volume.
                TextView volume = tablerow.findViewById(R.id.tv_investments_bovespa_info_percentage);


                active.setText(paperDetail.getmCodStock());
                price_.setText("R$ " + price);
                // The volume is shown exactly as the bean supplies it, with no parsing and no
                // suffix.
                volume.setText(paperDetail.getmVolumeFormated());


                if (mTlLargestVolumeDay != null) {
                    mTlLargestVolumeDay.addView(tablerow);

                }
            }

        }
        hideLoading();
        // Receives the original argument, so a null or empty list is reported here as well.
        checkListMessage(listActives, false);
    }
    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // The cast assumes the controller delivers a List of PaperDetail; requestCode is ignored.
        addLargestVolumeDayDataToTableLayout( (List<PaperDetail>) object);

    }
    @Override
    public void onServiceError(int requestCode, String erro, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(erro, responseTypeEnum);
        // The table and header are hidden on error, the same as for an empty list.
        mTlLargestVolumeDay.setVisibility(View.GONE);

        mLlHeader.setVisibility(View.GONE);
    }


}
