package com.core.domain;

/**
 * Título de um grupo numa lista agrupada; guarda a posição do grupo na lista de origem.
 */
public class HeaderListTitle extends ListItem {

    private String title;
    /**
     * Set only by callers; nothing here keeps it in step with the list.
     */
    private int postition;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPostition() {
        return postition;
    }

    public void setPostition(int postition) {
        this.postition = postition;
    }

    @Override
    public int getItemType() {
        // Same view type as HeaderCalendarItem.
        return TYPE_TITLE;
    }
}
