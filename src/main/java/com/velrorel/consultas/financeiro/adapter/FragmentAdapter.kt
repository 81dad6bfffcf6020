/*
 * Keeps two parallel lists for a FragmentPagerAdapter, one of fragments and one of their tab
 * titles, and serves both by position. add and remove change both lists at the same index and then
 * notify the pager, so each title stays matched to its fragment. getItemPosition tells the pager
 * where a fragment now sits.
 */
package com.velrorel.consultas.financeiro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.core.layer.view.BaseFragment

class FragmentAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val mTitles = mutableListOf<String>()
    private val mFragments = mutableListOf<BaseFragment>()

    fun getFragments(): List<BaseFragment> {
        return mFragments
    }

    fun add(fragment: BaseFragment, title: String) {
        mFragments.add(fragment)
        mTitles.add(title)
        notifyDataSetChanged()
    }

    /**
     * Removes the title and the fragment at the same index. An index outside the lists throws on
     * the titles list, before either list changes or the pager is notified.
     */
    fun remove(position: Int) {
        mTitles.removeAt(position)
        mFragments.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * Returns the fragment's current index, or POSITION_NONE when it has been removed, so the
     * pager drops pages that are no longer in the list.
     */
    override fun getItemPosition(any: Any): Int {
        val index = mFragments.indexOf(any)
        return if (index < 0) PagerAdapter.POSITION_NONE else index
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    companion object {
        private val TAG = FragmentAdapter::class.java.name
    }
}
