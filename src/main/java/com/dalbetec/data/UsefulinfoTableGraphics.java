/*
 * Fragment that shows a list of UsefulInfo items as a striped table with three columns.
 * onCreateView inflates a LinearLayout container and appends the table built by
 * generateTableGraphics. That method walks the list held in mDataBase and adds one TableRow per
 * item, filling it with a TextView per column from generateTextView. The list is shared state set
 * from outside through setmDataBase and is read only while the view is built, so it must be set
 * before the fragment creates its view.
 */
package com.dalbetec.data;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.dalbetec.R;
import com.dalbetec.beans.UsefulInfo;

import java.util.List;

public class UsefulinfoTableGraphics extends Fragment {

    private List<UsefulInfo> mDataBase;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false here because the returned LinearLayout is handed back to the
        // fragment machinery, which attaches it to the container itself.
        LinearLayout ll = (LinearLayout) inflater.inflate(
                R.layout.table_graphic_useful, container, false);
        // The table is built from the activity's base context, so this runs only while the
        // fragment is attached to an activity.
        ll.addView(generateTableGraphics(getActivity().getBaseContext(), "G"));
        return ll;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected TableLayout generateTableGraphics(final Context context,
                                                String HorizontalAlign) {
        TableLayout tbl = new TableLayout(context);
        TableLayout.LayoutParams paramstbl = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        tbl.setLayoutParams(paramstbl);
        paramstbl.setMargins(50, 50, 50, 10);
        tbl.setShrinkAllColumns(true);
        tbl.setStretchAllColumns(true);

        int i = 0;
        // The list is iterated directly, so setmDataBase must have been called with a non-null
        // list; an empty list yields a table with no rows.
        for (final UsefulInfo obj : getmDataBase()) {
            final TableRow row = new TableRow(context);
            TableRow.LayoutParams paramsRow = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, 25);
            paramsRow.setMargins(0, 10, 0, 10);
            row.setGravity(Gravity.CENTER);
            // The counter i picks the stripe color: rows 0, 2 and 4 take the first color and rows
            // 1, 3 and 5 take the second.
            row.setBackgroundColor(Color
                    .parseColor((i % 2 == 0) ? "#5675b1" : "#66c6ef"));

            tbl.addView(row);
            // Columns are added in the order of getmColl1, getmColl2 and getmColl3; the first is
            // aligned left and the other two right, all in white 15-sp text.
            row.addView(generateTextView(Gravity.LEFT,
                    obj.getmColl1(), 15f, Color.WHITE));
            row.addView(generateTextView(Gravity.RIGHT,
                    obj.getmColl2(), 15f, Color.WHITE));
            row.addView(generateTextView(Gravity.RIGHT,
                    obj.getmColl3(), 15f, Color.WHITE));

            i++;
        }
        return tbl;
    }

    private TextView generateTextView(int HorizontalAlign, String data,
                                      Float size, int color) {
        // The size is auto-unboxed to float for setTextSize, which reads the value as scaled
        // pixels, so passing a null Float would throw.
        TextView txtIcon = new TextView(getActivity().getBaseContext());
        txtIcon.setGravity(HorizontalAlign);
        txtIcon.setText(data);
        txtIcon.setTextSize(size);
        txtIcon.setTextColor(color);
        return txtIcon;
    }

    /**
     * Maps the response type to a dialog: ERROR gives an error alert, ALERT gives a warning with
     * an OK button, and any other value, null included, gives an information alert.
     */
    private void handleError(String msg, ResponseTypeEnum r) {
        BBAlertUtil.DialogType dialog;

        if (r == ResponseTypeEnum.ERROR) {
            dialog = BBAlertUtil.DialogType.ERROR_ALERT;
        } else if (r == ResponseTypeEnum.ALERT) {
            dialog = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
        } else {
            dialog = BBAlertUtil.DialogType.INFORMATION_ALERT;
        }

        BBAlertUtil.showDialog(dialog, (getActivity()), msg,
                BBAlertUtil.NO_LISTENER);
    }

    public List<UsefulInfo> getmDataBase() {
        return mDataBase;
    }

    public void setmDataBase(List<UsefulInfo> mDataBase) {
        this.mDataBase = mDataBase;
    }
}
