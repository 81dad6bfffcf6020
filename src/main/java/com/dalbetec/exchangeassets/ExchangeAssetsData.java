/*
 * Keeps one shared map of ActiveBag entries keyed by string, each object created lazily on first
 * access. getExchangeAssetsEntityList hands out the map's values as a list.
 */
package com.dalbetec.exchangeassets;

import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel.ActiveBag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExchangeAssetsData {
	private static ExchangeAssetsData sExchangeAssetsData;
	
	private HashMap<String, ActiveBag> mExchangeAssetsMap;
	
	public static ExchangeAssetsData getInstance() {
		if(sExchangeAssetsData == null) {
			sExchangeAssetsData = new ExchangeAssetsData();
		}
		return sExchangeAssetsData;
	}
	
	public HashMap<String, ActiveBag> getExchangeAssetsMap() {
		if(mExchangeAssetsMap == null) {
			mExchangeAssetsMap = new HashMap<String, ActiveBag>();
		}
		return mExchangeAssetsMap;
	}
	
	public List<ActiveBag> getExchangeAssetsEntityList(){
		// The result is a separate ArrayList, so adding or removing items leaves the map
		// unchanged. Its order follows HashMap iteration, which is not fixed.
		return new ArrayList<ActiveBag>(getExchangeAssetsMap().values());
	}

}
