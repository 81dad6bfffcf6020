/*
 * Sends the user's column layout to the PORTFOLIO_EDIT_COLUMN service and passes the answer back.
 * The caller gives a Context to the constructor, then sets the column list and an IEditColumn
 * listener. callServicePOST sends the list as a JSON array body; callServiceGET sends no body.
 * Both add the siglaSistema=IMC URL parameter and hand the response to a ListServiceCallback that
 * builds ColumnPortfolioEntity objects for the caller's presenter callback. The class also
 * implements IEditColumn itself, so on success it can clear null column names before passing
 * results on.
 */
package com.dalbetec.stock.portfoliomanager.controllers;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.stock.portfoliomanager.entity.ColumnPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.interfaces.IEditColumn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class EditColumnController implements IEditColumn{
	/**
	 * Listener that onError and successEditColumn forward to; it must be set before either runs,
	 * because both call methods on it.
	 */
	private IEditColumn mICallBack;
	private Context mContext;
	private String mUrl;
	/**
	 * Columns serialized by callServicePOST, so this must be set before that call; a null list is
	 * written as the JSON literal null, which the JSONArray parse rejects, so nothing is sent.
	 */
	private List<ColumnPortfolioEntity> mColumnsList;
	private static final String SYSTEM_INITIAL_PARAM = "siglaSistema";
	private static final String mSystemInitialsParams = "IMC";
	
	public EditColumnController(Context context){
		setmContext(context);
	}
	
	/**
	 * Cria o serviceConnector com PORTFOLIO_EDIT_COLUMN, enviando a lista de colunas no corpo da requisição
	 */
	public void callServicePOST(BasePresenterCallback<ColumnPortfolioEntity> callback) {
		try {
			String columnsJson = ObjectToJson(getmColumnsList());
			// Parsing the Jackson output into a JSONArray checks that it really is an array before
			// it becomes the body; a parse failure goes to the catch below.
			JSONArray jsonArray = new JSONArray(columnsJson);
			
			new ServiceConnector.Builder(getmContext()).
					urlKey(ServicePropertiesEnum.PORTFOLIO_EDIT_COLUMN).
					type(ServiceConnector.Type.POST).
					urlParams(buildMapParams()).
					bodyParams(jsonArray.toString()).
					serviceCallback(new ListServiceCallback<>(callback, ColumnPortfolioEntity.class)).execute();
		} catch (Exception e) {
			// Serialization and parse failures are only logged here; the presenter callback is not
			// invoked, so the caller receives no reply.
			HbkLog.e(EditColumnController.class.getName(), e.getMessage());
		}
   }
	
	/**
	 * Cria o serviceConnector com PORTFOLIO_EDIT_COLUMN, sem corpo na requisição
	 */
	public void callServiceGET(BasePresenterCallback<ColumnPortfolioEntity> callback) {
		// Uses the same service key, method type and URL parameters as callServicePOST but sets no
		// body, so the column list is not needed for this call.
		new ServiceConnector.Builder(getmContext()).
				urlKey(ServicePropertiesEnum.PORTFOLIO_EDIT_COLUMN).
				type(ServiceConnector.Type.POST).
				urlParams(buildMapParams()).
				serviceCallback(new ListServiceCallback<>(callback, ColumnPortfolioEntity.class)).execute();
  }
	
	/**
	 * Contrói a chave e valor da variável de sistema
	 * @return Map<String, String> params
	 */
	private Map<String, String> buildMapParams() {		
		// A new map is built for each request, so connectors never share one mutable parameter
		// map.
		Map<String, String> params = new HashMap<>();
		params.put(SYSTEM_INITIAL_PARAM, mSystemInitialsParams);
		return params;
	}

	/**
	 * Chama o callback on error
	 */
	@Override
	public void onError(String error, ResponseTypeEnum type) {
		getmICallBack().onError(error, type);
	}

	
	
	public String getmUrl() {
		return mUrl;
	}

	public void setmUrl(String mUrl) {
		this.mUrl = mUrl;
	}

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public IEditColumn getmICallBack() {
		return mICallBack;
	}

	public void setmICallBack(IEditColumn mICallBack) {
		this.mICallBack = mICallBack;
	}

	public List<ColumnPortfolioEntity> getmColumnsList() {
		return mColumnsList;
	}

	public void setmColumnsList(List<ColumnPortfolioEntity> mColumnsList) {
		this.mColumnsList = mColumnsList;
	}

	/**
	 * Faz um loop em ColumnPortfolioEntity regravando o nome da coluna (nomes nulos passam a ser String vazia).
	 * @param columnList
	 */
	private void adjustColumnsEncoding(List<ColumnPortfolioEntity> columnList){
		
				// Reading the name through ColumnPortfolioEntity.getmColumnName stores an empty
				// string in place of a null one, so after this loop no name is null; a column
				// whose name came back null is forwarded with "".
				for(ColumnPortfolioEntity column : columnList){
					column.setmColumnName(column.getmColumnName());
			}
	}
	
	/**
	 * Transforma a lista de ColumnPortfolio em Json.
	 * 
	 * <ul><li>columnList = mColumnsList</li></ul>
	 * @param columnList
	 * @return
	 * @throws IOException 
	 */
	
	public static  String ObjectToJson(List<ColumnPortfolioEntity> columnList) throws IOException {
	       ObjectMapper mapper = new ObjectMapper();
	       ByteArrayOutputStream out = new ByteArrayOutputStream();
	       // Jackson writes the whole list as one JSON array.
	       mapper.writeValue(out, columnList);
	       // The bytes are decoded with the platform default charset, then re-encoded and decoded
	       // again with that same charset before the text is returned.
	       String inMemoryJson = out.toString();
	       byte[] b = inMemoryJson.getBytes();
	       inMemoryJson = new String(b);
	      
	       return inMemoryJson;
	    }

	/**
	 * Clears null column names before handing the list on, so the listener never sees a null name.
	 */
	@Override
	public void successEditColumn(List<ColumnPortfolioEntity> columns) {
		adjustColumnsEncoding(columns);
		getmICallBack().successEditColumn(columns);
	}
}
