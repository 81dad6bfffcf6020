/*
 * Reads and writes app preferences in the default SharedPreferences store, converting between
 * stored forms and typed or display values. Writes go through setPreferenceInEditor, which
 * dispatches on the EPreference's declared type, normalises programmed-stop percentages, and
 * writes each value under both a personal and a generic key. Reads use either simple getters that
 * return sentinels when a key is absent, or getPreferenceValueForExternalPresentation, which turns
 * stored values back into display strings and folds the int and color sentinels into
 * VALUE_NOT_PERSISTED. Order-status colors are read from the in-memory PreferencesSingleton map
 * rather than from SharedPreferences.
 */
package com.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.core.HbkLog;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EDefaultQueryCustody;
import com.core.enums.EHomePage;
import com.core.enums.EPreference;
import com.core.enums.EStandardPortfolio;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.util.PreferenceConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SharedPreferenceUtil {

	private static final String TAG = SharedPreferenceUtil.class.getName();

	/**
	 * Returned by getIntPreferefence for an absent key and by getColorOrderPreference for an
	 * unmapped status; a stored int equal to it cannot be told apart from an absent one.
	 */
	public static final int PREFERENCE_NOT_FOUND 						  = -165658;
	/**
	 * Default for int reads in getPreferenceValueForExternalPresentation; its text form is later
	 * replaced by VALUE_NOT_PERSISTED.
	 */
	private static final int INT_NOT_PERSISTED 							  = -16598;
	/**
	 * A color read back with this default is reported as VALUE_NOT_PERSISTED instead of being
	 * printed as a hex string.
	 */
	private static final int COLOR_NOT_PERSISTED 						  = -165544;

	public static final String VALUE_NOT_PERSISTED 						  = "VALUE NOT PERSISTED";
	/**
	 * Any key containing this marker is treated by isNotViewPreference as not being a view
	 * preference.
	 */
	public static final String SHARED_PREF_SEPARATOR 					  = "_SHARED_PREF_SEPARATOR_";

	/**
	 * Returned by getStringPreferefence when the personal key is absent.
	 */
	private static final String STRING_NOT_FOUND 						  = "NOT FOUND STRING PREFERENCE.";
	/**
	 * Used by adjustProgrammedStopPref when nothing remains after the percent signs are stripped.
	 */
	private static final String DEFAULT_PERCENT_VALUE					  = "0.0";

	public static final Locale LOCALE_BRAZIL  							  = new Locale("pt", "BR");

	/**
	 * Fallbacks whose representative is shown when the matching enum preference has never been
	 * stored.
	 */
	private static final EDefaultQueryCustody   DEFAULT_QUERY_CUSTODY_NOT_PERSISTED       = EDefaultQueryCustody.UNKNOWN;
	private static final EStandardPortfolio 	 DEFAULT_QUERY_STOCK_NOT_PERSISTED         = EStandardPortfolio.SUGGESTED;
	private static final EHomePage 				 DEFAULT_QUERY_HOME_NOT_PERSISTED         = EHomePage.INVESTMENTS;

	private SharedPreferenceUtil() {}

	/** ************************************************************************
	 * 				STATIC PREFERENCE VALUES
	 ************************************************************************** */

	public static String getCustodyQueryParamPrefValue(Context pContext, EDefaultQueryCustody pDefaultValue) {

		SharedPreferences spPref = PreferenceManager.getDefaultSharedPreferences(pContext);
		// When the key is absent, the default's representative is passed to the converter, which
		// then returns the representative-letter form.
		String lValue = spPref.getString(getPersonalKey(EPreference.DEFAULT_QUERY_CUSTODY.getKey()), pDefaultValue.getRepresentative());
		EDefaultQueryCustody.CustodyReturnType lType = EDefaultQueryCustody.CustodyReturnType.RETURN_REPRESENTATIVE_LETTER;
		return PreferenceConverter.convertDefaultCustodyQuery(lValue, lType);
	}

	public static boolean setStringPreference(Context context, String preferenceKey, String newValue) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		// A null or empty key returns false without touching the store; commit writes
		// synchronously and reports whether the write succeeded.
		if (settings != null && !TextUtils.isEmpty(preferenceKey)) {
			SharedPreferences.Editor prefsPrivateEditor = settings.edit();
			prefsPrivateEditor.putString(preferenceKey, newValue);
			
			return prefsPrivateEditor.commit();
		}

		return false;
	}

	public static String getStringPreference(Context context, String preferenceKey) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns null for an absent key and reads the raw key, unlike getStringPreferefence,
		// which uses the personal key and STRING_NOT_FOUND.
		return (settings != null) ? settings.getString(preferenceKey, null) : null;
	}

	public static boolean getBooleanPreference(Context pContext, String pPreferenceKey, boolean pDefaultValue) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(pContext);
		return (settings != null) ? settings.getBoolean(pPreferenceKey, pDefaultValue) : pDefaultValue;
	}

	public static boolean setBooleanPreference(Context context, String preferenceKey, boolean newValue) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		// Unlike setStringPreference, the key is not checked for being empty.
		if (settings != null) {
			SharedPreferences.Editor prefsPrivateEditor = settings.edit();
			prefsPrivateEditor.putBoolean(preferenceKey, newValue);
			
			return prefsPrivateEditor.commit();
		}

		return false;
	}

	public static int getColorOrderPreference(Context pContext, String pOrderStatus) {
		Map<EPreference, ClientPreferenceEntity> mUserPreferences = PreferencesSingleton.getInstance(pContext).getmUserPreferences();

		EPreference lPreferenceColor = EPreference.PREFERENCE_NOT_FOUND;

		// Matching is exact and case-sensitive, and a null status throws NullPointerException.
		// "Recebida" and "Atendida" share the received color; the listed statuses and any unknown
		// text all fall through to PREFERENCE_NOT_FOUND.
		switch (pOrderStatus) {

			case "Recebida":
			case "Atendida":
				lPreferenceColor = EPreference.ORDER_RECEIVED;
				break;

			case "Cancelada":
				lPreferenceColor = EPreference.ORDER_CANCELED;
				break;

			case "Negociada Parcial":
				lPreferenceColor = EPreference.ORDER_PARTIALLY_NEGOTIATED;
				break;

			case "Negociada":
				lPreferenceColor = EPreference.ORDER_TOTALLY_NEGOTIATED;
				break;

			case "Vencida":
				lPreferenceColor = EPreference.ORDER_EXPIRED;
				break;

			case "Inclu\u00edda":
			case "Todas":
			case "Processamento":
			case "Incluida Cancelamento Solicitado":
			case "Recebida Cancelamento Solicitado":
			case "Negociada Cancelamento Solicitado":
			case "Pendente":
			default:
				lPreferenceColor = EPreference.PREFERENCE_NOT_FOUND;
				break;
		}

		// The sentinel int is returned in place of a color, so callers must compare against
		// PREFERENCE_NOT_FOUND before using the result.
		if (lPreferenceColor == EPreference.PREFERENCE_NOT_FOUND) {
			return SharedPreferenceUtil.PREFERENCE_NOT_FOUND;
		} else {
			return Color.parseColor(mUserPreferences.get(lPreferenceColor).getmValue());
		}
	}

	public static int getIntPreferefence(Context pContext, String pKey) {

		String lKey = getPersonalKey(pKey);
		SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(pContext);
		// An absent key yields PREFERENCE_NOT_FOUND; the boolean getter below reads the raw key
		// and defaults to false.
		return SP.getInt(lKey, SharedPreferenceUtil.PREFERENCE_NOT_FOUND);
	}

	public static boolean getBooleanPreferefence(Context pContext, String pKey) {

		SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(pContext);
		return SP.getBoolean(pKey, false);
	}

	public static String getStringPreferefence(Context pContext, String pKey) {

		String lKey = getPersonalKey(pKey);
		SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(pContext);
		return SP.getString(lKey, STRING_NOT_FOUND);
	}

	public static void setPreferenceInEditor(SharedPreferences.Editor pEditor, EPreference mPref, String mNewValue) {

		// Both keys are computed so each branch can write the same value twice; because both
		// helpers return their input, both writes land on one entry.
		String lKey = getPersonalKey(mPref.getKey());
		String lGenericKey = getGenericKey(mPref.getKey());

		//Ajustando o valor percentual do stop programado
		String lValue = mNewValue;
		// The four custom stop values are normalised before type dispatch, for example "5" becomes
		// adjustFloat("5") followed by "%".
		if (isProgrammedStopEditTextPreference(mPref)) {
			lValue = adjustProgrammedStopPref(mNewValue);
		}

		// An unmatched type writes nothing, but the commit below still runs.
		if (mPref.getmType().equals(boolean.class) || mPref.getmType().equals(Boolean.class)) {
			pEditor.putBoolean(lKey, PreferenceConverter.convertBooleanPreference(lValue));
			pEditor.putBoolean(lGenericKey, PreferenceConverter.convertBooleanPreference(lValue));

		} else 	if (mPref.getmType().equals(int.class) || mPref.getmType().equals(Integer.class)) {
			// Integer.valueOf throws NumberFormatException on non-numeric text, before anything
			// reaches commit.
			pEditor.putInt(lKey, Integer.valueOf(lValue));
			pEditor.putInt(lGenericKey, Integer.valueOf(lValue));

		} else if (mPref.getmType().equals(String.class)) {
			pEditor.putString(lKey, lValue);
			pEditor.putString(lGenericKey, lValue);

		} else if (mPref.getmType().equals(Color.class)) {
			// Colors are stored as the packed int that Color.parseColor produces from a string
			// such as "#RRGGBB".
			pEditor.putInt(lKey, Color.parseColor(lValue));
			pEditor.putInt(lGenericKey, Color.parseColor(lValue));

		} else if (mPref.getmType().equals(EDefaultQueryCustody.class)) {
			// Enum preferences are stored in complete-name form; presentation reads convert them
			// back to the representative letter.
			pEditor.putString(lKey, PreferenceConverter.convertDefaultCustodyQuery(lValue,
					EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME));
			pEditor.putString(lGenericKey, PreferenceConverter.convertDefaultCustodyQuery(lValue,
					EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME));

		} else if (mPref.getmType().equals(EStandardPortfolio.class)){
			pEditor.putString(lKey, PreferenceConverter.convertDefaultStockQuery(lValue,
					EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME));
			pEditor.putString(lGenericKey, PreferenceConverter.convertDefaultStockQuery(lValue,
					EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME));

		} else if (mPref.getmType().equals((EHomePage.class))){
			pEditor.putString(lKey, PreferenceConverter.converDefaultHomePage(lValue,
					EHomePage.standardHomePagereturnType.RETURN_COMPLETE_NAME));
			pEditor.putString(lGenericKey, PreferenceConverter.converDefaultHomePage(lValue,
					EHomePage.standardHomePagereturnType.RETURN_COMPLETE_NAME));
		}

		// The boolean result of commit is discarded, and commit also writes any puts the caller
		// made earlier on the same editor.
		pEditor.commit();
	}

	/**
	 * Strips every '%', substitutes "0.0" when nothing is left, normalises the number with
	 * BBNumberUtil.adjustFloat and appends exactly one '%'; for example, "%" becomes
	 * adjustFloat("0.0") plus "%". pValue must not be null.
	 */
	public static String adjustProgrammedStopPref(String pValue) {

		String lResult = pValue.replace("%", "");
		if (lResult.isEmpty()) {
			lResult = DEFAULT_PERCENT_VALUE;

		}
		lResult = BBNumberUtil.adjustFloat(lResult);
		lResult = lResult.concat("%");
		return lResult;
	}
	
	private static String getProgrammedStopEditTextPreferenceValue(Context pContext, EPreference mPref, boolean mIsGeneric){
		
		String lKey;
		
		// A false flag reads the generic key and a true flag reads the personal key; both helpers
		// return the same key, so the value read is the same either way.
		if(!mIsGeneric){
			lKey = getGenericKey(mPref.getKey());
		} else {
			lKey = getPersonalKey(mPref.getKey());
		}
		
		String lNotPersistedValue = VALUE_NOT_PERSISTED;
		SharedPreferences mSP = PreferenceManager.getDefaultSharedPreferences(pContext);
		String lValue = mSP.getString(lKey, lNotPersistedValue);
		
		// Absent or empty values are returned as they are; any other value loses its percent signs
		// and is normalised, so the result carries no '%' unlike the stored form.
		if(VALUE_NOT_PERSISTED.equals(lValue) || "".equals(lValue)){
			
		} else {
			lValue = lValue.replace("%", "");
			lValue = BBNumberUtil.adjustFloat(lValue);
		}
		
		return lValue;
	}

	public static String getProgrammedStopEditTextPreferenceFormmated(String pValue) {
		String lValue = pValue;
		// Removes each run that starts with a character in the class and continues through
		// non-digits, then removes spaces; for example, "5,0 pontos" becomes "5,0 " and then
		// "5,0".
		lValue = lValue.replaceAll("([aA-zZ]\\D*)", "");
		lValue = lValue.replaceAll(" ", "");
		return lValue;
	}

	public static boolean isProgrammedStopEditTextPreference(EPreference pPreference) {

		// Only these four custom stop preferences count; they are the ones normalised on write and
		// read through getProgrammedStopEditTextPreferenceValue.
		boolean lIsProgrammedStopEditTextPreference = pPreference.equals(EPreference.CUSTOM_SHOOTING_GAIN) ||
															pPreference.equals(EPreference.CUSTOM_SHOOTING_LOSS) ||
															pPreference.equals(EPreference.CUSTOM_LIMIT_GAIN) ||
															pPreference.equals(EPreference.CUSTOM_LIMIT_LOSS);
		
		return lIsProgrammedStopEditTextPreference;
	}
	
	public static boolean hasDecimalValue(EPreference pPreference) {

		// True for the four custom stops plus the gain and loss limits of the conservative,
		// dashing, aggressive and moderate profiles.
		boolean lHasDecimalValue = isProgrammedStopEditTextPreference(pPreference) ||
										pPreference.equals(EPreference.CONSERVATIVE_SHOOTING_GAIN) ||
										pPreference.equals(EPreference.CONSERVATIVE_LIMIT_GAIN) ||
										pPreference.equals(EPreference.CONSERVATIVE_SHOOTING_LOSS) ||
										pPreference.equals(EPreference.CONSERVATIVE_LIMIT_LOSS) ||
										pPreference.equals(EPreference.DASHING_SHOOTING_GAIN) ||
										pPreference.equals(EPreference.DASHING_LIMIT_GAIN) ||
										pPreference.equals(EPreference.DASHING_SHOOTING_LOSS) ||
										pPreference.equals(EPreference.DASHING_LIMIT_LOSS) ||
										pPreference.equals(EPreference.AGRESSIVE_SHOOTING_GAIN) ||
										pPreference.equals(EPreference.AGRESSIVE_LIMIT_GAIN) ||
										pPreference.equals(EPreference.AGRESSIVE_SHOOTING_LOSS) ||
										pPreference.equals(EPreference.AGRESSIVE_LIMIT_LOSS) ||
										pPreference.equals(EPreference.MODERATE_SHOOTING_GAIN) ||
										pPreference.equals(EPreference.MODERATE_LIMIT_GAIN) ||
										pPreference.equals(EPreference.MODERATE_SHOOTING_LOSS) ||
										pPreference.equals(EPreference.MODERATE_LIMIT_LOSS);

		return lHasDecimalValue;
	}
	
	public static String getPreferenceValueForExternalPresentation(Context pContext, EPreference mPref, boolean mIsGeneric){

		String lName = "";
		
		SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(pContext);
		
		String 	lKey;
		
		// A personal read uses getPersonalKey and a generic read uses the raw key; the
		// programmed-stop branch ignores lKey and chooses its own key.
		if(!mIsGeneric){
		
			lKey = getPersonalKey(mPref.getKey());
		} else {
			
			lKey = mPref.getKey();
		}

		String lNotPersistedValue = VALUE_NOT_PERSISTED;
		
		if(isProgrammedStopEditTextPreference(mPref)){
			
			lName = getProgrammedStopEditTextPreferenceValue(pContext, mPref, mIsGeneric);
			
		} else {
			
			if(mPref.getmType().equals(boolean.class) || mPref.getmType().equals(Boolean.class)){
				
				// Reads with a default of false, so an absent boolean is shown as false rather
				// than as VALUE_NOT_PERSISTED.
				lName = String.valueOf(PreferenceConverter.convertBooleanPreference(SP.getBoolean(lKey, false)));

			} else 	if(mPref.getmType().equals(int.class) || mPref.getmType().equals(Integer.class)){
				
				lName = String.valueOf(SP.getInt(lKey, INT_NOT_PERSISTED));
				
			} else if(mPref.getmType().equals(String.class)){
				
				lName = SP.getString(lKey, lNotPersistedValue);

			} else if(mPref.getmType().equals(Color.class)){
				
				int lColor = SP.getInt(lKey, COLOR_NOT_PERSISTED);
				// Masks off alpha and prints six hex digits; for example, opaque red 0xFFFF0000 is
				// shown as "#FF0000".
				lName = (lColor == COLOR_NOT_PERSISTED) ? lNotPersistedValue : String.format("#%06X", (0xFFFFFF & lColor));

			} else if(mPref.getmType().equals(EDefaultQueryCustody.class)){
				
				lName = SP.getString(lKey, lNotPersistedValue);
				// An absent value shows the fallback enum's representative; a stored complete name
				// is converted to its representative letter.
				if(lName.equals(VALUE_NOT_PERSISTED)){
					
					lName = DEFAULT_QUERY_CUSTODY_NOT_PERSISTED.getRepresentative();
					
				} else {

					EDefaultQueryCustody.CustodyReturnType lType = EDefaultQueryCustody.CustodyReturnType.RETURN_REPRESENTATIVE_LETTER;
					lName = PreferenceConverter.convertDefaultCustodyQuery(lName, lType);
				}

			} else if(mPref.getmType().equals(EStandardPortfolio.class)){
				
				lName = SP.getString(lKey, lNotPersistedValue);
				if(lName.equals(VALUE_NOT_PERSISTED)){
					
					lName = DEFAULT_QUERY_STOCK_NOT_PERSISTED.getRepresentative();
					
				} else {
					
					EStandardPortfolio.standardPortfolioeturnType lType = EStandardPortfolio.standardPortfolioeturnType.RETURN_REPRESENTATIVE_LETTER;
					lName = PreferenceConverter.convertDefaultStockQuery(lName, lType);
				}
			} else if((mPref.getmType()).equals(EHomePage.class)){
				
				lName = SP.getString(lKey, lNotPersistedValue);
				if(lName.equals(lNotPersistedValue)){
					
					lName = DEFAULT_QUERY_HOME_NOT_PERSISTED.getRepresentative();
					
				} else {
					
					EHomePage.standardHomePagereturnType lType = EHomePage.standardHomePagereturnType.RETURN_REPRESENTATIVE_LETTER;
					lName = PreferenceConverter.converDefaultHomePage(lName, lType);
				}
			} else {
				// Types without a branch are always reported as not persisted.
				lName = lNotPersistedValue;
			}
		}

		// Int lookups return their sentinel as a number; it is turned back into
		// VALUE_NOT_PERSISTED here so callers only have to check one marker.
		if (lName.equals(String.valueOf(INT_NOT_PERSISTED)) || lName.equals(String.valueOf(COLOR_NOT_PERSISTED))) {
			lName = lNotPersistedValue;
		}

		// The sentinel check applies to every type, so a stored string whose text equals either
		// sentinel number is also reported as VALUE_NOT_PERSISTED.
		return lName;
	}
	
	/***************************************************************************
	 * 
	 * 						KEY MANIPULATION
	 * 
	 ***************************************************************************/

	/* Keys containing the separator are not shown as view preferences. */
	public static boolean isNotViewPreference(String pKey) {
		// The marker may appear anywhere in the key; a null key throws NullPointerException.
		return pKey.contains(SHARED_PREF_SEPARATOR);
	}

	public static String getPersonalKey(String pKey) {

		// Returns the key unchanged, so personal and generic keys are identical.
		return pKey;
	}

	public static String getGenericKey(String pKey) {
		
		return pKey;
	}

	/**
	 * Returns a new list holding the same entity objects in the same order; any value change is
	 * made on those objects in place.
	 */
	public static List<ClientPreferenceEntity> normalizeValues(List<ClientPreferenceEntity> mClientPreferenceEntities) {
		
		List<ClientPreferenceEntity> mPreferencesToSave = new ArrayList<ClientPreferenceEntity>();
		for (ClientPreferenceEntity lClientPreferenceObj : mClientPreferenceEntities) {
			// Logs each entry's id and value before any conversion.
			HbkLog.d(TAG, "id:" + lClientPreferenceObj.getmClientPreferenceId() + ", value:" + lClientPreferenceObj.getmValue());
			if(lClientPreferenceObj.getClass().equals(Float.class)){
				String lValue = lClientPreferenceObj.getmValue();
				// Converts Brazilian number text to dot-decimal form: "1.234,56" loses its dots to
				// become "1234,56", and the comma is then replaced, giving "1234.56".
				lValue = lValue.replaceAll("\\.", "");
				lValue = lValue.replaceAll(",", "\\.");
				lClientPreferenceObj.setmValue(lValue);
			}
			mPreferencesToSave.add(lClientPreferenceObj);
		}
		
		return mPreferencesToSave;
	}

}
