/*
 * A TableRow carrying one flag, mUpdated, which starts false and is set and read by callers
 * through setUpdated and isUpdated.
 */
package com.dalbetec.components;

import android.content.Context;
import android.widget.TableRow;

public class BBTableRow extends TableRow {
    private boolean mUpdated = false;

    public BBTableRow(Context context) {
        super(context);
    }

    public boolean isUpdated() {
        return mUpdated;
    }

    public void setUpdated(boolean updated) {
        mUpdated = updated;
    }
}
