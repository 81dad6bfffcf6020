package com.dalbetec.adapters;

import android.content.Context;

import com.core.util.BBStringAdapter;

import java.util.List;

/**
 * Spinner adapter of plain strings, the legacy framework's BBStringAdapter.
 */
public class StringAdapter extends BBStringAdapter {

    /**
     * Adds nothing; the list goes to BBStringAdapter as given.
     */
    public StringAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
