package com.dalbetec.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;
import com.core.view.HbkFragmentPagerStateAdapter;

import java.util.List;

/**
 * Adaptador baseado em Fragmento para navegação por abas.
 */
public class CustomFragmentPagerAdapter extends HbkFragmentPagerStateAdapter implements ViewPager.OnPageChangeListener {
	private static final String TAG = CustomFragmentPagerAdapter.class.getName();
	private final Context mContext;
	private List<String> mTitles;
	private List<Fragment> mFragmentsList;

	/**
	 * Construtor padrão.
	 * @param mgr FragmentManager.
	 * @param fragments lista de Fragmentos.
	 */
	public CustomFragmentPagerAdapter(FragmentManager mgr, Context context, List<Fragment> fragments) {
		super(mgr);
		this.mContext = context;
		mFragmentsList = fragments;
	}

	/**
	 * Construtor padrão.
	 * @param mgr FragmentManager.
	 * @param fragments lista de Fragmentos.
	 * @param titles lista de títulos para cada aba.
	 */
	public CustomFragmentPagerAdapter(FragmentManager mgr, Context context, List<Fragment> fragments, List<String> titles) {
		super(mgr);
		this.mContext = context;
		mTitles = titles;
		mFragmentsList = fragments;
	}

	/**
	 * Tab count follows the fragment list; titles may be null or a different length.
	 */
	@Override
	public int getCount() {
		return mFragmentsList.size();
	}

	@Override
	public Fragment getItem(int position) {
		return mFragmentsList.get(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Implementação vazia.
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Implementação vazia.
	}

	@Override
	public void onPageSelected(int position) {
		// Implementação vazia.
	}

	/**
	 * IllegalStateException from the base class is logged and swallowed so tearing down a page
	 * never crashes the pager.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		try {
			super.destroyItem(container, position, object);
		} catch (IllegalStateException e) {
			HbkLog.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * Método para updar o adaptador com uma nova lista de fragmentos.
	 * @param fragmentList nova lista de fragmentos.
	 */
	public void update(List<Fragment> fragmentList) {
		mFragmentsList = fragmentList;
		notifyDataSetChanged();
	}

	/**
	 * Método para atualizar a lista de títulos.
	 * @param titles nova lista de títulos.
	 */
	public void updateTitles(List<String> titles) {
		mTitles = titles;
	}

	public List<String> getmTitles() {
		return mTitles;
	}
}
