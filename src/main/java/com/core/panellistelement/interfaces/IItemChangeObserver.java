/*
 * Lets the panel list adapters report moves between lists, reorders and refresh requests back to
 * the hosting screen.
 */
package com.core.panellistelement.interfaces;

import com.core.panellistelement.model.ElementPanel;

import java.util.List;

public interface IItemChangeObserver {
    void onItemRemoved(int position, Object item);

    void onItemAdded(int position, Object item);

    void onItemPositionChange(List<ElementPanel> newAddedList);

    void notifyAllDataSetChanged();
}
