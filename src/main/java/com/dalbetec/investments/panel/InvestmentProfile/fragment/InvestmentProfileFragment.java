/*
 * Shows the investor profile screen: a pie chart of investment classes, a table of products
 * suggested for the selected class, the profile description, a last-update label and an optional
 * tutorial tooltip. onAttach creates the controller with this fragment as callback, and
 * onCreateView fires both requests, whose replies come back through onServiceSuccess or
 * onServiceError keyed by request code. A profile reply drives initChart and setData, which
 * preselect the largest class and fill the table; a failed profile request or a profile with no
 * classes falls back to graphicIsEmpty. Tapping a slice reuses the stored profile to refill the
 * table, and setUserVisibleHint may start the tour when this page is shown.
 */
package com.dalbetec.investments.panel.InvestmentProfile.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.base.IHBKControllerCallback;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalbetec.R;
import com.dalbetec.investments.model.BovespaVariationData;
import com.dalbetec.investments.model.ClasseInvestProfileData;
import com.dalbetec.investments.model.InvestmentProfileData;
import com.dalbetec.investments.model.SuggestedProductsData;
import com.dalbetec.investments.panel.InvestmentProfile.controller.InvestmetProfileController;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class InvestmentProfileFragment extends BaseFragment implements IHBKControllerCallback,OnChartValueSelectedListener, IInitTourGuide {

    protected PieChart mChart;

    protected TableLayout mTableContainer;

    protected ScrollView mScrollView;

    protected LinearLayout mLlSelectedProductColor;

    protected TextView mTvNameProduct;

    protected TextView mTvProfileType, mTvProfileSituation, mTvInvestmentUpdate;

    private Context mContext;

    protected LinearLayout mLlClickPerfilType, mLlNoContent, mLlFullContent, mLlprofileType, mLlProfile, mLlErro;

    /**
     * Built only by graphicIsEmpty, holding the single grey color of its placeholder slice.
     */
    private ArrayList<Integer> mColors;

    private InvestmetProfileController mController;

    /**
     * Last profile reply; onValueSelected reads its suggested products, which works because class
     * slices only exist after this field has been set.
     */
    private InvestmentProfileData mInvestmentProfile;

    private View mView;

    /**
     * Non-null while a tour started by initTourGuide is active; setUserVisibleHint starts no new
     * tour until the Next or Skip button sets it back to null.
     */
    private ChainTourGuide mTourGuideHandler;

    private boolean mLoadTutorialFromMenu;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // onAttach runs before onCreateView, so the controller already exists when the requests
        // are fired there.
        mContext = activity;
        mController = new InvestmetProfileController(getActivity(), this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_investment_profile, container, false);

        initViews();

        // Both requests start back to back and may answer in either order; each reply updates its
        // own views, so no ordering is needed between them.
        mController.getInvestmentProfile();

        mController.getBovespaVariation();

        return mView;
    }

    private void initViews() {

        mScrollView = mView.findViewById(R.id.sv_applications_distribution);
        mChart = mView.findViewById(R.id.chart_applications_distribution);
        mTableContainer = mView.findViewById(R.id.tl_values_table_container);
        mLlSelectedProductColor = mView.findViewById(R.id.ll_selected_product_color_investment);
        mTvNameProduct = mView.findViewById(R.id.tv_selected_product_name);
        mLlClickPerfilType = mView.findViewById(R.id.ll_type_profile);
        mTvProfileType = mView.findViewById(R.id.tv_investment_profile_type);
        mTvProfileSituation = mView.findViewById(R.id.tv_investment_profile_situation);
        mTvInvestmentUpdate = mView.findViewById(R.id.tv_investment_profile_update);

        mLlNoContent = mView.findViewById(R.id.ll_no_content);
        mLlFullContent = mView.findViewById(R.id.ll_full_content);
        mLlprofileType = mView.findViewById(R.id.ll_profile_type);
        mLlProfile = mView.findViewById(R.id.ll_profile_invest);
        mLlErro = mView.findViewById(R.id.ll_profile_invest_erro);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView; a null mView means the views are not built
        // yet, so the tour is not considered.
        if (mView != null) {
            //Inicia TourGuide
            if(mTourGuideHandler == null){
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                Map<String,?> keys = sp.getAll();

                if(AndroidUtil.isSmartphone(getActivity())){
                    mLoadTutorialFromMenu = ((HBKInvestmentsActivity)requireActivity()).getLoadTutorialFromMenu();

                    // Any one of three triggers is enough: the activity's menu flag, the stored
                    // preference equal to "S", or ChainTourGuide reporting the tour enabled for
                    // this module. The null check keeps toString from running on a missing key.
                    if(mLoadTutorialFromMenu
                            || (keys.get("pref_key_tutorial_investments") != null
                            && keys.get("pref_key_tutorial_investments").toString().equals("S"))
                            || ChainTourGuide.isTourEnabledForCurrentModule()) {

                        // The tour starts only while the pager is showing page 1, with tooltip
                        // position 0 and this fragment passed as the IInitTourGuide.
                        if(((ViewPager)requireActivity().findViewById(R.id.vp_investments_viewpager)).getCurrentItem() == 1){
                            ChainTourGuide.initTourGuide(getActivity(), 0, this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void backIncludePreference(String categoryPreferenceName) {
    }

    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
    }

    /**
     * Called only from the profile success reply. Binds the profile texts and the dialog click,
     * styles the pie as a ring with a white hole, fills it through setData and then animates it.
     */
    private void initChart(final InvestmentProfileData investmentProfileData){


        mLlClickPerfilType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message =  getAppString(R.string.bb_investment_profile_type_consevador);

                new AlertDialog.Builder(getActivity())
                        .setTitle(investmentProfileData.getDescriptionProfile())
                        .setMessage(message)
                        .setIcon(R.drawable.ic_bell)
                        .setPositiveButton(android.R.string.yes, new MyOnClickListener())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });

        mTvProfileType.setText(investmentProfileData.getDescriptionProfile());
        // getFrameworkClient() is dereferenced directly, so the profile reply must carry that
        // object.
        mTvProfileSituation.setText(investmentProfileData.getFrameworkClient().getDescriptionEnqClient());


        mChart.getDescription().setEnabled(false);

        mChart.setUsePercentValues(false);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        // The translucent circle at 61 sits just outside the hole at 58, drawing a thin pale band
        // at the hole's edge.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        // disable rotation of the mChart by touch
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);

        // Slice taps reach onValueSelected, which swaps the table and the center text for the
        // tapped class.
        mChart.setOnChartValueSelectedListener(this);


        mChart.setDrawSliceText(false);

        // Data is set before animateY so the animation has slices to play.
        setData(investmentProfileData);

        mChart.animateY(1400, Easing.EaseInOutQuad);

        mChart.getLegend().setEnabled(false);
    }



    /**
     * Builds one slice per class with a non-zero percent, then preselects the largest one as if it
     * had been tapped. Percent strings use a decimal comma, so "12,5" becomes 12.5 before parsing.
     */
    private void setData(InvestmentProfileData profileData) {

        if(profileData.getListClasse() != null && profileData.getListClasse().size() > 0){
            mLlprofileType.setVisibility(View.VISIBLE);

            ArrayList<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            for (int i = 0; i < profileData.getListClasse().size(); i++) {
                float percentual = Float.parseFloat(profileData.getListClasse().get(i).getPercentReachable().replace(",","."));
                // Zero-percent classes get neither a slice nor a color, which keeps entries and
                // colors index-aligned for setColors.
                if (percentual != 0) {
                    // Each slice carries its ClasseInvestProfileData as data, which
                    // onValueSelected casts back when the slice is tapped.
                    entries.add(new PieEntry(percentual, profileData.getListClasse().get(i)));
                    colors.add(Color.parseColor(profileData.getListClasse().get(i).getColor()));
                }
            }

            float largest_value = 0;
            int color  = -1;
            List<SuggestedProductsData> suggestedProductsDataList = new ArrayList<>();

            // Keeps the largest percent: with 30, 50 and 20 the second class wins, and a tie keeps
            // the earlier class because the comparison is strict. Each new leader clears the
            // suggested list, so it ends with only the winner's products. If every class is zero,
            // no slice exists, the list stays empty and the center reads "0%".
            for(int i = 0; i < entries.size(); i++){
                ClasseInvestProfileData classe = (ClasseInvestProfileData) entries.get(i).getData();
                float currentValue = Float.parseFloat(classe.getPercentReachable().replace(",","."));
                if (largest_value < currentValue){
                    color = Color.parseColor(classe.getColor());
                    mLlSelectedProductColor.setBackgroundColor(color);
                    mTvNameProduct.setText(classe.getDescriptionClasse());

                    suggestedProductsDataList.clear();
                    for (int j = 0; j < profileData.getProductsSuggested().size(); j++){
                        if(profileData.getProductsSuggested().get(j).getCodeClasse() == classe.getCodeClasse()){
                            suggestedProductsDataList.add(profileData.getProductsSuggested().get(j));
                        }
                    }

                    largest_value = currentValue;
                }
            }

            setTableData(suggestedProductsDataList);


            // Strips a trailing ".0" so that 40.0 displays as "40%".
            mChart.setCenterText(String.valueOf(largest_value).replaceAll("\\.0$","").concat("%"));
            mChart.setCenterTextColor(getAppColor(R.color.bb_baby_blue));
            mChart.setCenterTextSize(20f);

            PieDataSet dataSet = new PieDataSet(entries, "Resultado");
            // A tapped slice is pushed outward by this shift.
            dataSet.setSelectionShift(15f);

            PieData data = new PieData(dataSet);
            dataSet.setColors(colors);

            data.setDrawValues(false);

            mChart.setData(data);

        }else{
            graphicIsEmpty();
        }

    }

    /**
     * Placeholder for a profile with no classes and for a failed profile request: one full grey
     * slice whose data is the Integer 0, not a ClasseInvestProfileData, so onValueSelected ignores
     * taps on it. The no-content layout then replaces the full content.
     */
    private void graphicIsEmpty(){
        mLlprofileType.setVisibility(View.GONE);

        ArrayList<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(15f);

        dataSet.setDrawValues(false);
        dataSet.addEntry(new PieEntry(100,0));

        mColors = new ArrayList<>();
        mColors.add(Color.parseColor("#CCCCCC")); // grey

        dataSet.setColors(mColors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.parseColor("#CCCCCC"));

        data.setDrawValues(false);

        mChart.setData(data);

        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setClickable(false);

        // No animation follows here, so the chart is redrawn right away.
        mChart.invalidate();

        mLlNoContent.setVisibility(View.VISIBLE);
        mLlFullContent.setVisibility(View.GONE);
    }

    /**
     * Static, so it keeps no reference to the fragment; it only closes the dialog.
     */
    private  static class MyOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
        }

    }

    /**
     * Clears the table, then adds one row per product with its color badge and name; an empty list
     * leaves the table empty.
     */
    private void setTableData(List<SuggestedProductsData> suggestedProductsDataList){

        if(mTableContainer.getChildCount() >= 1){
            mTableContainer.removeAllViews();
        }

        if(suggestedProductsDataList.size() > 0 && suggestedProductsDataList != null){
            for(int i = 0; i < suggestedProductsDataList.size(); i++){
                View tableRow = getActivity().getLayoutInflater().inflate(R.layout.investment_profile_item, mTableContainer, false);

                // Stripes by the number of rows already added: since the table was cleared, row 0
                // is light grey, row 1 white and row 2 light grey again.
                int background = (mTableContainer.getChildCount() % 2 == 0) ? R.color.bb_light_grey : R.color.bb_white;
                tableRow.setBackgroundColor(getAppColor(background));

                LinearLayout linearLayout = tableRow.findViewById(R.id.ll_color_badge);
                linearLayout.setBackgroundColor(Color.parseColor(suggestedProductsDataList.get(i).getColor()));
                TextView tv_name_product = tableRow.findViewById(R.id.tv_product_name);
                tv_name_product.setText(suggestedProductsDataList.get(i).getNameProduct());
                mTableContainer.addView(tableRow);
            }

        }

    }


    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // Routes replies by the controller's request codes; any other code is ignored.
        switch (requestCode){

            case InvestmetProfileController.INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE:
                // Stored before initChart so later slice taps can look up the suggested products.
                mInvestmentProfile = (InvestmentProfileData)object;
                initChart(mInvestmentProfile);
                break;


            case InvestmetProfileController.GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE:
                BovespaVariationData bovespaVariationData = (BovespaVariationData)object;
                // The date text is shown as returned, after a fixed label prefix.
                mTvInvestmentUpdate.setText("Última Atualização: " + bovespaVariationData.getmDataAtualizacao());

                break;


        }
    }

    @Override
    public void onServiceError(int requestCode, String message, ResponseTypeEnum responseType) {
        // A failure of the index variation request leaves the profile views untouched. Any other
        // failure hides the profile section and shows the grey empty chart.
        if (requestCode == InvestmetProfileController.GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE)
            return;

        mLlProfile.setVisibility(View.GONE);

        TextView message_erro = mLlErro.findViewById(R.id.tv_message_erro_red);

        message_erro.setText(message);

        mLlErro.setVisibility(View.VISIBLE);

        // graphicIsEmpty also swaps the full content for the no-content layout, alongside the
        // error view shown above.
        graphicIsEmpty();


    }


    // called when a slice of the chart is selected
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Guards against a null entry, and against the grey placeholder slice, before reading the
        // slice data below.
        if (e == null || !(e.getData() instanceof ClasseInvestProfileData))
            return;

        // The cast assumes real class slices. The grey placeholder slice carries no
        // ClasseInvestProfileData and was returned above.
        float percent = Float.parseFloat(((ClasseInvestProfileData)e.getData()).getPercentReachable().replace(",","."));
        // Same trimming as the center text in setData: 12.5 becomes "12.5%" and 40.0 becomes
        // "40%".
        String percentual = String.valueOf(percent).replaceAll("\\.0$","").concat("%");

        int color = Color.parseColor(((ClasseInvestProfileData)e.getData()).getColor());
        mLlSelectedProductColor.setBackgroundColor(color);
        mTvNameProduct.setText(((ClasseInvestProfileData)e.getData()).getDescriptionClasse());

        List<SuggestedProductsData> suggestedProductsDataList = new ArrayList<>();

        // Same class-code filter as setData, so a tap shows only the products of the tapped class.
        for (int j = 0; j < mInvestmentProfile.getProductsSuggested().size(); j++){
            if(mInvestmentProfile.getProductsSuggested().get(j).getCodeClasse() == ((ClasseInvestProfileData)e.getData()).getCodeClasse()){
                suggestedProductsDataList.add(mInvestmentProfile.getProductsSuggested().get(j));
            }
        }

        setTableData(suggestedProductsDataList);


        mChart.setCenterText(percentual);
    }

    /**
     * Deselecting leaves the last class, the table and the center text in place.
     */
    @Override
    public void onNothingSelected() {

    }

    /***
     * Inicia Tutorial
     */
    @Override
    public void initTourGuide(int toolTipPos) {

        // The event is sent before the isAdded check, so it is recorded even when the fragment is
        // detached and no tooltip appears.
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Perfil de Investidor").name("Tutorial").with(tracker);

        // The resource lookups and getActivity() below need an attached fragment, hence the early
        // return.
        if(! isAdded() )
            return;

        ToolTip toolTip = new ToolTip()
                .setTitle(getAppString(R.string.tutorial_investor_profile_title))
                .setDescription(getAppString(R.string.tutorial_investor_profile_desc))
                .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                .setGravity(Gravity.NO_GRAVITY)
                .setShowNextButton(true)
                .setShowPrevButton(false)
                .setShowSkipButton(true)
                .setNextOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Next marks the tour finished for this module, moves the pager to page 2
                        // and clears the handler, so a later visit can start a tour again.
                        ChainTourGuide.setTourFinishedForCurrentModule();
                        ((ViewPager)requireActivity().findViewById(R.id.vp_investments_viewpager)).setCurrentItem(2);
                        mTourGuideHandler.skip();
                        mTourGuideHandler = null;
                    }
                })
                .setPreviousOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewPager)requireActivity().findViewById(R.id.vp_investments_viewpager)).setCurrentItem(0);
                        // Previous moves the pager back to page 0 and only cleans up the tooltip.
                        // The handler stays set, so setUserVisibleHint starts no other tour while
                        // it is non-null.
                        if(mTourGuideHandler != null){
                            mTourGuideHandler.cleanUp();
                        }

                    }
                })
                .setSkipOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skip also clears the activity's menu flag and asks the activity to save
                        // its tutorial preference, which resets the triggers checked in
                        // setUserVisibleHint.
                        ChainTourGuide.setTourFinishedForCurrentModule();

                        if(mTourGuideHandler != null){
                            mTourGuideHandler.skip();
                        }
                        mTourGuideHandler = null;

                        ((HBKInvestmentsActivity)(getActivity())).setLoadTutorialFromMenu(false);
                        ((HBKInvestmentsActivity)(getActivity())).saveTutorialPreference();
                    }
                });


        //tooltip anchored on the chart
        ChainTourGuide tourGuide = ChainTourGuide.init(getActivity())
                .setToolTip(toolTip)
                .playLater(mChart);



        // The returned handler is kept in the field that the three buttons and setUserVisibleHint
        // check.
        mTourGuideHandler = ChainTourGuide.start(getActivity(), toolTipPos, tourGuide);
    }

}
