package com.core.components.carousellayout;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.core.R;
import com.core.newquizapi.fragment.ApiProfilesFragment;

/**
 * Pager that fakes endless scrolling across 3 pages and scales the current page against its
 * neighbor while swiping.
 */
public class CarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private FragmentManager fragmentManager;
    private Context context;
    private Fragment fragment;
    private final int NUMBER_PAGES = 3;
    private float scale;

    public final static float BIG_SCALE = 1.0f;
    public final static float SMALL_SCALE = 0.7f;
    public final static float DIFF_SCALE = 0.3f;

    public CarouselPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
    }

    /**
     * Only this constructor makes getFragmentTag usable, because the tag lookup casts the fragment
     * to ApiProfilesFragment.
     */
    public CarouselPagerAdapter(Fragment fragment, FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // 300 virtual positions map back onto 3 real pages by modulo.
        return NUMBER_PAGES * 100;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // O centro do carousel fica na posicao 149
            // Assim a posicao 149 ficara com scale 1
            // a 150 sera a do scale pequena
            if(position == 149) {
                // scale is an instance field read just below, so it only holds the value for the
                // current call.
                scale = BIG_SCALE;
            }
            else {
                scale = SMALL_SCALE;
            }
            // Tratamento para voltar a posicao inicial
            // de acordo com o máximo de posições disponíveis
            position = position % NUMBER_PAGES;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ItemFragment.newInstance(fragment != null ? fragment.getContext() : context, position, scale);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Utilizando valores positivos para diminuir entre as imagens
        // e para aumentar basta iniciar com o valor invertido 1.0 - 0.0
        if (positionOffset >= 0f && positionOffset <= 1f) {
            try {

                // View de box que possui o "elemento filho"
                // e o proprio fundo
                CarouselLinearLayout cur = getRootView(position);
                CarouselLinearLayout next = getRootView(position + 1);

                // Valor de ScaleBoth deve ir de 0.7 a 1.0
                cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
                next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Busca dentro do proprio gerenciador de fragment o fragment
    // a partir do TAG
    private CarouselLinearLayout getRootView(int position)
    {
        // Throws when the fragment at this position is not created yet. The caller catches that
        // and skips scaling.
        CarouselLinearLayout cv = (CarouselLinearLayout) fragmentManager.findFragmentByTag(this.getFragmentTag(position)).getView()
                .findViewById(R.id.carousel_root_container);

        return cv;

    }

    // Gerar TAG que indentifique o fragment
    // ID do ViewPager + POSICAO DO FRAGMENT
    private String getFragmentTag(int position)
    {
        // The tag follows the "android:switcher:" + pager id + ":" + position pattern that
        // FragmentPagerAdapter uses for its fragments.
        return "android:switcher:" + ((ApiProfilesFragment)fragment).pager.getId() + ":" + position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
