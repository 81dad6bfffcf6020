/*
 * Shows one node of a liquidity asset tree. It fills header values and a toolbar label and
 * subtitle tinted with the node's color code, then lists the node's children in an info table.
 * Each table row's intent reopens this same activity for that child with isFirstDetail false, so
 * drilling down repeats the screen once per tree level. onCreate reads the extras into mSource and
 * two flags, and onPostCreate then renders the header and table, or hides the container when there
 * is no source or no children. mIsGrossTabIndex picks gross or net figures everywhere on the
 * screen.
 */
package com.selnenix.liquidity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBNumberUtil;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.LiquidityAssetDomain;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class FirstLiquidityDetailActivity extends BaseSimpleActivity implements BackClickListener {

    // region Atributos

    private LiquidityAssetDomain mSource;

    private TextView mTotal;
    private TextView mAvailableLiquidity;
    private TextView mBlockedGross;
    private TextView mAvailableGross;
    private ScrollView mContainer;
    private HBKInfoTable mInfoTable;
    private boolean mIsFirstDetail;
    private boolean mIsGrossTabIndex;
    private HBKFlashView mFlashView;

    //endregion

    // region Métodos da Activity

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        setLayoutView(R.layout.activity_first_liquidity_detail);

        super.onCreate(savedInstanceState);

        mTotal = findViewById(R.id.tv_pm_fd_ld_total);
        mAvailableLiquidity = findViewById(R.id.tv_pm_fd_ld_available_liquidity);
        mBlockedGross = findViewById(R.id.tv_pm_fd_ld_blocked_gross);
        mAvailableGross = findViewById(R.id.tv_pm_fd_ld_available_gross);
        mContainer = findViewById(R.id.sv_fd_infotable_container);
        mInfoTable = findViewById(R.id.it_pm_fd_info_table);

        mFlashView = findViewById(R.id.pm_fd_flash_view_fv);
        // Hands the flash view to the base activity so it can be driven from there.
        setHBKFlashView(mFlashView);

        getToolbar().setBackClickListener(this);

        // Verifica se houve passagem de dados para essa página
        Bundle extras = getIntent().getExtras();

        // Without extras mSource stays null, so onPostCreate hides the container and only this
        // generic label remains.
        if (extras == null) {
            getToolbar().setLabel("Portfólio");
            return;
        }

        // The same key is written by initInfoTable and by the presenter's row intents, so every
        // entry point arrives here.
        mSource = (LiquidityAssetDomain) extras.getSerializable("liquidityFirstSource");

        if (mSource == null) return;

        // Bundle.getBoolean yields false for a missing key, so an intent without these flags gets
        // net figures and the non-first header layout.
        mIsGrossTabIndex = extras.getBoolean("isGrossTabIndex");
        mIsFirstDetail = extras.getBoolean("isFirstDetail");

        // Shown here and possibly hidden again in onPostCreate when the node has no children.
        mContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Every exit path calls hideLoading, so the loading indicator is dismissed whether or not
        // there is anything to show.
        if (mSource == null) {
            mContainer.setVisibility(View.GONE);
            hideLoading();
            return;
        }

        // The header is drawn before the children check, so a leaf node still shows its own values
        // and toolbar.
        initItemDetailHeader();

        if (mSource.getChildList() == null || mSource.getChildList().isEmpty()) {
            mContainer.setVisibility(View.GONE);
            hideLoading();
            return;
        }

        initInfoTable();

        hideLoading();
    }

    // endregion

    // region Métodos Privados

    private void initItemDetailHeader() {

        // Gross text is parsed with Double.valueOf, which throws NumberFormatException on
        // non-numeric text, while net goes through BBNumberUtil.stringToFloat. The Number cast
        // keeps the conditional a reference, so it does not unbox both branches to one primitive.
        mTotal.setText(FormatterUtil.formatDecimal(mIsGrossTabIndex ? (Number) Double.valueOf(mSource.getTotalGrossValue())
                : BBNumberUtil.stringToFloat(mSource.getTotalNetValue())));
        mTotal.setContentDescription(mSource.getTotalGrossValue() + getString(R.string.real));
        mAvailableLiquidity.setText(mSource.getAvailableNetValue());

        mAvailableLiquidity.setContentDescription(BBNumberUtil.stringToDouble(mSource.getAvailableNetValue())
                .toString().concat(getString(R.string.real)));

        // The blocked figure is the guarantee value, gross or net to match the active tab.
        mBlockedGross.setText(mIsGrossTabIndex ? mSource.getGuaranteeGrossValue()
                : mSource.getGuaranteeNetValue());

        mAvailableGross.setText(mSource.getAvailableGrossValue());
        mAvailableGross.setContentDescription(BBNumberUtil.stringToDouble(mSource.getAvailableGrossValue())
                .toString().concat(getString(R.string.real)));

        if (mIsFirstDetail) {

            // A level code of 1 titles the toolbar with the interval name instead of the level
            // name, the same rule the presenter uses for its rows.
            if(mSource.getLiquidityLevelCode() == 1){
                getToolbar().setLabel(mSource.getLiquidityIntervalName());
            } else {
                getToolbar().setLabel(mSource.getLiquidityLevelName());
            }

            // The net branch keeps at most two characters after the first comma, e.g. "12,3456"
            // becomes "12,34"; a string without a comma is shown whole.
            getToolbar().setSubtitle((mIsGrossTabIndex ? FormatterUtil.formatDecimal(Double.valueOf(mSource.getTotalGrossPercentageHolding()))
                    : truncatePercentage(mSource.getAvailableGrossPercentageHolding())) + "%");

        } else {

            // Child screens always take the subtitle from the available gross percentage,
            // whichever tab is active.
            if(mSource.getLiquidityLevelCode() == 1){
                getToolbar().setLabel(mSource.getLiquidityIntervalName());
                getToolbar().setSubtitle(BBNumberUtil.formatFloat(mSource.getAvailableGrossPercentageHolding()) + "%");
            } else {
                getToolbar().setLabel(mSource.getLiquidityLevelName());
                getToolbar().setSubtitle(
                        FormatterUtil.formatPercent(BBNumberUtil.safeStringToDouble(mSource.getAvailableGrossPercentageHolding())));
            }

        }

        // An empty color code falls back to gray, but a non-empty code that Color.parseColor
        // cannot read throws IllegalArgumentException.
        getToolbar().setToolbarBackgroundColor(Color.parseColor(mSource.getColorCode().isEmpty() ? "#CCCCCC"
                : mSource.getColorCode()));

        // Uses the same color as the background above, and picks white text on a dark background
        // and black text otherwise.
        if(isColorDark(Color.parseColor(!mSource.getColorCode().isEmpty() ? mSource.getColorCode()
                : "#CCCCCC"))){
            getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_white));
        } else {
            getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_black));
        }

    }

    /**
     * The end index is clamped to the length, so "5,1" (comma at 1, end 4, length 3) is returned
     * whole instead of throwing.
     */
    private static String truncatePercentage(String value) {
        int commaIndex = value.indexOf(",");
        return commaIndex < 0 ? value : value.substring(0, Math.min(value.length(), commaIndex + 3));
    }

    private void initInfoTable() {

        // The three lists are parallel: index i of each describes the same child row, and null
        // children are skipped in all of them so they stay aligned.
        List<Object[]> elements = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();

        if (mIsGrossTabIndex) {
            // Nomeia as colunas do HBKinfoTable
            mInfoTable.setColumnsTitles(this, "Período",
                    "Saldo Bruto (R$)", "Part. (%)");
        } else {
            // Nomeia as colunas do HBKinfoTable
            mInfoTable.setColumnsTitles(this, "Período",
                    "Saldo Líquido (R$)", "Part. (%)");
        }

        for (int pos = 0; pos < mSource.getChildList().size(); pos++) {

            LiquidityAssetDomain child = mSource.getChildList().get(pos);

            if (child != null) {

                // isFirstDetail false sends the opened screen through the child-level branch of
                // initItemDetailHeader.
                Intent intent = new Intent(this, FirstLiquidityDetailActivity.class);

                intent.putExtra("liquidityFirstSource", child);
                intent.putExtra("isGrossTabIndex", mIsGrossTabIndex);
                intent.putExtra("isFirstDetail", false);

                intents.add(intent);

                // The gross row shows total gross value and share, and the net row shows total net
                // value with the available gross percentage as its share column.
                if (mIsGrossTabIndex) {

                    elements.add(new String[]{
                            child.getLiquidityLevelName(),
                            FormatterUtil.formatDecimal(Double.valueOf(child.getTotalGrossValue())),
                            FormatterUtil.formatDecimal(Double.valueOf(child.getTotalGrossPercentageHolding()))
                    });

                } else {

                    elements.add(new String[]{
                            child.getLiquidityLevelName(),
                            FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(child.getTotalNetValue())),
                            FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(child.getAvailableGrossPercentageHolding()))
                    });

                }

                // Every child badge takes the parent's color, with gray as the fallback.
                colors.add(Color.parseColor(mSource.getColorCode().isEmpty() ? "#CCCCCC"
                        : mSource.getColorCode()));

                // Writes the resolved color back into the child object itself, so its getColorCode
                // is no longer empty after this loop.
                child.setColorCode(mSource.getColorCode().isEmpty() ? "#CCCCCC"
                        : mSource.getColorCode());

            }

        }

        mInfoTable.setVisibility(View.VISIBLE);
        mInfoTable.setBadgeColors(colors);
        mInfoTable.setColumnsRows(this, elements, intents);
    }

    //endregion

    // region Métodos da Interface

    @Override
    public void onBackClickListener() {
        // Delegates to the default back handling, closing this level and returning to the screen
        // that opened it.
        super.onBackPressed();
    }

    //endregion

}
