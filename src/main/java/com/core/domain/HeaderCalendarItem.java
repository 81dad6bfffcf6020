package com.core.domain;

/**
 * Cabeçalho (o ano) da lista do calendário.
 */
public class HeaderCalendarItem extends ListItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Uses the same view type as HeaderListTitle.
        return TYPE_TITLE;
    }
}
