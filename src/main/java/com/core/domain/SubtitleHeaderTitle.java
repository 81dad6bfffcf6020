package com.core.domain;

/**
 * Subtítulo de um subgrupo numa lista agrupada.
 */
public class SubtitleHeaderTitle extends ListItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // The subgroup view type, separate from TYPE_TITLE.
        return TYPE_SUBTITLE;
    }
}
