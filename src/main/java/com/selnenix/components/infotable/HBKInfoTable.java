/*
 * Renders a table of labelled rows inside a LinearLayout that wraps one inflated TableLayout, with
 * a header row and content rows that can be replaced independently because each is tagged "header"
 * or "content". Callers first set the optional per-row lists (badge colours, backgrounds, cell
 * colours, arrow flags, expansion flags, click intents, view factory), because setColumnsTitles
 * and setColumnsRows build views at once from whatever is stored. setColumnsRows then clears the
 * content rows and rebuilds them, either as flat rows that may start activities on click or as
 * parent rows grouped with child rows by the value at index 3. Clicks on flat rows can update the
 * shared PortfolioSession before the intent starts.
 */
package com.selnenix.components.infotable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.StocksDistributionDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.core.util.DrawableTintUtil;
import com.selnenix.R;
import com.selnenix.domain.DistributionRiskChildDomain;
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.domain.LiquidityAssetDomain;
import com.selnenix.panel.detail.activity.StocksDistributionDetailActivity;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class HBKInfoTable extends LinearLayout {


    private TableLayout mTableContent;

    /**
     * Each Object[] is one row of cell values; index 1 of every row is read as the signed value
     * that drives the arrow icons. Child rows are matched to a parent when their index 3 equals
     * the parent's index 3.
     */
    private List<Object[]> mColumnsRows, mColumnsRowsChildren;
    /**
     * One ARGB colour per row for the column-0 strip; -1 hides the strip but keeps its space. When
     * set, it needs an entry for every row.
     */
    private List<Integer> mBadgeColors;
    /**
     * One colour array per row with one entry per cell; -1 keeps the default text colour. Rows
     * beyond the list's size use defaults.
     */
    private List<Integer[]> mColumnsRowsColors;
    /**
     * One flag array per row; a true cell gets an extra arrow cell after it.
     */
    private List<Boolean[]> mColumnsArrowIndicator;
    /**
     * Index-aligned with the rows; a row gets a click listener only when the list has an entry at
     * its index.
     */
    private List<Intent> mClickIntents;
    /**
     * Per-row expansion flags, read only for column 0 of rows that also have an intent.
     */
    private List<Boolean> mIsExpandedTableList;
    /**
     * When non-empty, it replaces the alternating shading and needs an entry for every row.
     */
    private List<Boolean> mRowsHasBackground;
    private List<Boolean> mRowInvisibleArrowExpandedTableList;
    /**
     * Per-row shading codes applied after the other background rules: 1 for middle dark grey, 2
     * for light grey, anything else white.
     */
    private List<Integer> mRowHasBackgroundExpandedTable;
    private int mColorBadgeColor;
    private OnCreateViewListener mOnCreateViewListener;
    private String[] mColumnsTitles = new String[0];
    /**
     * Set to the string form of index 1 of the current row while cells are built, then read by the
     * arrow logic; it keeps its last value between rows and between rebuilds.
     */
    private String mValueShowInTable;

    /**
     * When true, every header title after the first is end-aligned with 60 px right padding,
     * bypassing the per-column rules.
     */
    private boolean isChangeHeaderGravity;
    /**
     * Defaults to true in init, so flat rows get a trailing chevron unless a caller turns it off.
     */
    private boolean hasArrowDetails;

    /**
     * When true, each flat row gets one more arrow at its end, based on its index-1 value.
     */
    private boolean hasArrowSituation;

    public HBKInfoTable(Context context) {
        super(context);
        init(context);
    }

    public HBKInfoTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HBKInfoTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutParams tableParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The header layout's root is used as the table itself; it is inflated without a parent
        // and attached just below.
        mTableContent = (TableLayout) inflate(context, R.layout.component_pm_info_table_header, null);
        mTableContent.setLayoutParams(tableParams);
        addView(mTableContent);
        this.setVisibility(VISIBLE);
        // Set here instead of at the field so that every constructor enables the trailing chevron.
        hasArrowDetails = true;
    }

    /**
     * Rebuilds only the header row from mColumnsTitles, leaving content rows in place, so titles
     * can change without re-running setColumnsRows.
     */
    private void addHeader(Context context) {
        // Creo la row
        TableRow row = new TableRow(context);
        row.setTag("header");
        // Any earlier header is removed first so that repeated calls leave a single header row.
        for (View vw : getViewsByTag(mTableContent, "header")) {
            mTableContent.removeView(vw);
        }
        // Table columns 1 through length-1 stretch. Column 0 is the empty spacer added below,
        // which pushes the first title into column 1.
        for (int i = 1; i < mColumnsTitles.length; i++) {
            mTableContent.setColumnStretchable(i, true);
        }

        // The 5-pixel blank cell takes table column 0, ahead of the titles.
        TextView txtEmptyTitle = new TextView(context);
        txtEmptyTitle.setWidth(5);
        txtEmptyTitle.setText("");
        row.addView(txtEmptyTitle);

        String contentDescriptionTitle = "";
        for (int i = 0; i < mColumnsTitles.length; i++) {
            String title = mColumnsTitles[i];
            TextView textView = new TextView(context);
            textView.setTextSize(12);
            textView.setText(title);
            textView.setTypeface(null, Typeface.BOLD);
            // la primera columna es más grande; el resto se reparte entre las demás columnas
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, i == 0 ? 50 : 50f / (mColumnsTitles.length - 1));
            textView.setLayoutParams(params);
            if(i==0){
                textView.setPadding(20,0,0,0);
            }else {
                if (isChangeHeaderGravity) {
                    textView.setGravity(Gravity.END);
                    textView.setPadding(0, 0, 60, 5);
                }
                else if (i == 2){
                    textView.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 40));
                    textView.setGravity(Gravity.CENTER);
                } else {
                    // Columns 1 and 3 onward get a fixed weight of 50, replacing the split weight,
                    // and the last column leaves 60 px on the right.
                    params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 50);
                    if(i==mColumnsTitles.length-1){
                        textView.setPadding(0,0,60,0);
                    }
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.END);
                }
            }

            row.addView(textView);
            // Each pass puts a comma ahead of the text built so far and then appends the title.
            // Titles "A" and "B" give ",A" and then ",,AB".
            contentDescriptionTitle = "," + contentDescriptionTitle + textView.getText().toString();
            row.setFocusable(true);
        }

        row.setContentDescription(contentDescriptionTitle);
        mTableContent.addView(row);
    }

    public List<Object[]> getmColumnsRowsChildren() {
        return mColumnsRowsChildren;
    }

    public void setmColumnsRowsChildren(List<Object[]> mColumnsRowsChildren) {
        this.mColumnsRowsChildren = mColumnsRowsChildren;
    }

    /**
     * Builds flat content rows from mColumnsRows, styling each cell from the per-row lists. A cell
     * can also gain an arrow cell after it, and each row can end with situation and detail arrows.
     */
    private void addRows(Context context) {
        clearRows();

        for (int i = 0; i < mColumnsRows.size(); i++) {
            Object[] columnsRow = mColumnsRows.get(i);
            Integer[] columnsRowColors = null;
            Boolean[] columnRowArrowIndicator = null;

            // Colour and arrow arrays are looked up only when the list reaches index i; otherwise
            // the row falls back to default colours and no cell arrows.
            if (mColumnsRowsColors != null && !mColumnsRowsColors.isEmpty() && i < mColumnsRowsColors.size()) {
                columnsRowColors = mColumnsRowsColors.get(i);
            }
            if (mColumnsArrowIndicator != null && !mColumnsArrowIndicator.isEmpty() && i < mColumnsArrowIndicator.size()) {
                columnRowArrowIndicator = mColumnsArrowIndicator.get(i);
            }

            TableRow row = new TableRow(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setTag("content");
            // The intent may be null; RowClickListener ignores clicks in that case.
            if (mClickIntents != null && mClickIntents.size() > i) {
                Intent intent = mClickIntents.get(i);
                row.setOnClickListener(new RowClickListener(intent));
            }

            // When no flag list is given, rows 0, 2, 4 and so on get light grey, which gives the
            // alternating shading.
            if (mRowsHasBackground != null && !mRowsHasBackground.isEmpty()) {
                if (mRowsHasBackground.get(i)) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                }
            } else {
                if (i % 2 == 0) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                }
            }
            // This runs after the rules above, so when the list is set its colour wins. Code 0, or
            // any code other than 1 and 2, paints the row white.
            if (mRowHasBackgroundExpandedTable != null && !mRowHasBackgroundExpandedTable.isEmpty()) {
                if (mRowHasBackgroundExpandedTable.get(i) == 1) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_middle_dark_grey));
                } else if (mRowHasBackgroundExpandedTable.get(i) == 2) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_grey));
                } else {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_white));
                }
            }

            // Cells follow the row's own length, so rows may differ in cell count; each row needs
            // at least two entries because index 1 is read per cell.
            for (int j = 0; j < columnsRow.length; j++) {
                Object value = columnsRow[j];

                Integer color = -1;
                if (columnsRowColors != null) {
                    color = columnsRowColors[j];
                }

                boolean arrowIndicator = false;
                if (columnRowArrowIndicator != null) {
                    arrowIndicator = columnRowArrowIndicator[j];
                }

                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Column 0 weighs 50 and the rest share 50. A 3-cell row gives 50, 25, 25.
                linearLayout.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, j == 0 ? 50 : 50f / (columnsRow.length - 1)));

                View view = null;
                final float scale = getContext().getResources().getDisplayMetrics().density;
                if (j == 0) {
                    view = new View(context);
                    // The strip is 5 dp by 40 dp, rounded to pixels. At density 2.0 that is
                    // (int)(10.5) = 10 px wide and (int)(80.5) = 80 px tall.
                    view.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) ((5 * scale) + 0.5f),
                            (int) ((40 * scale) + 0.5f)
                    ));

                    if (mBadgeColors != null) {
                        int badgeColor = mBadgeColors.get(i);
                        // INVISIBLE rather than GONE keeps the 5 dp gap, so labels line up whether
                        // or not a row has a badge.
                        if (badgeColor != -1) {
                            view.setBackgroundColor(badgeColor);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        view.setVisibility(View.INVISIBLE);
                    }
                    linearLayout.addView(view);
                }

                TextView txtValue = new TextView(context);
                txtValue.setTextSize(11);
                txtValue.setMaxLines(2);

                // The second, bold text is only added to the cell when the value is a String[].
                TextView txtValue2 = new TextView(context);
                txtValue2.setTextSize(11);
                txtValue2.setMaxLines(2);
                txtValue2.setTypeface(null, Typeface.BOLD);

                    // Column 0 of a row that has an intent slot is indented. Every other cell, and
                    // column 0 when no intent applies, takes the end-aligned branch below.
                    if (mClickIntents != null && j==0 && i<mClickIntents.size()) {

                        BaseParseEntity parseEntity = null;
                        // The domain object is taken from the intent extras by checking the keys
                        // in this fixed order, and the first key with a non-null value wins.
                        if (mIsExpandedTableList != null && !mIsExpandedTableList.isEmpty()) {
                            if (mClickIntents.get(i).getExtras() == null) {
                                parseEntity = null;
                            } else if (mClickIntents.get(i).getExtras().get("distribution_data") != null) {
                                parseEntity = (StocksDistributionDomain) mClickIntents.get(i).getExtras().get("distribution_data");
                            } else if (mClickIntents.get(i).getExtras().get("liquidityFirstSource") != null) {
                                parseEntity = (LiquidityAssetDomain) mClickIntents.get(i).getExtras().get("liquidityFirstSource");
                            }else if (mClickIntents.get(i).getExtras().get("riskChildList") != null) {
                                parseEntity = (DistributionRiskDomain) mClickIntents.get(i).getExtras().get("riskChildList");
                            }else if (mClickIntents.get(i).getExtras().get("portfolio_level") != null) {
                                parseEntity = (DistributionRiskChildDomain) mClickIntents.get(i).getExtras().get("portfolio_level");
                            }else if (mClickIntents.get(i).getExtras().get("profitability_data") != null) {
                                parseEntity = (ProfitabilityChildDomain) mClickIntents.get(i).getExtras().get("profitability_data");
                            }

                            // Expanded rows stop columns 0 and 1 from stretching; this changes the
                            // whole table, not only this row.
                            if (mIsExpandedTableList.get(i)) {
                                mTableContent.setColumnStretchable(0, false);
                                mTableContent.setColumnStretchable(1, false);
                                txtValue.setGravity(Gravity.START);
                                // Indentation is set on the row, so every cell in it shifts. Level
                                // 4 gets 100 px, and every other level gets 20 px.
                                if (parseEntity instanceof StocksDistributionDomain) {
                                    if (((StocksDistributionDomain) parseEntity).getmDetailLevelCode() == 4) {
                                        row.setPadding(100, 0, 0, 0);
                                    } else {
                                        row.setPadding(20, 0, 0, 0);
                                    }

                                } else if (parseEntity instanceof LiquidityAssetDomain) {
                                    // Levels 1 and 4 are indented 20 px and level 5 is indented
                                    // 100 px; other levels keep the row's current padding.
                                    if (((LiquidityAssetDomain) parseEntity).getLiquidityLevelCode() == 1 || ((LiquidityAssetDomain) parseEntity).getLiquidityLevelCode() == 4) {
                                        row.setPadding(20, 0, 0, 0);
                                    } else if(((LiquidityAssetDomain) parseEntity).getLiquidityLevelCode() == 5){
                                        row.setPadding(100, 0, 0, 0);
                                    }

                                }
                                else if (parseEntity instanceof ProfitabilityChildDomain){
                                    // Levels 1 and 4 get 20 px, and levels 5 and 15 get 100 px.
                                    if (((ProfitabilityChildDomain) parseEntity).getLevelCode() ==1 || ((ProfitabilityChildDomain) parseEntity).getLevelCode() == 4) {
                                        row.setPadding(20, 0, 0, 0);
                                    }
                                    else if(((ProfitabilityChildDomain) parseEntity).getLevelCode() == 5 || ((ProfitabilityChildDomain) parseEntity).getLevelCode() == 15){
                                        row.setPadding(100, 0, 0, 0);
                                    }
                                }else if (parseEntity instanceof DistributionRiskChildDomain){
                                    // Level 14 gets 20 px and level 15 gets 100 px. The object
                                    // stored under "riskChildList" gets no indent here.
                                    if (((DistributionRiskChildDomain) parseEntity).getLevelCode() == 14) {
                                        row.setPadding(20, 0, 0, 0);
                                    }
                                    else if(((DistributionRiskChildDomain) parseEntity).getLevelCode() == 15){
                                        row.setPadding(100, 0, 0, 0);
                                    }
                                }

                            } else {
                                if (parseEntity instanceof StocksDistributionDomain) {
                                    Color.parseColor(((StocksDistributionDomain) parseEntity).getmColorCode());
                                } else if (parseEntity instanceof LiquidityAssetDomain) {
                                    Color.parseColor(((LiquidityAssetDomain) parseEntity).getColorCode());
                                }else if (parseEntity instanceof DistributionRiskChildDomain) {
                                    Color.parseColor(((DistributionRiskChildDomain) parseEntity).getColorCode());
                                }else if (parseEntity instanceof DistributionRiskDomain) {
                                    Color.parseColor(((DistributionRiskDomain) parseEntity).getColorCode());
                                }
                                // Collapsed rows indent the label text itself by 20 px instead of
                                // indenting the whole row.
                                txtValue.setGravity(Gravity.START);
                                txtValue.setPadding(20, 0, 0, 0);

                                txtValue2.setGravity(Gravity.START);
                                txtValue2.setPadding(20, 0, 0, 0);
                            }
                        } else {
                            txtValue.setGravity(Gravity.START);
                            txtValue.setPadding(20, 0, 0, 0);

                            txtValue2.setGravity(Gravity.START);
                            txtValue2.setPadding(20, 0, 0, 0);
                        }

                    } else {
                        // Without the detail chevron, values pull 20 px in from the right edge.
                        if (!hasArrowDetails) {
                            txtValue.setGravity(Gravity.END);
                            txtValue.setPadding(0, 0, 20, 0);
                            txtValue2.setGravity(Gravity.END);
                            txtValue2.setPadding(0, 0, 20, 0);

                        } else {
                            // In column 2 only the primary text is end-aligned; the bold second
                            // text keeps its default gravity until the value switch below sets it.
                            if (j == 2) {
                                txtValue.setGravity(Gravity.END);
                            } else {
                                    txtValue.setGravity(Gravity.END);
                                    txtValue2.setGravity(Gravity.END);

                            }
                        }

                    }
                 String[] value2 = null;
                // Numeric values are always end-aligned, which overrides any START gravity chosen
                // for column 0 above.
                if (value instanceof Double) {
                    txtValue.setText(FormatterUtil.formatDecimal((Double) value));
                    txtValue.setGravity(Gravity.END);
                    if (color != -1) {
                        txtValue.setTextColor(color);
                    }
                } else if (value instanceof Float) {
                    txtValue.setText(FormatterUtil.formatDecimal((Float) value));
                    txtValue.setGravity(Gravity.END);
                    if (color != -1) {
                        txtValue.setTextColor(color);
                    }


                } else if (value instanceof String[]) {
                     // A two-element array shows as plain then bold text, and only the bold part
                     // takes the cell colour. Other lengths leave both texts blank, but the bold
                     // view is still added.
                     value2 = (String[]) value;
                    if (value2.length == 2) {
                            txtValue.setText(value2[0]);
                            txtValue2.setText(value2[1]);
                        if (color != -1) {
                            txtValue2.setTextColor(color);
                        }
                        txtValue.setGravity(Gravity.END);
                        txtValue2.setGravity(Gravity.END);
                    }


                } else {
                    // Cells must be non-null here. In column 0, CENTER_VERTICAL replaces the END
                    // gravity, and TextView adds START when no horizontal gravity is given, so
                    // labels sit at the start edge.
                    txtValue.setText(value.toString());
                    if (j == 0) {
                        txtValue.setGravity(Gravity.CENTER_VERTICAL);
                    }

                    if (color != -1) {
                        txtValue.setTextColor(color);
                    }

                }


                View vw = null;
                // Agrego los datos reales
                if (mOnCreateViewListener != null) {
                    // The factory's view replaces the cell wrapper, so the badge strip and bold
                    // second text are not shown. It must return a non-null view, and that view
                    // gets the cell weight.
                    vw = mOnCreateViewListener.onCreateView(i, j, value, txtValue);
                    vw.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, j == 0 ? 50 : 50f / (columnsRow.length - 1)));
                    row.addView(vw);
                } else {
                    // Both texts share one MATCH_PARENT params object inside the horizontal
                    // wrapper.
                    TableRow.LayoutParams params = new TableRow.LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    );
                    txtValue.setLayoutParams(params);
                    txtValue2.setLayoutParams(params);

                    linearLayout.addView(txtValue);
                    if(value2!=null) linearLayout.addView(txtValue2);
                    row.addView(linearLayout);
                }
                    // Runs before the arrow check below, so each cell's arrow reflects index 1 of
                    // the row, not that cell's own value.
                    mValueShowInTable = mColumnsRows.get(i)[1].toString();
                // setBackgroundColor stores a ColorDrawable, so the cast holds. A badge colour of
                // exactly 0x00FFFFFF (transparent white) bolds the texts. The strip view exists
                // only in column 0, so only that cell is bolded.
                if(view!=null&&view.getBackground()!=null&& ((ColorDrawable)view.getBackground()).getColor() ==0x00FFFFFF){
                    txtValue.setTypeface(null,Typeface.BOLD);
                    txtValue2.setTypeface(null, Typeface.BOLD);
                }

                // The arrow is added as its own row child, so it takes a table column and shifts
                // the later cells one column to the right.
                if (arrowIndicator) {
                    ImageView arrow = new ImageView(context);
                    // A positive index-1 value shows a green up arrow. A negative one shows the
                    // red variant rotated 180 degrees, and zero shows an untinted triangle.
                    if (BBNumberUtil.stringToDouble(mValueShowInTable) != 0) {
                        if (BBNumberUtil.stringToDouble(mValueShowInTable) > 0) {
                            arrow.setBackgroundResource(R.drawable.ic_arrow_up_profitability);
                            DrawableTintUtil.tintDrawable(arrow, ContextCompat.getColor(getContext(), R.color.Green));
                        } else {
                            arrow.setBackgroundResource(R.drawable.ic_arrow_up_profitability_negative);
                            DrawableTintUtil.tintDrawable(arrow, ContextCompat.getColor(getContext(), R.color.Red));
                            arrow.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.Red));
                            arrow.setRotation(180);
                        }
                    } else {
                        arrow.setBackgroundResource(R.drawable.ic_triangle);
                        DrawableTintUtil.tintDrawable(arrow, 0);
                    }
                    row.addView(arrow);
                }
            }
            // Uses the value left by the last cell of this row. It always starts from the up
            // arrow, rotates it for negative values, and leaves it untinted for zero.
            if (hasArrowSituation && mValueShowInTable != null && !mValueShowInTable.isEmpty()) {
                ImageView arrow = new ImageView(context);
                arrow.setBackgroundResource(R.drawable.ic_arrow_up_profitability);
                if (BBNumberUtil.stringToDouble(mValueShowInTable) != 0) {
                    if (BBNumberUtil.stringToDouble(mValueShowInTable) > 0)
                        DrawableTintUtil.tintDrawable(arrow, ContextCompat.getColor(getContext(), R.color.Green));
                    else {
                        DrawableTintUtil.tintDrawable(arrow, ContextCompat.getColor(getContext(), R.color.Red));
                        arrow.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.Red));
                        arrow.setRotation(180);
                    }
                } else {
                    DrawableTintUtil.tintDrawable(arrow, 0);
                }
                row.addView(arrow);
            }
            // Trailing chevron appended after all cells and arrows.
            if(hasArrowDetails){
            ImageView arrowView2 = new ImageView(context);
            arrowView2.setBackgroundResource(R.drawable.pm_ic_arrow_right);
            DrawableTintUtil.tintDrawable(arrowView2, ContextCompat.getColor(getContext(), R.color.bb_middle_dark_grey));
            row.addView(arrowView2);
            }
            mTableContent.addView(row);
        }
    }

    /**
     * Builds grouped rows: a parent row gets a rotated arrow when any child row shares its index-3
     * key. Child rows are only counted here, not drawn, and there is no click handling.
     */
    private void addRows(Context context, List<Object[]> mRowsHasExpansion, boolean flag) {
        clearRows();

        for (int i = 0; i < mColumnsRows.size(); i++) {
            Object[] columnsRow = mColumnsRows.get(i);
            // mColumnsRowsChildren must be non-null, and every parent row needs at least four
            // entries because index 3 is read.
            List<Object[]> listHasChildren = new ArrayList<>();
            for(int index =0;index<mColumnsRowsChildren.size();index++){
                Object[] childRow =  mColumnsRowsChildren.get(index);
                // Child rows that are null, or whose key is null, never match.
                if(childRow!=null&&childRow[3]!=null&&columnsRow[3]!=null&&childRow[3].equals(columnsRow[3])){
                    listHasChildren.add(childRow);
                }
            }

            TableRow row = new TableRow(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setTag("content");

            if (mRowsHasBackground != null && !mRowsHasBackground.isEmpty()) {
                if (mRowsHasBackground.get(i)) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                }
            } else {
                if (i % 2 == 0) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                }
            }

            // The last element is not shown. A row {label, value, percent, key} gives three cells.
            for (int j = 0; j < columnsRow.length - 1; j++) {

                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Rows without children weigh 40 then 30 for each other cell.
                if(listHasChildren.isEmpty())
                    linearLayout.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, j == 0 ? 40 : 30));
                else {
                    // Rows with children split 50 over length-1. A 4-element row gives 40, 16.67,
                    // 16.67.
                    linearLayout.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, j == 0 ? 40 : 50f / (columnsRow.length - 1)));
                }

                View view = null;
                final float scale = getContext().getResources().getDisplayMetrics().density;
                if (j == 0) {
                    view = new View(context);
                    view.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) ((5 * scale) + 0.5f),
                            (int) ((40 * scale) + 0.5f)
                    ));

                    if (mBadgeColors != null) {
                        int badgeColor = mBadgeColors.get(i);
                        if (badgeColor != -1) {
                            view.setBackgroundColor(badgeColor);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        view.setVisibility(View.INVISIBLE);
                    }
                    linearLayout.addView(view);
                }

                TextView txtValue = new TextView(context);
                txtValue.setTextSize(11);
                txtValue.setMaxLines(2);

                // Every shown entry must be a String, because of the cast.
                txtValue.setText((String) columnsRow[j]);

                txtValue.setGravity(Gravity.END);
                txtValue.setPadding(20, 0, 0, 0);

                // START without a vertical part would drop CENTER_VERTICAL, so both are given. In
                // childless rows, column 2 gets 75 px of right padding.
                if (j == 0) {
                    txtValue.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                }else if (j == 2 && listHasChildren.isEmpty()){
                    txtValue.setPadding(20, 0, 75, 0);
                }

                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                );
                txtValue.setLayoutParams(params);

                linearLayout.addView(txtValue);
                row.addView(linearLayout);
                // Each row needs a non-null index 1, as in the flat builder, although no arrow
                // here reads the value.
                mValueShowInTable = mColumnsRows.get(i)[1].toString();
                if(view!=null&&view.getBackground()!=null&& ((ColorDrawable)view.getBackground()).getColor() ==0x00FFFFFF){
                    txtValue.setTypeface(null,Typeface.BOLD);
                }

            }
            // The arrow is rotated 90 degrees from the right-pointing chevron and marks rows that
            // have children.
            if (!listHasChildren.isEmpty()) {
                ImageView arrowView = new ImageView(context);
                arrowView.setBackgroundResource(R.drawable.pm_ic_arrow_right);
                arrowView.setRotation(90);
                DrawableTintUtil.tintDrawable(arrowView, ContextCompat.getColor(getContext(), R.color.bb_middle_dark_grey));
                row.addView(arrowView);

            }
            mTableContent.addView(row);
        }
    }

    /**
     * Only rows tagged "content" are removed, so the header row stays.
     */
    private void clearRows() {
        for (View vw : getViewsByTag(mTableContent, "content")) {
            mTableContent.removeView(vw);
        }
    }

    /**
     * The varargs array is kept as given, and the header is rebuilt at once, reading the current
     * isChangeHeaderGravity.
     */
    public void setColumnsTitles(Context context, String... title) {
        this.mColumnsTitles = title;
        addHeader(context);
    }

    public void setColumnsRows(Context context, List<Object[]> columnsRows) {
        setColumnsRows(context, columnsRows, null);
    }

    /**
     * A null context returns before anything is stored, so the previous rows stay on screen. A
     * null intent list means no click listeners and no column-0 indentation logic.
     */
    public void setColumnsRows(Context context, List<Object[]> columnsRows, List<Intent> clickIntents) {
        if (context == null) return;
        mColumnsRows = columnsRows;
        mClickIntents = clickIntents;
        addRows(context);

    }

    /**
     * This overload always uses the grouped builder; the boolean argument does not change which
     * builder runs.
     */
    public void setColumnsRows(Context context, List<Object[]> columnsRows, List<Object[]> childrenColumnsRows, boolean mRowsHasExpansion) {
        if (context == null)
            return;
        mColumnsRows = columnsRows;
        mColumnsRowsChildren = childrenColumnsRows;
        addRows(context, mColumnsRowsChildren, true);

    }

    /**
     * Like the other list setters below, this only stores the list; it takes effect on the next
     * setColumnsRows call.
     */
    public void setBadgeColors(List<Integer> badgeColors) {
        mBadgeColors = badgeColors;
    }
    public void setBadgeColor(int badgeColor) {
        mColorBadgeColor = badgeColor;
    }
    public void setRowsHasBackground(List<Boolean> rowsHasBackground) {
        mRowsHasBackground = rowsHasBackground;
    }

    public void setmIsExpandedTableList(List<Boolean> mIsExpandedTableList) {
        this.mIsExpandedTableList = mIsExpandedTableList;
    }

    public void setmRowHasBackgroundExpandedTable(List<Integer> mRowHasBackgroundExpandedTable) {
        this.mRowHasBackgroundExpandedTable = mRowHasBackgroundExpandedTable;
    }

    public void setColumnsRowsColors(List<Integer[]> columnsRowsColors) {
        mColumnsRowsColors = columnsRowsColors;
    }

    public void setOnCreateViewListener(OnCreateViewListener listener) {
        mOnCreateViewListener = listener;
    }


    /**
     * Depth-first search that adds a child's matching descendants before the child itself and
     * compares tags with equals.
     */
    private ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);

            }

        }
        return views;
    }

    public boolean isChangeHeaderGravity() {
        return isChangeHeaderGravity;
    }

    /**
     * Only read by addHeader, so call it before setColumnsTitles.
     */
    public void setChangeHeaderGravity(boolean changeHeaderGravity) {
        isChangeHeaderGravity = changeHeaderGravity;
    }

    public boolean isHasArrowDetails() {
        return hasArrowDetails;
    }

    /**
     * Read while rows are built, so call it before setColumnsRows.
     */
    public void setHasArrowDetails(boolean hasArrowDetails) {
        this.hasArrowDetails = hasArrowDetails;
    }

    public boolean isHasArrowSituation() {
        return hasArrowSituation;
    }

    /**
     * Read only by the flat builder, at row build time.
     */
    public void setHasArrowSituation(boolean hasArrowSituation) {
        this.hasArrowSituation = hasArrowSituation;
    }

    public List<Boolean[]> getColumnsArrowIndicator() {
        return mColumnsArrowIndicator;
    }

    /**
     * Each Boolean must be non-null for every cell the row has, because it is unboxed per cell.
     */
    public void setColumnsArrowIndicator(List<Boolean[]> columnsArrowIndicator) {
        mColumnsArrowIndicator = columnsArrowIndicator;
    }


    /**
     * Holds the row's intent and, on click, updates PortfolioSession's detail-level state before
     * starting it.
     */
    private class RowClickListener implements OnClickListener {

        private Intent mIntent;

        private RowClickListener(Intent intent) {
            mIntent = intent;
        }

        @Override
        public void onClick(View view) {
            if (mIntent != null) {
                // Inside the detail activity each click moves one detail level deeper.
                if (getContext() instanceof StocksDistributionDetailActivity) {
                    PortfolioSession.getInstance().setmCurrentDetailLevelCode(PortfolioSession.getInstance().getmCurrentDetailLevelCode() + 1);

                }
                // Intents carrying "index" must name a component. When it is the detail activity,
                // the level is reset to 1, which overrides the increment above, and the index is
                // added to the path and selected.
                if (mIntent.getExtras() != null && mIntent.getExtras().get("index") != null) {
                    if (mIntent.getComponent().getShortClassName().equals(StocksDistributionDetailActivity.class.getName())) {
                        PortfolioSession.getInstance().setmCurrentDetailLevelCode(1);
                        PortfolioSession.getInstance().getmDetailPathArray().add((Integer) mIntent.getExtras().get("index"));
                        PortfolioSession.getInstance().setmCurrentStockSelection((Integer) mIntent.getExtras().get("index"));
                    }
                }
                // Started from this view's own context.
                getContext().startActivity(mIntent);
            }
        }
    }

    /**
     * Subclasses override onCreateView to wrap or replace the prepared TextView. The default hands
     * back that same TextView, so the flat cell shows its text without the badge strip.
     */
    public static abstract class OnCreateViewListener {
        public View onCreateView(int row, int column, Object value, TextView textView) {
            return textView;
        }
    }

    public void setRowInvisibleArrowExpandedTableList(List<Boolean> mRowInvisibleArrowExpandedTableList) {
        this.mRowInvisibleArrowExpandedTableList = mRowInvisibleArrowExpandedTableList;
    }

}
