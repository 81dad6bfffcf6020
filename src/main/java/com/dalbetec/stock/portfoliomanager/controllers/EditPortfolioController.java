/*
 * Passes portfolio list requests and saves from a presenter to EditPortfolioService. Retrieval
 * adds the siglaSistema=IMC parameter and only logs failures. Saving hands the list straight to
 * the service and lets IOException and JSONException reach the caller.
 */
package com.dalbetec.stock.portfoliomanager.controllers;

import android.content.Context;

import com.core.HbkLog;
import com.core.layer.presenter.BasePresenterCallback;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.services.EditPortfolioService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class EditPortfolioController {
	private Context mContext;
	private static final String IMC = "IMC";
	private static final String SYSTEM_INITIALS = "siglaSistema";	
	private EditPortfolioService mService;
	private HashMap<String, String> mParams;

	public EditPortfolioController(Context pContext) {
		mContext = pContext;
		mService = new EditPortfolioService(pContext);
	}

	public void retrievePortfolioList(BasePresenterCallback<ManagerPortfolioEntity> callback) {
		// Each call builds a new map and replaces the field, so the map given to an earlier
		// request is not changed.
		mParams = new HashMap<>();
		mParams.put(SYSTEM_INITIALS, IMC);
		try {
			mService.retrieveListPortfolio(mParams, callback);
		} catch (Exception e) {
			HbkLog.e(getClass().getName(), e.getMessage(), e);
		}
	}

	/**
	 * Método chamado para salvar todas as alterações
	 * @param pManagerPortfolioVO
	 * @param callback 
	 * @throws IOException 
	 */
	public void savePortfolios(final List<ManagerPortfolioEntity> pManagerPortfolioVO, BasePresenterCallback<ManagerPortfolioEntity> callback)
			throws IOException, JSONException {
		// No URL parameters are added here, unlike in retrievePortfolioList.
		mService.saveAllModification(pManagerPortfolioVO, callback);
	}

}
