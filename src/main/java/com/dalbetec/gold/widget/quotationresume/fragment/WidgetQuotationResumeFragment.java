/*
 * Shows a yearly gold quotation summary as one row per month, with the covered period in a header
 * text. onCreateView inflates the layout and creates the empty list, then onActivityCreated works
 * out the period and calls callService. callService fills the period text and starts the
 * controller. Its callback runs filterQuotationResume on the response, which fills
 * mQuotationEntities, and then binds that list to the ListView through ResumeQuotationAdapter. The
 * list is created in onCreateView before any service call, because filterQuotationResume appends
 * to it.
 */
package com.dalbetec.gold.widget.quotationresume.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.gold.widget.fragment.BaseWidgetFragment;
import com.dalbetec.gold.widget.quotationresume.adapter.ResumeQuotationAdapter;
import com.dalbetec.gold.widget.quotationresume.controller.WidgetQuotationResumeController;
import com.dalbetec.gold.widget.quotationresume.entity.QuotationEntity;
import com.dalbetec.gold.widget.quotationresume.entity.QuotationResumeEntity;
import com.core.util.HBKStringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment to display resume quotation monthly.
 */
public class WidgetQuotationResumeFragment extends BaseWidgetFragment {

    /**
     * Rows shown by the adapter, oldest month first; only filterQuotationResume adds to it.
     */
    List<QuotationEntity> mQuotationEntities;
    ListView mLvResumeMonths;
    TextView mTvPeriod;
    HBKFlashView mFlashView;
    LinearLayout mHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget_resume_quotation, container, false);
        initViews(view);
        // Created after the views are found and before onActivityCreated starts the request, so
        // the success callback always has a list to append to.
        mQuotationEntities = new ArrayList<>();
        // Hands the flash view to the base widget fragment, which the showLoading and hideLoading
        // calls in callService act through.
        setHBKFlashView(mFlashView);
        return view;
    }

    private void initViews(View view) {
        mLvResumeMonths = view.findViewById(R.id.lv_resume_months);
        mTvPeriod = view.findViewById(R.id.tv_period);
        mFlashView = view.findViewById(R.id.fragment_widget_resume_quotation_fv);
        mHeader = view.findViewById(R.id.widget_resume_quotation_header);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The end is today and the start is getOneMonthLater's result with its year lowered by
            // one; a parse failure is only logged, so the view stays without data.
            callService(BBDateUtil.getTodayDate(), getDateYearAgo(BBDateUtil.getOneMonthLater()));
        } catch (ParseException e) {
            HbkLog.e("RESUME", e.getLocalizedMessage());
        }
    }

    private void callService(String endDate, String startDate) throws ParseException {
        showLoading();
        // Runs when the request succeeds; the header is made visible even when the response
        // carries no domain object, and in that case the list stays unbound.
        BasePresenterCallback<QuotationResumeEntity> basePresenterCallback = new BasePresenterCallback<QuotationResumeEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<QuotationResumeEntity> responseSuccess) {
                hideLoading();
                mHeader.setVisibility(View.VISIBLE);
                QuotationResumeEntity quotationResumeEntity = responseSuccess.getDomain();
                if (quotationResumeEntity != null) {
                    try {
                        filterQuotationResume(quotationResumeEntity);
                        // A new adapter is built on each success over the same list, which already
                        // holds the filtered rows.
                        ResumeQuotationAdapter resumeQuotationAdapter = new ResumeQuotationAdapter(getActivity(), mQuotationEntities);
                        mLvResumeMonths.setAdapter(resumeQuotationAdapter);
                    } catch (ParseException e) {
                        HbkLog.e("RESUME", e.getMessage());
                    }
                }
            }
        };

        String quotationStartMonth = BBDateUtil.getMonthName(startDate) + " " + BBDateUtil.getYearFromDate(startDate);
        String quotationEndMonth = BBDateUtil.getMonthName(endDate) + " " + BBDateUtil.getYearFromDate(endDate);
        mTvPeriod.setText(HBKStringUtils.setAllCaps(quotationStartMonth) + " - " + HBKStringUtils.setAllCaps(quotationEndMonth));

        WidgetQuotationResumeController widgetQuotationResumeController = new WidgetQuotationResumeController(getActivity(), startDate, endDate);
        widgetQuotationResumeController.callService(basePresenterCallback);
    }

    /**
     * Keeps the day text as given, parses month and year to ints and lowers the year by one.
     * Because the month goes through an int, a month of "07" comes back as "7", so the result has
     * no leading zero in the month. A non-numeric month or year throws NumberFormatException
     * rather than ParseException.
     */
    private String getDateYearAgo(String date) throws ParseException {
        String day = BBDateUtil.getDayFromDate(date);
        int month = Integer.parseInt(BBDateUtil.getMonthFromDate(date));
        int year = Integer.parseInt(BBDateUtil.getYearFromDate(date));
        year--;
        return day + "/" + String.valueOf(month) + "/" + String.valueOf(year);
    }

    @Override
    public int getTabIcon() {
        return R.drawable.ic_widgets_gold_calendar;
    }

    /**
     * Keeps one quotation per month of the given @param quotationResumeEntity and adds an empty one for the start month when it is missing. <br>
     * @param quotationResumeEntity with dates between configured period. <br>
     * @throws ParseException if any error string parse date.
     */
    private void filterQuotationResume(QuotationResumeEntity quotationResumeEntity) throws ParseException {
        // Copies the service list so that the loop never works on the entity's own list.
        List<QuotationEntity> quotationEntityList = new ArrayList<>(quotationResumeEntity.getmQuotationList());
        // Keyed by the month part of the date alone, so quotations from the same month in
        // different years compete for one slot; a null month goes to the else branch and is stored
        // under the null key.
        Map<String, QuotationEntity> quotationEntityMap = new HashMap<>();
        for (QuotationEntity quotationEntity : quotationEntityList) {
            // Dot separators are turned into slashes before the date reaches BBDateUtil; the same
            // conversion is applied at every other date read in this method.
            String quotationDateBarRemoved = quotationEntity.getmGoldQuotationDate().replaceAll("\\.", "/");
            String quotationDateMonth = BBDateUtil.getMonthFromDate(quotationDateBarRemoved);
            if (quotationDateMonth != null && quotationEntityMap.containsKey(quotationDateMonth)) {
                QuotationEntity savedQuotationEntity = quotationEntityMap.get(quotationDateMonth);
                String quotationDateCurrentBarRemoved = savedQuotationEntity.getmGoldQuotationDate().replaceAll("\\.", "/");
                // When the new entry is after the saved one, it replaces the saved entry, so the
                // latest quotation seen for a month is kept.
                if (BBDateUtil.isAfterDate(quotationDateBarRemoved, quotationDateCurrentBarRemoved)) {
                    quotationEntityMap.put(quotationDateMonth, quotationEntity);
                }
            } else {
                quotationEntityMap.put(quotationDateMonth, quotationEntity);
            }
        }
        // When the service returns no quotation for the start month of the period, a placeholder
        // is added with the period start as its date and "0" for both purchase and sale values, so
        // that month still gets a row.
        String startDatePeriod = quotationResumeEntity.getmStartDatePeriod().replaceAll("\\.", "/");
        String startMonth = BBDateUtil.getMonthFromDate(startDatePeriod);

        if (!quotationEntityMap.containsKey(startMonth)) {
            QuotationEntity quotationEntity = new QuotationEntity();
            quotationEntity.setmGoldQuotationDate(startDatePeriod);
            quotationEntity.setmPurchaseGoldValue("0");
            quotationEntity.setmSaleGoldValue("0");
            quotationEntityMap.put(startMonth, quotationEntity);
        }

        HbkLog.i("MAP", quotationEntityMap.size() + "");

        // Values are sorted by date, oldest first, and are added to whatever the list already
        // holds.
        List<QuotationEntity> sortedEntities = new ArrayList<>(quotationEntityMap.values());
        // Insertion sort over the map values. An entry is swapped down while the previous one is
        // after it, so equal dates keep their map order. For example, months dated 3, 1 and 2
        // become 1, 2 and 3 after two passes.
        for (int i = 1; i < sortedEntities.size(); i++) {
            for (int j = i; j > 0 && BBDateUtil.isAfterDate(
                    sortedEntities.get(j - 1).getmGoldQuotationDate().replaceAll("\\.", "/"),
                    sortedEntities.get(j).getmGoldQuotationDate().replaceAll("\\.", "/")); j--) {
                Collections.swap(sortedEntities, j - 1, j);
            }
        }
        mQuotationEntities.addAll(sortedEntities);
    }

    @Override
    public String getTabLabel() {
        return "";
    }
}
