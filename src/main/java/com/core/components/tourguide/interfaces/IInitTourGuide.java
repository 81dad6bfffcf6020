package com.core.components.tourguide.interfaces;

/**
 * Interface to init the tour guide with distinct positions
 */
public interface IInitTourGuide {

    /**
     * Init the tour guide position
     *
     * @param position position to initialize
     */
    void initTourGuide(int position);

}
