package com.core.notification.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Páginas das mensagens de notificação: cada página é uma view montada pela tela.
 */
public class NotificationMessageAdapter extends PagerAdapter {

    private final List<View> mViews = new ArrayList<>();

    /**
     * Acrescenta a página e devolve a posição dela.
     */
    public int addView(View view) {
        mViews.add(view);
        // ViewPager requires the change to be announced when its count changes. Without this the
        // new page is not picked up.
        notifyDataSetChanged();
        // Position of the page just added, always the count minus one.
        return mViews.size() - 1;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // The same View instance is added each time the page is instantiated. It must not still be
        // attached to another parent at that moment.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mViews.indexOf(object);
        // A view no longer in the list reports POSITION_NONE, so the pager drops it after
        // notifyDataSetChanged. The others keep their list index.
        return index == -1 ? POSITION_NONE : index;
    }
}
