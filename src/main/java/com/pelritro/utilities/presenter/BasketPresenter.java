/*
 * Drives the basket-purchase screen by turning service replies into calls on the
 * BasketManagerActivity held as mView. Modalities, periodicities, basket contents, rescue rates
 * and scheduled titles are fetched with ServiceConnector GETs keyed by the URL constants. The
 * build*List helpers parse list replies one element at a time. The two insert methods fill the
 * shared mParam map and POST it through ServiceConnectorPostWrapper, and a status read from the
 * response body selects an error or a success dialog. The success dialog's listener,
 * okClickListener, clears the SessionListBasket state and returns control to the activity.
 */
package com.pelritro.utilities.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.core.HbkLog;
import com.core.base.ServiceConnectorPostWrapper;
import com.core.beans.ErrorService;
import com.core.components.alert.BBAlertUtil;
import com.core.components.alert.BBCustomAlertDialogQuizApi;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.R;
import com.pelritro.consult.model.create_json_parse.CreateConsultSchedulingForId;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.invest.presenter.parser.ModalityParser;
import com.pelritro.invest.presenter.parser.PeriodicityParser;
import com.pelritro.invest.presenter.parser.ScheduledTypeParser;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.utilities.model.BasketPurchase;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.parser.CreateBasketList;
import com.pelritro.utilities.view.BasketManagerActivity;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasketPresenter extends BasePresenter<BasketManagerActivity> {

	/**
	 * Property keys handed to ServiceConnector.Builder.urlKey for the GET requests in this class;
	 * the two POSTs use ServicePropertiesEnum values instead.
	 */
	private static String URL_CONSULT_BASKET = "tdr.consult.basket";
	private static String URL_MODALITY = "tdr.agendamento.obterModalidade.url";
	private static String URL_PERIODICITY = "tdr.agendamento.obterPeriodicidade.url";
	private static String URL_RESCUE_CALCTX = "tdr.resgatar.calcTx";
    private static String URL_SCHEDULED = "tdr.agendamento.consultarTitulosAgendamento";

    /**
     * Request body shared by insertBasket and insertBasketSheduled. Both methods write the same
     * seven keys, so each call replaces every entry left by the previous one before the POST is
     * sent.
     */
    private HashMap<String, Object> mParam = new HashMap<>();

	/**
	 * These four lists go into mParam by reference under the titulosExcluidos and itens* keys, so
	 * whatever they hold when an insert method runs is what gets posted.
	 */
	ArrayList<String> mTitulosExcluidos = new ArrayList<>();
	ArrayList<String> mItensExcluidosMercado = new ArrayList<>();
	ArrayList<String> mItensPrecoAlterado = new ArrayList<>();
	ArrayList<String> mItensTituloAgendamento = new ArrayList<>();

	BasketPurchase mBasketPurchase = new BasketPurchase();

	public BasketPresenter( Context c, BasketManagerActivity basketManagerActivity ) {

		super( c, basketManagerActivity );
	}

	/**
	 * Requests the modalities with operacao=1 and passes the parsed list to the view. A null
	 * success body is ignored, and the view is not notified.
	 */
	public void getModality() {

		IServiceCallback iServiceCallback = new IServiceCallback() {
			@Override
			public void onSuccess( String mSuccess ) {

				if ( mSuccess != null ) {

					List<ModalityModel> mModalityList = buildModalityList( mSuccess );

					mView.onGetModality(mModalityList);

				}

			}

			@Override
			public void onError( String mError ) {

				// Fallback text used when the error body is null, is not JSON, or has no message
				// field.
				String _message = "Erro";

				if ( mError != null ) {

					try {

						JSONObject myJsonObject = new JSONObject( mError );
						_message = myJsonObject.getString( "message" );

					} catch ( JSONException e ) {

						e.printStackTrace();

					}
				}

				mView.showErrorDialog( new ResponseError( _message ) );
			}
		};

		Map<String, String> mListParams = new HashMap<>();
		mListParams.put( "operacao", "1" );

		new ServiceConnector.Builder( mContext )
				.serviceCallback( iServiceCallback )
				.paramsGet( mListParams )
				.urlKey( URL_MODALITY )
				.build()
				.executeGET();

	}

	/**
	 * Parses a JSON array reply into ModalityModel items, one ModalityParser call per element. A
	 * failure stops the loop and returns what was parsed so far. For example, with a three-element
	 * array whose second element fails, the list holds one item; a body that is not an array gives
	 * an empty list.
	 */
	private List<ModalityModel> buildModalityList( String mSuccess ) {

		List<ModalityModel> mList = new ArrayList<>();

		try {

			JSONArray mJsonAbr = new JSONArray( mSuccess );
			for ( int i = 0; i < mJsonAbr.length(); i++ )
				mList.add( new ModalityParser().parse( mJsonAbr.get( i ).toString() ) );

		} catch ( IOException e ) {
			HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
		} catch ( JSONException e ) {
			HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
		}

		return mList;
	}

	/**
	 * Loads the current basket. On success the view receives whatever CreateBasketList returns,
	 * which is null when the body cannot be parsed.
	 */
	public void consultBasket(){

		IServiceCallback iServiceCallback = new IServiceCallback() {
			@Override
			public void onSuccess( String mSuccess ) {

				if ( mSuccess != null ) {

					// This local shadows the mBasketPurchase field, so the field is not updated by
					// this call.
					BasketPurchase mBasketPurchase = new CreateBasketList().create( mSuccess.toString() );

					mView.showConsultBasketSucess( mBasketPurchase );

				} else {

					mView.showAlertDialog( "Sem dados para exibir" );

				}

			}

			@Override
			public void onError( String mError ) {

				if ( mError != null ) {

					HbkLog.d( "Erro: ", mError.toString() );

				}

				// The error body is mapped onto ErrorService. Any exception during that mapping,
				// such as one caused by a non-JSON body, shows the generic error_convert_json
				// string instead.
				ObjectMapper objectMapper = new ObjectMapper();

				try {

					ErrorService errorService = objectMapper.readValue( mError, ErrorService.class );

					mView.showErrorDialog( new ResponseError( errorService.getMessage() ), getOKErrorListener() );

				} catch ( Exception ex ) {

					mView.showErrorDialog( new ResponseError( R.string.error_convert_json ) , getOKErrorListener() );

				}

			}

		};

		new ServiceConnector.Builder( mContext )
				.serviceCallback( iServiceCallback )
				.urlKey( URL_CONSULT_BASKET )
				.build()
				.executeGET();

	}

	/**
	 * Posts the basket purchase with mSenhaConta, the basket code and the chosen titles, together
	 * with the four member lists. The loading indicator is shown before sending, and both callback
	 * paths make mContainer visible and hide the indicator again.
	 */
	public void insertBasket( String mSenhaConta, int mCodeBasket, List<TitleScheduling> _list ) throws JsonProcessingException {

		mParam.put("senhaConta", mSenhaConta);
		mParam.put("codigo", mCodeBasket);
		mParam.put("titulos", _list);
		mParam.put("titulosExcluidos", mTitulosExcluidos);
		mParam.put("itensExcluidosMercado", mItensExcluidosMercado);
		mParam.put("itensPrecoAlterado", mItensPrecoAlterado);
		mParam.put("itensTituloAgendamento", mItensTituloAgendamento);

		BasePresenterCallback<String> mBasePresenterCallback = new BasePresenterCallback<String>( mContext ) {
			@Override
			public void onSuccess( ResponseSuccess<String> responseSuccess ) {

				// Stays empty when the body has a status but no message. For example,
				// {"status":500} shows an error dialog with empty text, because getInt succeeds
				// before getString throws.
				String _message = "" ;
				String _response = responseSuccess.getSuccessMessage();
				String mHttpErrorMsg = "N\u00e3o foi poss\u00edvel se conectar, por favor, verifique sua conex\u00e3o e tente novamente.";

				mView.mContainer.setVisibility(View.VISIBLE);

				if ( _response != null ) {

					// Zero means no status was read. A body that is not JSON or lacks a status
					// field leaves the value at 0, which falls to the default branch below.
					int _status = 0;

					try {

						// The plain connection-failure text is checked before parsing, as it is
						// not JSON.
						if ( _response.equals( mHttpErrorMsg ) ) {

							// The connection-failure text is mapped to 404 so that it appears in
							// an error dialog rather than in the success message.
							_status = 404;
							_message = mHttpErrorMsg;

						} else {

							JSONObject myJsonObject = new JSONObject( _response );
							_status = myJsonObject.getInt( "status" );
							_message = myJsonObject.getString( "message" );

						}

					} catch ( JSONException e ) {

						e.printStackTrace();

					}

					// Only 500, 400 and 404 show an error dialog. Any other value, such as 200 or
					// the 0 left by an unreadable body, shows the success message with
					// okClickListener, which clears the basket session.
					switch ( _status ) {

						case 500:

							mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

							break;

						case 400:

							mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

							break;

						case 404:

							mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

							break;

						default:

							mView.showSuccessDialog( new ResponseSuccess( "Investimento efetuado com sucesso." ), okClickListener() );
							break;
					}

				} else {

					mView.showAlertDialog( "Sem dados para exibir" );

				}

				// Runs after either branch, so the loading indicator is hidden whether or not a
				// body arrived.
				mView.hideLoading();

			}

			@Override
			public void onError( ResponseError responseError ) {

				mView.mContainer.setVisibility(View.VISIBLE);

				String mErrorResponse = responseError.getErrorMessage();
				String _message = "Erro";

				if ( mErrorResponse != null ) {

					HbkLog.d("Erro: ", mErrorResponse.toString());

				}

				// If the error body is not JSON or lacks "message", a generic message is shown.
				try {

					JSONObject myJsonObject = new JSONObject( mErrorResponse );

					_message = myJsonObject.getString("message");

				} catch (JSONException e) {

					e.printStackTrace();
				}

				mView.showErrorDialog( new ResponseError( _message ) );
				mView.hideLoading();

			}

		};

		// The same BasePresenterCallback reaches the wrapper twice: directly, and inside this
		// MessageServiceCallback.
		MessageServiceCallback mIServiceCallback = new MessageServiceCallback(mBasePresenterCallback);

        mView.showLoading();

		// The third argument is null here; insertBasketSheduled passes its _hashMAP in this
		// position.
		new ServiceConnectorPostWrapper<>( mContext, ServicePropertiesEnum.URL_INSERT_BASKET, null, mParam, mBasePresenterCallback, mIServiceCallback ).executeWithObjectMapper();

	}

    /**
     * Uses the same request body and response handling as insertBasket, but posts to
     * URL_INVESTMENT_SCHEDULING with _hashMAP as the wrapper's third argument. Because mParam is
     * shared, this call overwrites the entries written by any earlier insert.
     */
    public void insertBasketSheduled(String mSenhaConta, int mCodeBasket, List<TitleScheduling> _list, HashMap<String, String> _hashMAP) throws JsonProcessingException {

        mParam.put("senhaConta", mSenhaConta);
        mParam.put("codigo", mCodeBasket);
        mParam.put("titulos", _list);
        mParam.put("titulosExcluidos", mTitulosExcluidos);
        mParam.put("itensExcluidosMercado", mItensExcluidosMercado);
        mParam.put("itensPrecoAlterado", mItensPrecoAlterado);
        mParam.put("itensTituloAgendamento", mItensTituloAgendamento);

        BasePresenterCallback<String>mBasePresenterCallback = new BasePresenterCallback<String>( mContext ) {
            @Override
            public void onSuccess( ResponseSuccess<String> responseSuccess ) {

                String _message = "" ;
                String _response = responseSuccess.getSuccessMessage();
                String mHttpErrorMsg = "N\u00e3o foi poss\u00edvel se conectar, por favor, verifique sua conex\u00e3o e tente novamente.";

                mView.mContainer.setVisibility(View.VISIBLE);

                if ( _response != null ) {

                    int _status = 0;

                    try {

                        // As in insertBasket, the plain connection-failure text is checked
                        // before parsing.
                        if ( _response.equals( mHttpErrorMsg ) ) {

                            // Mapped to 404 so that the connection-failure text is shown as an
                            // error instead of a success.
                            _status = 404;
                            _message = mHttpErrorMsg;

                        } else {

                            JSONObject myJsonObject = new JSONObject( _response );
                            _status = myJsonObject.getInt( "status" );
                            _message = myJsonObject.getString( "message" );

                        }

                    } catch ( JSONException e ) {

                        e.printStackTrace();

                    }

                    // Uses the same status mapping as insertBasket: 500, 400 and 404 are errors,
                    // and anything else, including 0, shows the success dialog.
                    switch ( _status ) {

                        case 500:

                            mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

                            break;

                        case 400:

                            mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

                            break;

                        case 404:

                            mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );

                            break;

                        default:

                            mView.showSuccessDialog( new ResponseSuccess( "Investimento efetuado com sucesso." ), okClickListener() );
                            break;
                    }

                } else {

                    mView.showAlertDialog( "Sem dados para exibir" );

                }

                mView.hideLoading();

            }

            @Override
            public void onError( ResponseError responseError ) {

                String mErrorResponse = responseError.getErrorMessage();
                String _message = "Erro";
                mView.mContainer.setVisibility(View.VISIBLE);

                if ( mErrorResponse != null ) {

                    HbkLog.d("Erro: ", mErrorResponse.toString());

                }

                // A non-JSON error body shows a generic message.
                try {

                    JSONObject myJsonObject = new JSONObject( mErrorResponse );

                    _message = myJsonObject.getString( "message" );

                } catch ( JSONException e ) {

                    e.printStackTrace();
                }

                // This error dialog also receives the no-op OK listener.
                mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );
                mView.hideLoading();

            }

        };

        MessageServiceCallback mIServiceCallback = new MessageServiceCallback( mBasePresenterCallback );

        mView.showLoading();

        new ServiceConnectorPostWrapper<>( mContext, ServicePropertiesEnum.URL_INVESTMENT_SCHEDULING, _hashMAP, mParam, mBasePresenterCallback, mIServiceCallback ).executeWithObjectMapper();

    }

	/**
	 * Fetches rescue rates; the three values are read as doubles, whether the JSON library
	 * returns them as Double, Integer or Long.
	 */
	public void consultTxs(HashMap<String, String> mParams) {

		// Reads the three rate values from the reply. A missing or non-numeric field throws
		// JSONException, which is only printed, so the view receives no rates.
		IServiceCallback iServiceCallback = new IServiceCallback() {
			@Override
			public void onSuccess( String mSuccess ) {

				if ( mSuccess != null ) {

					try {
						// The rates reach the view only after all three values have been read
						// successfully.
						RatesRescue _rates = new RatesRescue();
						JSONObject jObject = new JSONObject( mSuccess );

						_rates.setmValueAgent( jObject.getDouble( "valorAgente" ) );
						_rates.setmValueCBLC( jObject.getDouble( "valorCBLC" ) );
						_rates.setmValueBroker( jObject.getDouble( "valorCorretor" ) );
						mView.consultTxs( _rates );
					} catch ( JSONException e ) {
						e.printStackTrace();
					}

				}

			}

			@Override
			public void onError( String mError ) {
				// The loading indicator is hidden only for a non-null error; no message is shown
				// in either case.
				if ( mError != null ) {
					mView.hideLoading();
				}
			}

		};

		// mParams is sent as the GET parameters.
		new ServiceConnector.Builder( mContext )
				.serviceCallback( iServiceCallback )
				.urlKey( URL_RESCUE_CALCTX )
				.paramsGet( mParams )
				.build()
				.executeGET();

	}

	/**
	 * Listener for the purchase success dialog. It empties both scheduling lists in the
	 * SessionListBasket singleton and resets the basket code to 0, then calls back into the
	 * activity. mContext must be the BasketManagerActivity itself, or the cast throws
	 * ClassCastException.
	 */
	public DialogInterface.OnClickListener okClickListener(){

		return new DialogInterface.OnClickListener() {
			public void onClick( DialogInterface dialog, int id ) {

				SessionListBasket.getInstance().getmSchedulingListTemporary().clear();
				SessionListBasket.getInstance().getmSchedulingList().clear();
				SessionListBasket.getInstance().setmCodeBasket(0);

				((BasketManagerActivity) mContext).sucessInvestmentBack();

			}

		};
	}

	/**
	 * Fetches the periodicity options without parameters and passes the parsed list to the view; a
	 * null success body is ignored.
	 */
	public void getPeriodicity() {

		IServiceCallback iServiceCallback = new IServiceCallback() {
			@Override
			public void onSuccess( String mSuccess ) {

				if ( mSuccess != null ) {

					List<PeriodicityModel> mPeriodicityList = buildPeriodicityList( mSuccess );

					mView.onGetPeriodicity(mPeriodicityList);

				}

			}

			@Override
			public void onError( String mError ) {

				String _message = "Erro";

				if ( mError != null ) {

					try {

						JSONObject myJsonObject = new JSONObject( mError );
						_message = myJsonObject.getString( "message" );

					} catch ( JSONException e ) {

						e.printStackTrace();

					}
				}

				// The error is shown twice: once as a BBAlertUtil dialog and once through the
				// view.
				BBAlertUtil.showDialog( BBAlertUtil.DialogType.ERROR_ALERT, mContext, _message, new DialogInterface.OnClickListener[] { getOKErrorListener() } );

				mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );
			}
		};

		new ServiceConnector.Builder( mContext )
				.serviceCallback( iServiceCallback )
				.urlKey( URL_PERIODICITY )
				.build()
				.executeGET();

	}

	/**
	 * Parses like buildModalityList, using PeriodicityParser; a failure returns the items parsed
	 * before it, and a non-array body gives an empty list.
	 */
	private List<PeriodicityModel> buildPeriodicityList( String mSuccess ) {

		List<PeriodicityModel> mList = new ArrayList<>();

		try {

			JSONArray mJsonAbr = new JSONArray( mSuccess );
			for ( int i = 0; i < mJsonAbr.length(); i++ )
				mList.add( new PeriodicityParser().parse( mJsonAbr.get( i ).toString() ) );

		} catch ( IOException e ) {
			HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
		} catch ( JSONException e ) {
			HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
		}

		return mList;
	}

    /**
     * Queries scheduled titles with cdAgendPend 0, an empty cdTipoEvento and operacao 1.
     */
    public void schedule() {

        HashMap<String, String> mListParams = new HashMap<>();

        mListParams.put( "cdAgendPend", "0" );
        mListParams.put( "cdTipoEvento", "" );
        mListParams.put( "operacao", "1" );

        IServiceCallback iServiceCallback = new IServiceCallback() {
            @Override
            public void onSuccess( String mSuccess ) {

                if ( mSuccess != null ) {

                    // The success body is only passed to CreateConsultSchedulingForId; nothing is
                    // sent to the view on this path.
                    new CreateConsultSchedulingForId().create( mSuccess );

                }

            }

            @Override
            public void onError( String mError ) {

                // The raw error string, which may be null, becomes the dialog message.
                mView.showErrorDialog( new ResponseError( mError ), getOKErrorListener());

            }
        };

        new ServiceConnector.Builder( mContext )
                .serviceCallback( iServiceCallback )
                .urlKey( URL_SCHEDULED )
                .paramsGet( mListParams )
                .build()
                .executeGET();

    }

    /**
     * Delivers four fixed schedule types, coded 1 to 4, to the view through a Handler rather than
     * from a service reply.
     */
    public void getScheduleTypes() {

        IServiceCallback iServiceCallback = new IServiceCallback() {
            @Override
            public void onSuccess( String mSuccess ) {

                if ( mSuccess != null ) {

                    List<ScheduledTypeModel> mScheduleTypesList = buildScheduleTypesList( mSuccess );

                    mView.onGetScheduleTypes( mScheduleTypesList );

                }

            }

            @Override
            public void onError( String mError ) {

                String _message = "Erro";

                if ( mError != null ) {

                    try {

                        JSONObject myJsonObject = new JSONObject( mError );
                        _message = myJsonObject.getString( "message" );

                    } catch ( JSONException e ) {

                        e.printStackTrace();

                    }
                }

                mView.showErrorDialog( new ResponseError( _message ), getOKErrorListener() );
            }
        };



        final HashMap<String, String> mListParams = new HashMap<>();
        mListParams.put( "operacao", "1" );

        // The schedule types are a fixed local list delivered through the handler
        final List<ScheduledTypeModel> mScheduleTypesList = new ArrayList<>();

        mScheduleTypesList.add(new ScheduledTypeModel( 1, "Apenas esta compra") );
        mScheduleTypesList.add(new ScheduledTypeModel( 2, "At\u00e9 a data definida") );
        mScheduleTypesList.add(new ScheduledTypeModel( 3, "Quantidade definida") );
        mScheduleTypesList.add(new ScheduledTypeModel( 4, "At\u00e9 que eu cancele") );

        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the UI thread.
        Handler h = new Handler();

        // postAtTime takes an absolute SystemClock.uptimeMillis time, so 2000 means two seconds
        // after boot. On a running device that moment has passed, and the runnable runs on the
        // next turn of the looper.
        h.postAtTime(new Runnable() {
            @Override
            public void run() {

                mView.onGetScheduleTypes( mScheduleTypesList );

            }
        }, 2000);

    }

    /**
     * Parses schedule types like buildModalityList, using ScheduledTypeParser; it is called only
     * from the success callback built in getScheduleTypes.
     */
    private List<ScheduledTypeModel> buildScheduleTypesList( String mSuccess ) {

        List<ScheduledTypeModel> mList = new ArrayList<>();

        try {

            JSONArray mJsonAbr = new JSONArray( mSuccess );
            for ( int i = 0; i < mJsonAbr.length(); i++ )
                mList.add( new ScheduledTypeParser().parse( mJsonAbr.get( i ).toString() ) );

        } catch ( IOException e ) {
            HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
        } catch ( JSONException e ) {
            HbkLog.e( BBCustomAlertDialogQuizApi.TAG, e.getMessage() );
        }

        return mList;
    }

    /**
     * Does nothing when clicked; it is passed to error dialogs that take a listener argument.
     */
    private DialogInterface.OnClickListener getOKErrorListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick( DialogInterface dialog, int id ) { }
        };
    }

}
