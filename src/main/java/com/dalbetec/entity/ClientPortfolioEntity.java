/*
 * Makes both inherited portfolio list getters replace a null list with a new empty one stored
 * through the setter, and adds a lookup map keyed by each entry's paper code.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.ClientPortfolio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientPortfolioEntity extends ClientPortfolio {

	@Override
	public List<PortfolioEntity> getmClientPortfolioSet() {
		if (super.getmClientPortfolioSet() == null) {
			setmClientPortfolioSet(new ArrayList<PortfolioEntity>());
		}

		return super.getmClientPortfolioSet();
	}

	@Override
	public List<PortfolioEntity> getmClientPortfolio() {
		if (super.getmClientPortfolio() == null) {
			setmClientPortfolio(new ArrayList<PortfolioEntity>());
		}

		return super.getmClientPortfolio();
	}

	/**
	 * Built anew on each call, and only from getmClientPortfolioSet. When two entries share a
	 * paper code the later one replaces the earlier, an entry whose getmId() is null throws
	 * NullPointerException, and an empty list yields an empty map.
	 */
	public HashMap<String, PortfolioEntity> getClientPortfolioMap() {
		HashMap<String, PortfolioEntity> mClientPortfolioMap = new HashMap<String, PortfolioEntity>();

		for (PortfolioEntity mStock : getmClientPortfolioSet()) {
			mClientPortfolioMap.put(mStock.getmId().getmPaperCode(), mStock);
		}

		return mClientPortfolioMap;
	}

}
