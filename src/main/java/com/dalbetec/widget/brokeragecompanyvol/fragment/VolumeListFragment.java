/*
 * Shows brokerage volume rows in a ListView and picks the analytical or synthetical adapter by
 * comparing a type tag with two localized strings. The tag and list must be set before
 * onActivityCreated, because the adapter is built from them there. onCreateView loads the view and
 * reference strings first. Saved state restores the tag and list, and onSaveInstanceState writes
 * them back.
 */
package com.dalbetec.widget.brokeragecompanyvol.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.widget.brokeragecompanyvol.adapter.AnalyticalVolumeAdapter;
import com.dalbetec.widget.brokeragecompanyvol.adapter.BrokerageCoVolListAdapter;
import com.dalbetec.widget.brokeragecompanyvol.adapter.SyntheticalVolumeAdapter;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.ArrayList;
import java.util.List;

public class VolumeListFragment extends BaseFragment {

    ListView mLvVolumes;

    Context mContext;

    List<BrokerageCompanyVolume> mBrokerageCompanyVolumes;

    BrokerageCoVolListAdapter mListAdapter;

    String mAdapterTypeTag;

    /**
     * These reference values come from string resources, and the tag must equal one of them for an
     * adapter to be built.
     */
    String mAnalyticalTag;
    String mSyntheticalTag;

    public VolumeListFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_volume_list, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        mLvVolumes = view.findViewById(R.id.lv_volumes);
        mAnalyticalTag = getAppString(R.string.bb_analytical);
        mSyntheticalTag = getAppString(R.string.bb_synthetical);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onSaveInstanceState writes this key even when the tag is null, so restored state
        // replaces whatever the setters stored.
        if (savedInstanceState != null && savedInstanceState.containsKey("adapterTag")) {
            setmAdapterTypeTag(savedInstanceState.getString("adapterTag"));
            setmBrokerageCompanyVolumes((ArrayList<BrokerageCompanyVolume>) savedInstanceState.getSerializable("volumesList"));
        }
        // The adapters receive the hosting activity's base context.
        mContext = getActivity().getBaseContext();
        instantiateAdapterByTag();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void instantiateAdapterByTag() {
        // The reference tags come from initViews. onCreateView runs before onActivityCreated, so
        // they are already loaded here.
        if (getmAdapterTypeTag() != null && getmAdapterTypeTag().equals(mAnalyticalTag)) {
            mListAdapter = new AnalyticalVolumeAdapter(getmBrokerageCompanyVolumes(), mContext);
        } else if (getmAdapterTypeTag() != null && getmAdapterTypeTag().equals(mSyntheticalTag)) {
            mListAdapter = new SyntheticalVolumeAdapter(getmBrokerageCompanyVolumes(), mContext);
        }
        // If the tag matches neither reference, mListAdapter keeps its earlier value. On first
        // creation that value is null, and the list shows no rows.
        mLvVolumes.setAdapter(mListAdapter);
    }

    public String getmAdapterTypeTag() {
        return mAdapterTypeTag;
    }

    public void setmAdapterTypeTag(String mAdapterTypeTag) {
        this.mAdapterTypeTag = mAdapterTypeTag;
    }

    /**
     * An empty list is created and stored on first read, so adapters never receive null.
     */
    public List<BrokerageCompanyVolume> getmBrokerageCompanyVolumes() {
        if (mBrokerageCompanyVolumes == null) {
            mBrokerageCompanyVolumes = new ArrayList<BrokerageCompanyVolume>();
        }
        return mBrokerageCompanyVolumes;
    }

    public void setmBrokerageCompanyVolumes(List<BrokerageCompanyVolume> mBrokerageCompanyVolumes) {
        this.mBrokerageCompanyVolumes = mBrokerageCompanyVolumes;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("adapterTag", getmAdapterTypeTag());
        // The cast works only if the stored list is an ArrayList or null. Any other List passed to
        // the setter fails here with a ClassCastException.
        outState.putSerializable("volumesList", (ArrayList<BrokerageCompanyVolume>) this.mBrokerageCompanyVolumes);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
