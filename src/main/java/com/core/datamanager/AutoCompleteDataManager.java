package com.core.datamanager;

import java.util.List;

/**
 * Singleton class that keeps the data for auto complete.
 */
public class AutoCompleteDataManager {
	
	// Singleton instance.
	private static AutoCompleteDataManager sInstance;
	// List of codes for auto complete.
	private List<String> mPaperCodeList;
	// List of negotiable papers for auto complete.
	private List<String> mNegotiablePaperCodeList;
	
	/**
	 * Constructor empty for singleton
	 */
	private AutoCompleteDataManager() {
	}

	/**
	 * Get a instance of AutoCompleteDataManager Singleton
	 * @return AutoCompleteDataManager
	 */
	public static AutoCompleteDataManager getInstance() {
		
	        // The check and the assignment are not synchronized, so two threads calling this at
	        // once can each create an instance; call it from one thread first.
	        if (sInstance == null) {
                sInstance = new AutoCompleteDataManager();
            }
            return sInstance;
	}
	
	/**
	 * Get a list of codes for auto complete.
	 * @return List<String>
	 */
	public List<String> getPaperCodeList() {
		
		// Returns the stored reference itself, or null until the setter has been called.
		return mPaperCodeList;
	}

	/**
	 * Set a list of codes for auto complete.
	 * @param list List<String>
	 */
	public void setPaperCodeList(List<String> list) {
		
		// Keeps the caller's list reference, so later changes to that list show up here.
		mPaperCodeList = list;
	}
	
	/**
	 * Get a list of negotiable paper codes for auto complete.
	 * @return List<String>
	 */
	public List<String> getNegotiablePaperCodeList() {
		
		return mNegotiablePaperCodeList;
	}

	/**
	 * Set a list of negotiable paper codes for auto complete.
	 * @param list List<String>
	 */
	public void setNegotiablePaperCodeList(List<String> list) {
		
		// Keeps the caller's list reference; passing null clears the stored list.
		mNegotiablePaperCodeList = list;
	}

}
