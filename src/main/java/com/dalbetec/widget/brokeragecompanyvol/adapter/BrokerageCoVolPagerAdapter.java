/*
 * Supplies a view pager with a fixed list of VolumeListFragment pages, where the page count is the
 * list size. When the first already-added fragment comes back from the base class, instantiateItem
 * makes it the primary item and visible. A flag ensures this happens only once.
 */
package com.dalbetec.widget.brokeragecompanyvol.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeListFragment;

import java.util.List;

/**
 * Adapter para view pager de volume da corretora
 */
public class BrokerageCoVolPagerAdapter extends HbkFragmentPagerStateAdapter {

    List<VolumeListFragment> mVolumeListFragments;
    /**
     * Becomes true once one fragment has been forced primary, and stays true for the life of this
     * adapter.
     */
    boolean isCurrentActive = false;

    /**
     * This constructor leaves mVolumeListFragments unset, so the list must be assigned before
     * getItem or getCount run.
     */
    protected BrokerageCoVolPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public BrokerageCoVolPagerAdapter(FragmentManager fm, List<VolumeListFragment> fragments) {
        super(fm);
        mVolumeListFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mVolumeListFragments.get(position);
    }

    @Override
    public int getCount() {
        return mVolumeListFragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        VolumeListFragment volumeListFragment =  (VolumeListFragment) super.instantiateItem(container, position);
        // Only a fragment that is already added is promoted. It is set as primary, its visible
        // hint is raised and the update is finished at once.
        if (volumeListFragment.isAdded() && !isCurrentActive) {
            setPrimaryItem(container, position, volumeListFragment);
            volumeListFragment.setUserVisibleHint(true);
            finishUpdate(container);
            isCurrentActive = true;
        }

        return volumeListFragment;
    }
}
