package com.core.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Base dos adapters de páginas (fragments) das telas legadas.
 */
public abstract class HbkFragmentPagerStateAdapter extends FragmentStatePagerAdapter {

    public HbkFragmentPagerStateAdapter(FragmentManager fm) {
        // Passes the manager through; subclasses supply the pages and their count.
        super(fm);
    }
}
