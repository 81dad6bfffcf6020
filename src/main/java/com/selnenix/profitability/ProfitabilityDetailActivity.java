/*
 * Shows the profitability of one portfolio level: a coloured toolbar with its name and period
 * return, six period values with arrows, and a table of its child levels. onCreate reads a
 * ProfitabilityDomain from the "profitability_data" extra. getValues copies its six period figures
 * into the BigDecimal fields, loadData formats them, and loadDataFromTable builds the child table.
 * Each table row carries an intent that opens this same activity for that child and passes the
 * parent's colour in the "color" extra, so deeper levels reuse the parent's toolbar colour.
 */
package com.selnenix.profitability;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.HBKCardView;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBNumberUtil;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.panel.presenter.ProfitabilityPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProfitabilityDetailActivity extends BaseSimpleActivity implements BackClickListener {


    private ProfitabilityDomain mProfitability;

    private TextView mValueDay;
    private TextView mValueLastMonth;
    private TextView mValueInMonth;
    private TextView mValueInTrimester;
    private TextView mValueInSemester;
    private TextView mValueInYear;

    private HBKInfoTable mInfoTable;

    private ImageView mIvArrowDay;
    private ImageView mIvArrowLastMonth;
    private ImageView mIvArrowInMonth;
    private ImageView mIvArrowInTrimester;
    private ImageView mIvArrowInSemester;
    private ImageView mIvArrowInYear;

    /**
     * These hold the raw values for the six periods. getValues fills them and loadData reads them;
     * they stay null until a values domain is present.
     */
    private BigDecimal mValueDayBd;
    private BigDecimal mValueLastMonthBd;
    private BigDecimal mValueInMonthBd;
    private BigDecimal mValueInTrimesterBd;
    private BigDecimal mValueInSemesterBd;
    private BigDecimal mValueInYearBd;

    private HBKCardView mDetailCard;
    private LinearLayout mLlDetailContainer;

    /**
     * Toolbar colour as a hex string. It is also the badge colour of every table row and the value
     * handed to child screens.
     */
    private String mColor;

    private HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_profitability_detail);
        super.onCreate(savedInstanceState);

        mValueDay = findViewById(R.id.tv_profitability_detail_value_day);
        mValueLastMonth = findViewById(R.id.tv_profitability_detail_value_last_month);
        mValueInMonth = findViewById(R.id.tv_profitability_detail_value_in_month);
        mValueInTrimester = findViewById(R.id.tv_profitability_detail_value_in_trimester);
        mValueInSemester = findViewById(R.id.tv_profitability_detail_value_in_semester);
        mValueInYear = findViewById(R.id.tv_profitability_detail_value_in_year);
        mInfoTable = findViewById(R.id.it_pm_panel_profitability_detail_info_table);
        mIvArrowDay = findViewById(R.id.iv_arrow_profitability_detail_day);
        mIvArrowLastMonth = findViewById(R.id.iv_arrow_profitability_detail_last_month);
        mIvArrowInMonth = findViewById(R.id.iv_arrow_profitability_detail_in_month);
        mIvArrowInTrimester = findViewById(R.id.iv_arrow_profitability_detail_in_trimester);
        mIvArrowInSemester = findViewById(R.id.iv_arrow_profitability_detail_in_semester);
        mIvArrowInYear = findViewById(R.id.iv_arrow_profitability_detail_in_year);
        mDetailCard = findViewById(R.id.cv_detail_profitability);
        mLlDetailContainer = findViewById(R.id.ll_detail_profitability);
        mFlashView = findViewById(R.id.fv_pm_profitability_detail);

        getToolbar().setBackClickListener(this);
        setHBKFlashView(mFlashView);

        Bundle bundle = getIntent().getExtras();
        // Without profitability_data, mProfitability stays null; getValues then does nothing, and
        // the table code only sets the column titles.
        if (bundle.get("profitability_data") != null) {
            mProfitability = (ProfitabilityDomain) bundle.get("profitability_data");
            if(mProfitability.getNameLevelReduced() != null && !mProfitability.getNameLevelReduced().isEmpty()) {
                // An empty colour code becomes the transparent "#00FFFFFF". getColor turns
                // a null code or "#" into "#CCCCCC".
                mColor = getColor(mProfitability.getColorCode().isEmpty() ? "#00FFFFFF" : mProfitability.getColorCode());

                // A colour passed by a parent screen overrides the level's own colour code.
                if(bundle.get("color") != null)
                    mColor = (String) bundle.get("color");

                getToolbar().setLabel(mProfitability.getNameLevelReduced());
                String value = BBNumberUtil.getValueTwoDecimalWithoutRounding(mProfitability.getItemProfitabilityValuesDomain().getPeriod().doubleValue()) + "%";
                if(mProfitability.getLevelCode() == 2) {
                    value = BBNumberUtil.getValueTwoDecimalWithoutRounding(mProfitability.getItemProfitabilityValuesDomain().getPeriod().doubleValue()) + "%";
                }
                getToolbar().setSubtitle(value);
                getToolbar().setToolbarBackgroundColor(Color.parseColor(mColor));
                // The transparent code is also checked as text, so it always gets white text
                // whatever isColorDark returns for it.
                if(isColorDark(Color.parseColor(mColor)) || mColor.contains("#00FFFFFF")) {
                    getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_white));
                }else{
                    getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_black));
                }
            }else{
                // A level without a reduced name leaves mColor null. Its children then get grey
                // badges and a null "color" extra.
                getToolbar().setLabel("Rentabilidade");
            }
        }

        getValues(mProfitability);

        loadDataFromTable();
    }

    /**
     * Maps null and a lone "#" to the default grey #CCCCCC and returns any other code unchanged.
     */
    private String getColor(String mColor){
        if (mColor == null || mColor.isEmpty() && mColor == null){
            mColor = "#CCCCCC";
        }
        if (mColor.equals("#")){
            mColor = "#CCCCCC";
        }
        return mColor;
    }

    /**
     * Needs getValues to have filled the six BigDecimal fields. Each value is formatted to two
     * decimals without rounding, then the same raw values drive the arrows.
     */
    private void loadData() {

        setValuesInTextView(BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueDayBd.doubleValue()),
                BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueLastMonthBd.doubleValue()),
                BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueInMonthBd.doubleValue()),
                BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueInTrimesterBd.doubleValue()),
                BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueInSemesterBd.doubleValue()),
                BBNumberUtil.getValueTwoDecimalWithoutRounding(mValueInYearBd.doubleValue()));

        imageArrowSet(mIvArrowDay, mValueDayBd);
        imageArrowSet(mIvArrowLastMonth, mValueLastMonthBd);
        imageArrowSet(mIvArrowInMonth, mValueInMonthBd);
        imageArrowSet(mIvArrowInTrimester, mValueInTrimesterBd);
        imageArrowSet(mIvArrowInSemester, mValueInSemesterBd);
        imageArrowSet(mIvArrowInYear, mValueInYearBd);
    }

    /**
     * A null profitability leaves the screen untouched. A profitability without a values domain
     * hides the value block and shows the no_service message in the flash view instead.
     */
    private void getValues(ProfitabilityDomain profitability){

        if(profitability != null) {
            if (profitability.getItemProfitabilityValuesDomain() != null) {
                mValueDayBd = profitability.getItemProfitabilityValuesDomain().getmDay();
                mValueLastMonthBd = profitability.getItemProfitabilityValuesDomain().getmLastMonth();
                mValueInMonthBd = profitability.getItemProfitabilityValuesDomain().getmMonth();
                mValueInTrimesterBd = profitability.getItemProfitabilityValuesDomain().getmTrimester();
                mValueInSemesterBd = profitability.getItemProfitabilityValuesDomain().getmSemester();
                mValueInYearBd = profitability.getItemProfitabilityValuesDomain().getmInYear();

                loadData();
            } else {
                mLlDetailContainer.setVisibility(View.GONE);
                mFlashView.showMessage(getResources().getString(R.string.no_service), 2);
            }
        }
    }

    /**
     * A null or zero value hides the arrow. A negative value tints it red and turns it half a
     * turn, while a positive one is only made visible and keeps the drawable's own look. Example:
     * -0.35 gives a red, rotated arrow, 1.20 shows it as drawn, and 0 hides it.
     */
    private void imageArrowSet(ImageView imageView, BigDecimal typeValue){

        if(typeValue == null){
            imageView.setVisibility(View.GONE);
            return;
        }

        if(typeValue.doubleValue() < 0){
            imageView.setColorFilter(getResources().getColor(R.color.bb_red));
            imageView.setRotation(180);
            imageView.setVisibility(View.VISIBLE);
        }
        else if(typeValue.doubleValue() != 0){
            imageView.setVisibility(View.VISIBLE);
        } else{
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or missing child list hides the whole detail card instead of showing an empty
     * table.
     */
    private void loadDataFromTable() {
        mInfoTable.setColumnsTitles(this, "Nível", "Período (%)");

        if(mProfitability != null) {
            if (mProfitability.getChildrenList() != null && !mProfitability.getChildrenList().isEmpty()) {
                createTableData(mProfitability.getChildrenList(), null);
            } else {
                mDetailCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds one row, one intent and one badge colour for each qualifying child, so the three lists
     * grow together and the table pairs them by position. A child qualifies only when its period
     * indicator contains "S", its period value is not zero, and
     * ProfitabilityPresenter.verifyIndicator returns false for its values.
     */
    public void createTableData(List<ProfitabilityChildDomain> rowData, List<Integer> colorHexa) {

        List<Object[]> mockRows = new ArrayList<>();
        List<Intent> mockIntents = new ArrayList<>();

        // Callers may pass null, in which case a new list collects the badge colours.
        if(colorHexa == null)
            colorHexa = new ArrayList<>();

        // i counts every child, skipped or not, so the "index" extra is the child's position in
        // rowData rather than in the table. Example: with children X (skipped) and Y, Y's row
        // carries index 1.
        int i = 0;
        // Children are read through their ProfitabilityDomain type, the same type the next screen
        // casts "profitability_data" to.
        for (ProfitabilityDomain data : rowData) {
            if(data.getItemProfitabilityValuesDomain().getmIndicatorPeriod().contains("S") && data.getItemProfitabilityValuesDomain().getPeriod().doubleValue() != 0 && !ProfitabilityPresenter.verifyIndicator(data.getItemProfitabilityValuesDomain())) {
                // Every row gets the same badge: this screen's colour, or grey when mColor is null
                // or "#".
                colorHexa.add(Color.parseColor(getColor(mColor)));
                String mRowEquityValue = BBNumberUtil.getValueTwoDecimalWithoutRounding(data.getItemProfitabilityValuesDomain().getPeriod().doubleValue());
                mockRows.add(new String[]{data.getNameLevelReduced(), mRowEquityValue});
                // Cria o Intent
                Intent intent = new Intent(this, ProfitabilityDetailActivity.class);
                // Cria o bundle
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                bundle.putSerializable("profitability_data", data);
                // The child screen uses this instead of its own colour code. A null mColor is
                // stored as null, which leaves the child's own code in effect.
                bundle.putString("color", mColor);
                intent.putExtras(bundle);
                // Adiciona o Intent a lista
                mockIntents.add(intent);
            }
            i = i + 1;
        }

        // With no qualifying rows, the table's visibility, badges and rows are left as they were.
        if (mockRows.size() != 0) {
            mInfoTable.setHasArrowSituation(true);
            mInfoTable.setBadgeColors(colorHexa);
            mInfoTable.setColumnsRows(this, mockRows, mockIntents);
            mInfoTable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    /**
     * The arguments are already-formatted values. Each period's indicator in mProfitability
     * decides what is shown: an indicator that contains "N" or is empty gives "-", otherwise the
     * value. This runs only through loadData, after getValues has checked that the values domain
     * exists.
     */
    public void setValuesInTextView(String valueDay, String valueLastMonth, String valueInMonth, String valueInTrimester,
                                    String valueInSemester, String valueInYear) {
        String newValueDay;
        String newValueLastMonth;
        String newValueInMonth;
        String newValueInTrimester;
        String newValueInSemester;
        String newValueInYear;

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorDay().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorDay().isEmpty()){
            valueDay = "-";
            newValueDay = valueDay;
        } else {
            newValueDay = valueDay;
        }

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorLastMonth().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorLastMonth().isEmpty()){
            valueLastMonth = "-";
            newValueLastMonth = valueLastMonth;
        } else {
            newValueLastMonth = valueLastMonth;
        }

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorMonth().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorMonth().isEmpty()){
            valueInMonth = "-";
            newValueInMonth = valueInMonth;
        } else {
            newValueInMonth = valueInMonth;
        }

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorTrimester().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorTrimester().isEmpty()){
            valueInTrimester = "-";
            newValueInTrimester = valueInTrimester;
        } else {
            newValueInTrimester = valueInTrimester;
        }

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorSemester().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorSemester().isEmpty()){
            valueInSemester = "-";
            newValueInSemester = valueInSemester;
        } else {
            newValueInSemester = valueInSemester;
        }

        if (mProfitability.getItemProfitabilityValuesDomain().getmIndicatorInYear().contains("N") || mProfitability.getItemProfitabilityValuesDomain().getmIndicatorInYear().isEmpty()){
            valueInYear = "-";
            newValueInYear = valueInYear;
        } else {
            newValueInYear = valueInYear;
        }

        mValueDay.setText(newValueDay);
        mValueLastMonth.setText(newValueLastMonth);
        mValueInMonth.setText(newValueInMonth);
        mValueInTrimester.setText(newValueInTrimester);
        mValueInSemester.setText(newValueInSemester);
        mValueInYear.setText(newValueInYear);
    }

}
