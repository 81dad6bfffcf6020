/*
 * Hosts two pages, balances and rescued operations, in a ViewPager kept in step with a TabLayout
 * in both directions. onCreateView binds the pager and tabs, then initTabs adds the fragments and
 * the logging listener. The logger is created later, in onViewCreated. Swiping moves the tab
 * indicator and selects the matching tab. Landing on the rescued-operations page tells each
 * attached RescuedOperationsFragment to refresh, and each tap on tab 0 or 1 is logged with the
 * tab's text.
 */
package com.sollavo.query;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.sollavo.R;
import com.sollavo.query.financial.RendaFixaFinanceiroLogger;

public class FinancialFragment extends BaseFragment {

    private ViewPager mViewPager;
    private FragmentAdapter mFragmentAdapter;
    private TabLayout mTabLayout;
    /**
     * Assigned in onViewCreated, which runs after onCreateView has already registered the tab
     * listener that uses it.
     */
    private RendaFixaFinanceiroLogger logger = null;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {

        final View fragmentView = inflater.inflate(R.layout.fragment_sollavo_query, container, false);

        bindViews(fragmentView);
        initTabs();

        return fragmentView;
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logger = new RendaFixaFinanceiroLogger(requireActivity(), "cac", "financeiro", true);
    }

    /**
     * Binds views
     *
     * @param fragmentView - Fragment view
     */
    private void bindViews(final View fragmentView) {

        //pager
        mFragmentAdapter = new FragmentAdapter(getChildFragmentManager());

        mViewPager = fragmentView.findViewById(R.id.vp_financial_pager);
        mViewPager.setAdapter(mFragmentAdapter);
        // A limit of 1 keeps one page on each side alive, so with two pages both stay created.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float offset,
                                       int pixelOffset) {

                // mTabLayout is read when the callback fires, after bindViews has assigned it
                // further down; passing true also updates the selected tab.
                TabLayout layout = mTabLayout;
                layout.setScrollPosition(position, offset, true);
            }

            @Override
            public void onPageSelected(int position) {

                // This skips the update when the fragment is detached, the tab layout is missing,
                // or no tab exists at this position.
                if (getContext() != null && mTabLayout != null && mTabLayout.getTabAt(position) != null) {

                    mTabLayout.getTabAt(position).select();

                    //atualiza resgates
                    if (mFragmentAdapter.getItem(position) instanceof RescuedOperationsFragment) {

                        // The instance the pager actually shows may be one restored by the child
                        // fragment manager rather than the one in the adapter's list, so all
                        // attached fragments are scanned and each RescuedOperationsFragment is
                        // notified.
                        for (final Fragment frag : getChildFragmentManager().getFragments()) {
                            if (frag instanceof RescuedOperationsFragment) {
                                ((RescuedOperationsFragment) frag).onPageSelected();
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int displayedPage) {

            }


        });


        mTabLayout = fragmentView.findViewById(R.id.tl_financial_tabs);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        // Tab taps move the pager through this listener, while the page listener above moves the
        // tabs, keeping both in sync.
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

    }

    private void initTabs() {
        // The call order fixes the positions: 0 is balances and 1 is rescued operations, the two
        // positions the listener below logs.
        createTab(getString(R.string.balances_label), new BalanceFragment());
        createTab(getString(R.string.rescued_operations_label), new RescuedOperationsFragment());

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                final int position = tab.getPosition();
                // Only the two tabs created here are logged; the text sent is the upper-cased tab
                // label.
                if (position == 0 || position == 1) {
                    logger.rendaFixaTabSuperior(tab.getText().toString());
                }
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }
        });
    }

    private void createTab(final String title, final BaseFragment fragment) {
        TabLayout.Tab tab = mTabLayout.newTab();
        // The tab shows the title upper-cased, while the adapter keeps it as given for
        // getPageTitle.
        tab.setText(title.toUpperCase());
        mTabLayout.addTab(tab);
        mFragmentAdapter.add(fragment, title);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        // This uses the activity's inflater rather than the one passed in, and nothing is added
        // while the fragment is detached.
        if(getActivity() != null)
            getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }
}
