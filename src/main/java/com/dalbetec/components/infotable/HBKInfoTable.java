/*
 * Builds a table view from column titles and one Object array per row. A single TableLayout is
 * inflated once. Header and content rows are inflated into it, tagged "header" or "content", and
 * rebuilt in place. Per-row lists such as the badge colors are read by index while rows are built,
 * so setBadgeColors must come before setColumnsRows. Rows are found again by recursive tag lookup,
 * which clearRows, header placement and the highlight methods all rely on. Clicking a row bolds
 * one of its cells and, when the attached fragment is an ApplicationsDistributionFragment, passes
 * the row position on to its chart.
 */
package com.dalbetec.components.infotable;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.panel.applicationsdistribution.fragment.ApplicationsDistributionFragment;
import com.dalbetec.utils.HBKUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * O componente info table
 * 
 */

public class HBKInfoTable extends LinearLayout {

    /**
     * Holds every header and content row, and is the only child added to this layout.
     */
    private TableLayout mTableContent;

    /**
     * Header texts, one column per entry; setColumnsTitles replaces the array as a whole.
     */
    private String[] mColumnsTitles = new String[0];

    /**
     * One Object array per content row; each element becomes one cell through toString, so
     * elements must be non-null.
     */
    private List<Object[]> mColumnsRows;

    /**
     * When non-empty, a true entry gives that row the light gray background in place of the
     * even/odd striping; it then needs an entry for every row.
     */
    private List<Boolean> mRowsHasBackground;
    /**
     * Per-row code applied after the other background rules: 1 gives middle dark grey, 2 gives
     * light grey, and any other value gives white.
     */
    private List<Integer> mRowHasBackgroundExpandedTable;
    private List<Boolean[]> mColumnsArrowIndicator;
    /**
     * Per-row arrays of text colors, one per cell, where -1 keeps the default color; rows past the
     * end of this list get no custom colors.
     */
    private List<Integer[]> mColumnsRowsColors;
    private List<Boolean> mIsExpandedTableList;
    /**
     * Per-row badge colors, where -1 hides the badge; when set, addRows reads it by index, so it
     * needs an entry for every row.
     */
    private List<Integer> mBadgeColors;

    private int mColorBadgeColor;

    /**
     * Receives chart highlight requests on row clicks, but only when it is an
     * ApplicationsDistributionFragment.
     */
    private BaseFragment mFragment;

    public HBKInfoTable(Context context) {
        super(context);
        init(context);
    }

    public HBKInfoTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HBKInfoTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs from every constructor, so the table exists before any setter is called.
     */
    private void init(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mTableContent = (TableLayout) inflate(context, R.layout.component_pm_info_table_header, null);
        // Set by hand because inflating with a null parent drops the layout parameters of the
        // inflated root.
        mTableContent.setLayoutParams(params);

        addView(mTableContent);

        this.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the header row. Any earlier header is removed first, so repeated calls keep a
     * single header. The new row goes just before the first content row, or at the end when there
     * are none, so it stays on top whichever setter runs first.
     */
    private void addHeader(Context context) {

        TableRow row = (TableRow) inflate(context, R.layout.component_pm_info_table_row, null);
        row.setTag("header");
        List<View> viewsList = getViewsByTag(mTableContent, "header");
        for (View view : viewsList) {
            mTableContent.removeView(view);
        }

        LinearLayout ll = row.findViewById(R.id.ll_pm_info_table_color_badge);
        // INVISIBLE rather than GONE keeps the badge's space, so header cells line up with content
        // rows built from the same layout.
        ll.setVisibility(View.INVISIBLE);

        String contentDescription = "";

        for (int i = 0; i < mColumnsTitles.length; i++) {
            Object column = mColumnsTitles[i];
            LinearLayout columnContainer = new LinearLayout(context);
            if (i == 0) {
                // Weights 40, 22 and 38 split the row width, and every column from the third on
                // gets 38; with three columns they sum to 100.
                columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 40f));
            } else if (i == 1) {
                columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 22f));
            } else {
                columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 38f));
            }

            TextView textView = new TextView(context);
            textView.setTextSize(12.0f);
            // Small screens drop the header text from 12 to 11 sp, the size content cells always
            // use.
            if (HBKUtils.verifyIsSmallScreen(context)) {
                textView.setTextSize(11.0f);
            }

            textView.setMaxLines(2);
            textView.setTypeface(null, Typeface.BOLD);
            String text = column.toString();
            textView.setText(text);
            textView.setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            if (i == 0) {
                textView.setPadding(2, 0, 0, 0);
            } else if (i == 1) {
                textView.setGravity(Gravity.END);
            } else if (i == 2) {
                textView.setGravity(Gravity.END);
                textView.setPadding(25, 0, 20, 0);
                textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            }

            columnContainer.addView(textView);

            row.addView(columnContainer);
            contentDescription = "," + contentDescription + textView.getText().toString();
            row.setFocusable(true);
        }
        row.setContentDescription(contentDescription);
        int headerIndex = mTableContent.getChildCount();
        List<View> contentRows = getViewsByTag(mTableContent, "content");
        if (!contentRows.isEmpty()) {
            headerIndex = mTableContent.indexOfChild(contentRows.get(0));
        }
        mTableContent.addView(row, headerIndex);
    }

    /**
     * Replaces all content rows with one row per entry of mColumnsRows, then applies background,
     * badge, cell colors and widths in that order; row i reads index i of every styling list.
     */
    private void addRows(Context context) {
        clearRows();

        for (int i = 0; i < mColumnsRows.size(); i++) {

            Object[] rowColumns = mColumnsRows.get(i);

            Integer[] rowColumnColors = null;
            if (mColumnsRowsColors != null && !mColumnsRowsColors.isEmpty() && i < mColumnsRowsColors.size()) {
                rowColumnColors = mColumnsRowsColors.get(i);
            }

            TableRow row = (TableRow) inflate(context, R.layout.component_pm_info_table_row, null);
            row.setTag("content");
            row.setOnClickListener(new RowClickListener());
            // An explicit flag list takes precedence over striping; without it, rows 0, 2, 4 and
            // so on get the light gray background.
            if (mRowsHasBackground != null && !mRowsHasBackground.isEmpty()) {

                    if (mRowsHasBackground.get(i)) {
                        row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                    }


            } else {
                if (i % 2 == 0) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_gray));
                }
            }

            // Runs after the rules above, so when present it overrides their color for every row,
            // including white for codes other than 1 and 2.
            if (mRowHasBackgroundExpandedTable != null && !mRowHasBackgroundExpandedTable.isEmpty()) {
                if (mRowHasBackgroundExpandedTable.get(i) == 1) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_middle_dark_grey));
                } else if (mRowHasBackgroundExpandedTable.get(i) == 2) {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_light_grey));

                } else {
                    row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_white));
                }
            }

            LinearLayout badge = row.findViewById(R.id.ll_pm_info_table_color_badge);
            if (mBadgeColors != null) {
                int badgeColorCode = mBadgeColors.get(i);

                // -1 marks a row without a badge; INVISIBLE keeps the cells at the same offset as
                // in rows that show a badge.
                if (badgeColorCode != -1) {
                    badge.setBackgroundColor(badgeColorCode);
                    badge.setVisibility(View.VISIBLE);
                } else {
                    badge.setVisibility(View.INVISIBLE);
                }
            } else {
                badge.setVisibility(View.INVISIBLE);
            }

            for (int rowIndex = 0; rowIndex < rowColumns.length; rowIndex++) {
                Object column = rowColumns[rowIndex];
                // -1 is the sentinel for no custom color. Cell colors are read only when this row
                // has a color array, which then needs an entry per cell.
                Integer rowColor = -1;
                if (rowColumnColors != null) {
                    rowColor = rowColumnColors[rowIndex];
                }
                LinearLayout columnContainer = new LinearLayout(context);
                if (rowIndex == 0) {
                    columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 40f));
                } else if (rowIndex == 1) {
                    columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 22f));
                } else {
                    columnContainer.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 38f));
                }

                TextView textView = new TextView(context);
                textView.setTextSize(11.0f);
                textView.setMaxLines(2);
                textView.setText(column.toString());

                if (rowColor != -1) {
                    textView.setTextColor(rowColor);
                }
                if (rowIndex == 0) {
                    textView.setPadding(2, 0, 0, 0);
                } else if (rowIndex == 1) {
                    textView.setGravity(Gravity.END);
                } else if (rowIndex == 2) {
                    textView.setGravity(Gravity.END);
                    textView.setPadding(25, 0, 20, 0);
                }
                textView.setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

                columnContainer.addView(textView);

                row.addView(columnContainer);

                // A badge given 0x00FFFFFF (white with zero alpha) through mBadgeColors stays
                // see-through yet makes every cell of that row bold.
                if (badge.getBackground() != null && ((ColorDrawable) badge.getBackground()).getColor() == 0x00FFFFFF) {
                    textView.setTypeface(null, Typeface.BOLD);
                }

            }

            mTableContent.addView(row);
            row.setFocusable(true);
        }
    }

    /**
     * Remover as linhas existentes do componente
     */
    private void clearRows() {
        // Header rows carry a different tag, so they survive this removal.
        List<View> viewsList = getViewsByTag(mTableContent, "content");
        for (View view : viewsList) {
            mTableContent.removeView(view);
        }
    }

    /**
     * Seta um array de String como titulos de colunas que constituem a tabela
     * (fixo no topo, em negrito)
     * 
     * @param context
     * @param columnsTitles
     */
    public void setColumnsTitles(Context context, String... columnsTitles) {
        // Each call replaces the header immediately, using the given context to inflate and build
        // the new cells.
        this.mColumnsTitles = columnsTitles;
        addHeader(context);
    }

    /**
     * Seta uma lista de array de objetos, onde cada indice que se refere a uma
     * linha pode conter um array de Objetos, onde cada item desse array sera
     * construido em uma coluna
     * 
     * @param context
     * @param columnsRows
     */
    public void setColumnsRows(Context context, List<Object[]> columnsRows) {

        // A null context returns before storing the list, so the previous rows stay on screen.
        if (context == null) {
            return;
        }
        this.mColumnsRows = columnsRows;
        addRows(context);
    }

    /**
     * Read only while rows are built, so call this before setColumnsRows; changing it later does
     * not restyle existing rows.
     */
    public void setBadgeColors(List<Integer> mBadgeColors) {
        this.mBadgeColors = mBadgeColors;
    }

    public BaseFragment getFragment() {
        return mFragment;
    }

    public void setFragment(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }

    public static abstract class OnCreateViewListener {
        /**
         * The default returns the given TextView unchanged; subclasses override it to supply
         * another view for a cell.
         */
        public View onCreateView(int row, int column, Object rootColumnContent, TextView curCol) {
            return curCol;
        }
    }

    /**
     * Attached to each content row by addRows.
     */
    private class RowClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            highlightProductName(view);

            if (mFragment != null && mFragment instanceof ApplicationsDistributionFragment) {
                // This position counts every child of the table before the clicked row, including
                // the header row when present, unlike highlightProductName(int), which counts
                // content rows only.
                int position = mTableContent.indexOfChild(view);
                ((ApplicationsDistributionFragment) mFragment).highlightChart(position);
            }
        }
    }

    /**
     * Searches the whole subtree depth-first. A child's matching descendants are added before the
     * child itself. Tags are compared with equals, so any equal String matches.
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

    public void clearHighlight() {
        List<View> viewList = getViewsByTag(mTableContent, "content");
        for (View view : viewList) {
            TableRow row = (TableRow) view;

            // Child 2 of each row must be a LinearLayout whose first child is a TextView;
            // Typeface.DEFAULT also clears bold set by the transparent-badge rule in addRows.
            LinearLayout llInfo = (LinearLayout) row.getChildAt(2);

            TextView productName = (TextView) llInfo.getChildAt(0);

            productName.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * The index counts content rows only, from 0 in table order; an index outside that range makes
     * List.get throw IndexOutOfBoundsException.
     */
    public void highlightProductName(int index) {
        List<View> viewList = getViewsByTag(mTableContent, "content");
        View row = viewList.get(index);
        highlightProductName(row);
    }

    /**
     * Clears all rows first, so earlier highlights are removed before the given row's cell is
     * bolded.
     */
    public void highlightProductName(View view) {
        clearHighlight();
        TableRow row = (TableRow) view;
        LinearLayout llInfo = (LinearLayout) row.getChildAt(2);

        TextView productName = (TextView) llInfo.getChildAt(0);

        productName.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
