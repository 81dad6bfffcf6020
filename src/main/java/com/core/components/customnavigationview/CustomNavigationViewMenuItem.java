package com.core.components.customnavigationview;

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

/**
 * Item do menu lateral: ícone, título, subtítulo e o módulo que ele abre.
 */
public class CustomNavigationViewMenuItem {

    private final int mIcon;
    private final String mTitle;
    private final String mSubtitle;
    private final JjbModulosEnum mModulo;

    /**
     * All four values are fixed here and there are no setters, so a changed menu needs new items.
     */
    public CustomNavigationViewMenuItem(int icon, String title, String subtitle, JjbModulosEnum modulo) {
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mModulo = modulo;
    }

    public int getmIcon() {
        return mIcon;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmSubtitle() {
        return mSubtitle;
    }

    public JjbModulosEnum getModulo() {
        return mModulo;
    }
}
