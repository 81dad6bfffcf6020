package com.dalbetec.stock.portfoliomanager.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;

/**
 * Handle the event when an active is favorited or removed from favorites.
 */
public interface IFavoriteStock extends IService {

    /**
     * Called when the active is marked as a favorite.
     */
    void addFavoriteStock(ActiveListEntity activeListEntity);

    /**
     * Called when the active is taken off the favorites.
     */
    void removeFavoriteStock(ActiveListEntity activeListEntity);

}
