package com.core.userpreference.util;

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
import com.core.util.BBNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utility class for handling SharedPreferences easily. A few methods are
 * provided to handle the SharedPreferences in different ways: you can get and
 * set values as Strings as well as booleans.
 * 
 */
public class SharedPreferenceUtil {

	private static final String TAG = SharedPreferenceUtil.class.getName();

	private static final int INT_NOT_PERSISTED = -16598;
	private static final int COLOR_NOT_PERSISTED = -165544;
	private static final String STRING_NOT_FOUND = "NOT FOUND STRING PREFERENCE.";
	public static final String VALUE_NOT_PERSISTED = "VALUE NOT PERSISTED";
	public static final int PREFERENCE_NOT_FOUND = -165658;

	private static final String DEFAULT_PERCENT_VALUE = "0.0";

	public static final String SHARED_PREF_SEPARATOR = "_SHARED_PREF_SEPARATOR_";
	
	private static final EDefaultQueryCustody DEFAULT_QUERY_CUSTODY_NOT_PERSISTED = EDefaultQueryCustody.UNKNOWN;
	private static final EStandardPortfolio DEFAULT_QUERY_STOCK_NOT_PERSISTED = EStandardPortfolio.SUGGESTED;
	private static final EHomePage DEFAULT_QUERY_HOME_NOT_PERSISTED = EHomePage.INVESTMENTS;

	public static final Locale LOCALE_BRAZIL = new Locale("pt", "BR");
	

	/**
	 * Private constructor to avoid instantiating this class.
	 */
	private SharedPreferenceUtil() {
		// Does nothing as this class is only to be used statically.
	}

	/**
	 * @param context
	 *            Context where is called.
	 * @param defaultValue
	 *            The application default value.
	 * @return The default value if is the first time that the user access the
	 *         application; Else returns the selected value by the user.
	 */
	public static String getCustodyQueryParamPrefValue(final Context context,
			final EDefaultQueryCustody defaultValue) {
		// Reads the stored value, falling back to the default's representative, and always returns
		// the representative form, or "NOT FOUND VALUE" when the stored text matches no member.
		String key = getPersonalKey(EPreference.DEFAULT_QUERY_CUSTODY.getKey());
		return PreferenceConverter.convertDefaultCustodyQuery(PreferenceManager.getDefaultSharedPreferences(context).
											getString(key, defaultValue.getRepresentative()),
											EDefaultQueryCustody.CustodyReturnType.RETURN_REPRESENTATIVE_LETTER);
	}
	/**
	 * Updates the value for the preference in the given {@code key}.
	 * 
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            The key for the preference entry to update.
	 * @param value
	 *            The new value for the preference entry.
	 * @return A boolean value indicating whether the value was saved
	 *         successfully.
	 */
	public static boolean setStringPreference(Context context, String key,
			String value) {
		if (context != null) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);

			// An empty or null key is rejected here, so nothing is written and false is returned.
			if (sharedPreferences != null && !TextUtils.isEmpty(key)) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString(key, value);

				// commit() writes synchronously and reports success, which is the value returned
				// to callers.
				return editor.commit();
			}
		}

		return false;
	}

	/**
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            Flag to identify witch preference you want to access.
	 * @return The selected preference by the user.
	 */
	public static String getStringPreference(Context context, String key) {
		// Null is returned when the context is null or the key is absent.
		String defaultValue = null;

		if (context != null) {
			SharedPreferences sp = PreferenceManager
					.getDefaultSharedPreferences(context);

			if (sp != null) {
				defaultValue = sp.getString(key, defaultValue);
			}
		}

		return defaultValue;
	}

	/**
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            Flag to identify witch preference you want to access.
	 * @param defaultValue
	 *            The application default value.
	 * @return The default value if is the first time that the user access the
	 *         application; Else returns the selected value by the user.
	 */
	public static boolean getBooleanPreference(Context context, String key,
			boolean defaultValue) {
		if (context != null) {
			SharedPreferences sp = PreferenceManager
					.getDefaultSharedPreferences(context);

			if (sp != null) {
				defaultValue = sp.getBoolean(key, defaultValue);
			}
		}

		return defaultValue;
	}

	/**
	 * Updates the value for the preference in the given {@code key}.
	 * 
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            The key for the preference entry to update.
	 * @param value
	 *            The new value for the preference entry.
	 * @return A boolean value indicating whether the value was saved
	 *         successfully.
	 */
	public static boolean setBooleanPreference(Context context, String key,
			boolean value) {
		if (context != null) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);

			if (sharedPreferences != null) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean(key, value);

				return editor.commit();
			}
		}

		return false;
	}

	/**
	 * @param context
	 *            Context where is called.
	 * @param orderStatus
	 *            The status of the order.
	 * @return The color chosen by the user for the order status, or
	 *         PREFERENCE_NOT_FOUND when there is none.
	 */
	public static int getColorOrderPreference(final Context context,
			final String orderStatus) {
		int returnedColorPreference;

		if (context != null) {
			Map<EPreference, ClientPreferenceEntity> userPreferences = PreferencesSingleton
					.getInstance(context).getmUserPreferences();
			EPreference correspondentPreference = EPreference.PREFERENCE_NOT_FOUND;

			// orderStatus must not be null, because a switch on a null String throws
			// NullPointerException. "Processamento" keeps PREFERENCE_NOT_FOUND.
			switch (orderStatus) {
			case ("Processamento"):
				break;

			case ("Atendida"):
			case ("Recebida"):
				correspondentPreference = EPreference.ORDER_RECEIVED;
				break;

			case ("Cancelada"):
				correspondentPreference = EPreference.ORDER_CANCELED;
				break;

			case ("Negociada Parcial"):
				correspondentPreference = EPreference.ORDER_PARTIALLY_NEGOTIATED;
				break;

			case ("Negociada"):
				correspondentPreference = EPreference.ORDER_TOTALLY_NEGOTIATED;
				break;

			case ("Vencida"):
				correspondentPreference = EPreference.ORDER_EXPIRED;
				break;

			case ("Todas"):
				correspondentPreference = EPreference.PREFERENCE_NOT_FOUND;
				break;

			case ("Pendente"):
			case ("Recebida Cancelamento Solicitado"):
			case ("Negociada Cancelamento Solicitado"):
			case ("Incluida Cancelamento Solicitado"):
			case ("Incluída"):
			default:
				correspondentPreference = EPreference.PREFERENCE_NOT_FOUND;
			}

			// When a preference is found, the map must hold an entry with a valid color string. A
			// missing entry throws NullPointerException, and an unparsable value makes
			// Color.parseColor throw.
			if (userPreferences == null
					|| correspondentPreference == EPreference.PREFERENCE_NOT_FOUND) {
				returnedColorPreference = PREFERENCE_NOT_FOUND;
			} else {
				// get the hex value of the preference.
				String preferenceHex = userPreferences
						.get(correspondentPreference).getmValue();
				// parse it to the int numeric value of a color.
				returnedColorPreference = Color.parseColor(preferenceHex);
			}
		} else {
			returnedColorPreference = PREFERENCE_NOT_FOUND;
		}

		return returnedColorPreference;
	}

	/**
	 * Returns the value of the preference in the given {@code key} as an
	 * integer.
	 * 
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            The key for the preference entry to read.
	 * @return The integer value of the preference entry.
	 */
	public static int getIntPreferefence(Context context, String key) {
		int returnValue;

		if (context != null) {
			// The key is currently unchanged, because the personal and generic keys both equal the
			// raw key.
			key = getPersonalKey(key);
			returnValue = PreferenceManager.getDefaultSharedPreferences(context)
					.getInt(key, PREFERENCE_NOT_FOUND);
		} else {
			returnValue = PREFERENCE_NOT_FOUND;
		}

		return returnValue;
	}

	/**
	 * Returns the value of the preference in the given {@code key} as a
	 * boolean.
	 * 
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            The key for the preference entry to read.
	 * @return The boolean value of the preference entry.
	 */
	public static boolean getBooleanPreferefence(Context context, String key) {
		boolean returnValue = false;

		if (context != null) {
			returnValue = PreferenceManager.getDefaultSharedPreferences(context)
					.getBoolean(key, false);
		}

		return returnValue;
	}

	/**
	 * Returns the value of the preference in the given {@code key} as a string.
	 * 
	 * @param context
	 *            Context where is called.
	 * @param key
	 *            The key for the preference entry to read.
	 * @return The string value of the preference entry.
	 */
	public static String getStringPreferefence(Context context, String key) {
		String returnValue = STRING_NOT_FOUND;

		if (context != null) {
			key = getPersonalKey(key);
			returnValue = PreferenceManager.getDefaultSharedPreferences(context)
					.getString(key, STRING_NOT_FOUND);
		}

		return returnValue;
	}

	/**
	 * This method tries to cast the value to the right type in order to set it
	 * and persist it properly, then commits the editor.
	 * 
	 * @param sharedPreferencesEditor
	 *            the editor for the user's SPs.
	 * @param preference
	 *            the preference to be set (need the key).
	 * @param value
	 *            the preference's new value.
	 */
	public static void setPreferenceInEditor(
			final SharedPreferences.Editor sharedPreferencesEditor,
			final EPreference preference, String value) {

		String keyPersonal = getPersonalKey(preference.getKey());
		String keyGeneric = getGenericKey(preference.getKey());

		// The four custom stop preferences are normalized to a formatted number ending in "%"
		// before storing.
		if (isProgrammedStopEditTextPreference(preference)) {
			value = adjustProgrammedStopPref(value);
		}

		// Each value is written under both the personal and the generic key. Because both keys are
		// currently equal, the second put overwrites the first with the same value.
		if (preference.getmType().equals(boolean.class)
				|| preference.getmType().equals(Boolean.class)) {
			sharedPreferencesEditor.putBoolean(keyPersonal,
					PreferenceConverter.convertBooleanPreference(value));
			sharedPreferencesEditor.putBoolean(keyGeneric,
					PreferenceConverter.convertBooleanPreference(value));
		} else if (preference.getmType().equals(int.class)
				|| preference.getmType().equals(Integer.class)) {

			// A non-numeric value throws NumberFormatException before anything is committed.
			sharedPreferencesEditor.putInt(keyPersonal, Integer.valueOf(value));
			sharedPreferencesEditor.putInt(keyGeneric, Integer.valueOf(value));

		} else if (preference.getmType().equals(String.class)) {
			sharedPreferencesEditor.putString(keyPersonal, value);
			sharedPreferencesEditor.putString(keyGeneric, value);
		} else if (preference.getmType().equals(Color.class)) {
			sharedPreferencesEditor
					.putInt(keyPersonal, Color.parseColor(value));
			sharedPreferencesEditor.putInt(keyGeneric, Color.parseColor(value));
		} else if (preference.getmType().equals(EDefaultQueryCustody.class)) {
			// Enum preferences are stored by complete name. An unknown input stores "NOT FOUND
			// VALUE".
			sharedPreferencesEditor.putString(
					keyPersonal,
					PreferenceConverter
							.convertDefaultCustodyQuery(
									value,
									EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME));
			sharedPreferencesEditor.putString(
					keyGeneric,
					PreferenceConverter
							.convertDefaultCustodyQuery(
									value,
									EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME));
		} else if (preference.getmType().equals(EStandardPortfolio.class)) {
			sharedPreferencesEditor
					.putString(
							keyPersonal,
							PreferenceConverter
									.convertDefaultStockQuery(
											value,
											EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME));
			sharedPreferencesEditor
					.putString(
							keyGeneric,
							PreferenceConverter
									.convertDefaultStockQuery(
											value,
											EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME));
		} else if (preference.getmType().equals(EHomePage.class)) {
			sharedPreferencesEditor
					.putString(
							keyPersonal,
							PreferenceConverter
									.converDefaultHomePage(
											value,
											EHomePage.standardHomePagereturnType.RETURN_COMPLETE_NAME));
			sharedPreferencesEditor
					.putString(
							keyGeneric,
							PreferenceConverter
									.converDefaultHomePage(
											value,
											EHomePage.standardHomePagereturnType.RETURN_COMPLETE_NAME));
		}

		// Commits every pending edit on this editor, including edits the caller made earlier. A
		// type not handled above writes nothing but still commits.
		sharedPreferencesEditor.commit();
	}

	/**
	 * Strips every "%" and adjusts the number, treating an empty result as "0.0", then appends one
	 * "%". For example, "" becomes the adjusted form of "0.0" plus "%". A null value throws.
	 */
	public static String adjustProgrammedStopPref(String value) {
		String editTextText = value.replace("%", "");
		if (editTextText.isEmpty()) {
			editTextText = DEFAULT_PERCENT_VALUE;
		}

		String formattedPreferenceValue = BBNumberUtil
				.adjustFloat(editTextText).concat("%");
		return formattedPreferenceValue;
	}

	/**
	 * This method gets the value of a custom programmed stop EditTextPref.
	 * 
	 * @param context
	 * @param preference
	 * @param isForExternalPresentation
	 * @return the persisted value with the "%" removed and the number
	 *         adjusted; VALUE_NOT_PERSISTED or an empty value is returned
	 *         unchanged.
	 */
	private static String getProgrammedStopEditTextPreferenceValue(
			final Context context, final EPreference preference,
			final boolean isForExternalPresentation) {
		if (context != null) {
			String returnedStringPreference = VALUE_NOT_PERSISTED;
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);

			// The key choice is the reverse of the caller's, where false selects the generic key
			// here. Both keys are currently the same.
			String tempValue = sharedPreferences
					.getString(
							!isForExternalPresentation ? getGenericKey(preference
									.getKey()) : getPersonalKey(preference
									.getKey()), VALUE_NOT_PERSISTED);
			if (VALUE_NOT_PERSISTED.equals(tempValue)
					|| "".equals(tempValue)) {
				returnedStringPreference = tempValue;
			} else {
				returnedStringPreference = BBNumberUtil.adjustFloat(tempValue
						.replace("%", ""));
			}

			return returnedStringPreference;
		} else {
			return VALUE_NOT_PERSISTED;
		}
	}

	public static String getProgrammedStopEditTextPreferenceFormmated(
			String value) {
		// Removes letter runs and everything non-digit after them, then removes spaces. The class
		// [aA-zZ] spans A to z, so it also matches the ASCII characters between 'Z' and 'a', such
		// as '_' and '^'.
		return value.replaceAll("([aA-zZ]\\D*)", "").replaceAll(" ", "");
	}

	public static boolean isProgrammedStopEditTextPreference(
			EPreference preference) {
		return (preference.equals(EPreference.CUSTOM_SHOOTING_GAIN)
				|| preference.equals(EPreference.CUSTOM_SHOOTING_LOSS)
				|| preference.equals(EPreference.CUSTOM_LIMIT_GAIN) || preference
					.equals(EPreference.CUSTOM_LIMIT_LOSS));
	}

	/**
	 * This method converts the current value of the reference's position inside
	 * the user's SharedPreferences to string for external presentation.
	 * 
	 * @param context
	 *            the application/activity context.
	 * @param preference
	 *            the preference to be converted (needs the class and the key).
	 * @return the string corresponding to the preference's value.
	 */
	public static String getPreferenceValueForExternalPresentation(
			final Context context, final EPreference preference,
			boolean isForExternalPresentation) {
		String preferenceValue = VALUE_NOT_PERSISTED;

		if (context != null) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			String key;
			// False selects the personal key and true the raw key. Both are currently the same
			// string.
			if (!isForExternalPresentation) {
				key = SharedPreferenceUtil.getPersonalKey(preference.getKey());
			} else {
				key = preference.getKey();
			}

			if (isProgrammedStopEditTextPreference(preference)) {
				preferenceValue = SharedPreferenceUtil
						.getProgrammedStopEditTextPreferenceValue(context,
								preference, isForExternalPresentation);

			} else if (preference.getmType().equals(Boolean.class)
					|| preference.getmType().equals(Boolean.TYPE)) {
				// A missing boolean reads as false and is shown as "N".
				boolean preferenceBool = sharedPreferences.getBoolean(key,
						false);
				preferenceValue = String.valueOf(PreferenceConverter
						.convertBooleanPreference(preferenceBool));

			} else if (preference.getmType().equals(Integer.class)
					|| preference.getmType().equals(Integer.TYPE)) {
				preferenceValue = String.valueOf(sharedPreferences.getInt(key,
						INT_NOT_PERSISTED));
				
			} else if (preference.getmType().equals(String.class)) {
				preferenceValue = sharedPreferences.getString(key,
						VALUE_NOT_PERSISTED);
				
			} else if (preference.getmType().equals(Color.class)) {
				int colorPref = sharedPreferences.getInt(key,
						COLOR_NOT_PERSISTED);

				if (colorPref == COLOR_NOT_PERSISTED) {
					preferenceValue = VALUE_NOT_PERSISTED;
				} else {
					// Keeps only the RGB bits so the hex string has six digits. For example,
					// 0xFF336699 becomes "#336699".
					colorPref &= 0xffffff;// Ignoring the alpha channel.

					// An absent color is detected before masking and shown as
					// VALUE_NOT_PERSISTED.
					preferenceValue = String.format("#%06X", colorPref);
				}
				
			} else if (preference.getmType().equals(EDefaultQueryCustody.class)) {
				// An absent value falls back to the default member's representative. A stored
				// value is converted to the representative letter.
				preferenceValue = sharedPreferences.getString(key, VALUE_NOT_PERSISTED);
				if (preferenceValue.equals(VALUE_NOT_PERSISTED)){
					preferenceValue = DEFAULT_QUERY_CUSTODY_NOT_PERSISTED.getRepresentative();
				} else {
					preferenceValue = PreferenceConverter.convertDefaultCustodyQuery(preferenceValue,EDefaultQueryCustody.CustodyReturnType.RETURN_REPRESENTATIVE_LETTER);
				}
				
			} else if (preference.getmType().equals(EStandardPortfolio.class)) {
				preferenceValue = sharedPreferences.getString(key, VALUE_NOT_PERSISTED);
				if (preferenceValue.equals(VALUE_NOT_PERSISTED)){
					preferenceValue = DEFAULT_QUERY_STOCK_NOT_PERSISTED.getRepresentative();
				} else {
					preferenceValue = PreferenceConverter.convertDefaultStockQuery(preferenceValue, EStandardPortfolio.standardPortfolioeturnType.RETURN_REPRESENTATIVE_LETTER);
				}
				
			} else if (preference.getmType().equals(EHomePage.class)) {
				preferenceValue = sharedPreferences.getString(key, VALUE_NOT_PERSISTED);
				if (preferenceValue.equals(VALUE_NOT_PERSISTED)){
					preferenceValue = DEFAULT_QUERY_HOME_NOT_PERSISTED.getRepresentative();
				} else {
					preferenceValue = PreferenceConverter.converDefaultHomePage(preferenceValue, EHomePage.standardHomePagereturnType.RETURN_REPRESENTATIVE_LETTER);
				}
				
			}
		}

		// Map the not-persisted sentinel values to VALUE_NOT_PERSISTED.
		if (preferenceValue.equals(String.valueOf(INT_NOT_PERSISTED))
				|| preferenceValue.equals(String.valueOf(COLOR_NOT_PERSISTED))) {
			preferenceValue = VALUE_NOT_PERSISTED;
		}

		return preferenceValue;
	}

	/**
	 * @param key
	 *            the key to by analyzed.
	 * @return true if the correspondent preference to the key is only a belong
	 *         of the logic. It's not a view Preference
	 */
	public static boolean isNotViewPreference(final String key) {
		// Key must not be null. Keys containing the separator belong to internal logic and are not
		// shown as view preferences.
		return key.contains(SHARED_PREF_SEPARATOR);
	}

	public static List<ClientPreferenceEntity> normalizeValues(
			List<ClientPreferenceEntity> preferencesBeforeCloud) {
		List<ClientPreferenceEntity> preferences = new ArrayList<ClientPreferenceEntity>();
		// The input list must not be null. The returned list is new, but it holds the same entity
		// objects, which may be modified in place.
		for (ClientPreferenceEntity clientPreferenceEntity : preferencesBeforeCloud) {
			HbkLog.d(TAG, "id:"
					+ clientPreferenceEntity.getmClientPreferenceId()
					+ ", value:" + clientPreferenceEntity.getmValue());
			// This compares the entity's own class with Float, so it is never true for a
			// ClientPreferenceEntity, and no value is rewritten.
			if (clientPreferenceEntity.getClass().equals(Float.class)) {
				clientPreferenceEntity.setmValue(clientPreferenceEntity
						.getmValue().replaceAll("\\.", "").replaceAll(",", "\\."));
			}
			preferences.add(clientPreferenceEntity);
		}
		return preferences;
	}

	public static String getGenericKey(String key) {
		// The generic key is the key itself, without modifications.
		return key;
	}

	public static String getPersonalKey(String key) {
		// The personal key is the key itself, without modifications.
		return key;
	}

}
