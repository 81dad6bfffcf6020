/*
 * Wraps a list of fund filter entries in a stock ArrayAdapter, so the base class supplies each row
 * for an autocomplete field. getView adds nothing and returns the base row view, and the list
 * reference is also kept in a field.
 */
package com.cysatro.components.autocompletetextview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cysatro.domain.QueryFundsFilterDomain;

import java.util.List;

public class AutoCompleteTextViewAdapter extends ArrayAdapter {

    private List<QueryFundsFilterDomain> mQueryFundsFilterDomainList;

    public AutoCompleteTextViewAdapter(Context context, int resource, List<QueryFundsFilterDomain> queryFundsFilterDomainList) {
        super(context, resource, queryFundsFilterDomainList);
        mQueryFundsFilterDomainList = queryFundsFilterDomainList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return super.getView(position, convertView, parent);
    }
}
