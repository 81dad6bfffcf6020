/*
 * Supplies fragments to a ViewPager2 in the order addFragment receives them, keeping a parallel
 * title list so getTabTitle(position) matches createFragment(position).
 */
package br.com.dalnolix.designsystem.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val mFragmentList: MutableList<Fragment> = ArrayList()

    val mFragmentTitleList: MutableList<String> = ArrayList()

    fun getTabTitle(position: Int): String {
        return mFragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String? = null) {
        mFragmentList.add(fragment)
        // A null title is stored as an empty string, so both lists keep the same length.
        mFragmentTitleList.add(title ?: "")
    }

    override fun getItemCount() = mFragmentList.size

    override fun createFragment(position: Int) = mFragmentList[position]
}
