/*
 * An ArrayAdapter over FundsDomain items for the auto-complete field, using ArrayAdapter's
 * standard item views and filtering. The extra tag lets a listener tell which spinner an adapter
 * belongs to.
 */
package com.cysatro.components.autocompletespinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.core.domain.FundsDomain;

import java.util.List;

public class AutoCompleteSpinnerAdapter extends ArrayAdapter {


    private Context mContext;
    private int mResource;
    private List<FundsDomain> mFundsDomainList;
    private List<FundsDomain> mFundsDomainListInitial;
    /**
     * Only the four-argument constructor sets this tag, so the three-argument constructor leaves
     * it null.
     */
    private Object mTag;

    public AutoCompleteSpinnerAdapter(Context context, int resource, List<FundsDomain> fundsDomainList) {
        super(context, resource, fundsDomainList);

        mFundsDomainList = fundsDomainList;
    }

    public AutoCompleteSpinnerAdapter(Context context, int resource, List<FundsDomain> fundsDomainList, Object tag) {
        super(context, resource, fundsDomainList);

        mFundsDomainList = fundsDomainList;
        // Both fields point to the same list object that was passed to the superclass.
        mFundsDomainListInitial = fundsDomainList;
        mTag = tag;
        mContext = context;
        mResource = resource;
    }

    public Object getViewTag(){
        return mTag;
    }
}
