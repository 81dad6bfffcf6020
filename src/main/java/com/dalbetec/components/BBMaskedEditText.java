/*
 * An EditText that formats input with a fixed mask chosen by the maskType attribute: none, phone
 * or CPF. At construction the mask string is picked and its non-# characters are collected into
 * mSymbolMask. A text watcher strips those symbols from each new text, reapplies the mask when the
 * content grew, and writes the result back, using mIsUpdating to absorb the change event its own
 * setText fires. getUnmaskedText returns the current text with the symbols removed.
 */
package com.dalbetec.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalbetec.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BBMaskedEditText extends EditText {

	private int mMaskType;

	/**
	 * Values read from the maskType attribute; any other value falls back to no mask.
	 */
	private static final int NONE = 0;
	private static final int PHONE = 1;
	private static final int CPF = 2;

	private static final String NONE_MASK = "";
	/**
	 * Each # takes one character of the unmasked text; every other character is a literal
	 * separator.
	 */
	private static final String PHONE_MASK = "(##) #####-####";
	private static final String CPF_MASK = "###.###.###-##";

	private String mMaskValue;
	private Set<String> mSymbolMask = new HashSet<String>();

	private boolean mIsUpdating;
	private String mOld = "";

	public BBMaskedEditText(Context context) {
		super(context);
		initializeValues();
	}

	public BBMaskedEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The attribute must be read before initializeValues, which picks the mask from mMaskType;
		// the Context-only constructor keeps type 0, no mask.
		getMaskTypeAttr(context, attrs);
		initializeValues();
	}

	public BBMaskedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		getMaskTypeAttr(context, attrs);
		initializeValues();
	}

	private void getMaskTypeAttr(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.BBMaskedEditText, 0, 0);
		try {
			setmMaskType(a.getInteger(R.styleable.BBMaskedEditText_maskType,
					NONE));
		} finally {
			a.recycle();
		}
	}

	private void initializeValues() {
		this.addTextChangedListener(new MaskedEditTextChangedListener());

		initializeMaskValue(getmMaskType());
		initializeSymbolMask();
	}

	private void initializeMaskValue(int maskType) {
		switch (maskType) {
		case NONE:
			setmMaskValue(NONE_MASK);
			break;
		case PHONE:
			setmMaskValue(PHONE_MASK);
			break;
		case CPF:
			setmMaskValue(CPF_MASK);
			break;
		default:
			setmMaskValue(NONE_MASK);
			break;
		}
	}

	/**
	 * Built once at construction, so a mask set later through setmMaskValue leaves this set
	 * unchanged; for the phone mask it holds (, ), space and -.
	 */
	private void initializeSymbolMask() {
		String symbol;
		char currentChar;
		for (int i = 0; i < mMaskValue.length(); i++) {
			currentChar = mMaskValue.charAt(i);
			if (currentChar != '#') {
				symbol = String.valueOf(currentChar);
				mSymbolMask.add(symbol);
			}

		}
	}

	public String getUnmaskedText() {
		return MaskUtils.unmask(getText().toString(), mSymbolMask);
	}

	private static class MaskUtils {

		public static String unmask(String s, Set<String> symbolSet) {
			/*
			 * Método simples para fazer a limpeza dos caracteres de formatação
			 * da string
			 */
			for (Iterator<String> i = symbolSet.iterator(); i.hasNext();) {
				// Each symbol is wrapped in a regex character class so it is matched literally, so
				// (11) 9 becomes 119.
				s = s.replaceAll("[" + i.next() + "]", "");
			}

			return s;
		}

		public static String mask(String mask, String text) {
			/*
			 * Método que ira inserir os caracteres da formatação de acordo com
			 * a máscara e o texto.
			 */
			int i = 0;
			String mascara = "";
			for (char m : mask.toCharArray()) {
				if (m != '#') {
					mascara += m;
					continue;
				}
				// Running out of text throws and ends the loop, but literals met before that point
				// are still added: the phone mask with 11 gives "(11) ", with 119 gives "(11) 9".
				try {
					mascara += text.charAt(i);
				} catch (Exception e) {
					break;
				}
				i++;
			}
			return mascara;
		}
	}

	private class MaskedEditTextChangedListener implements TextWatcher {

		@Override
		public void afterTextChanged(Editable s) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			if (mMaskValue.length() == 0) {
				return;
			}

			String str = MaskUtils.unmask(s.toString(), mSymbolMask);

			String mascara = "";

			// The setText below fires this method again; that nested call only records the new
			// unmasked text as mOld and clears the flag, which stops endless recursion.
			if (mIsUpdating) {
				mOld = str;
				mIsUpdating = false;
				return;
			}

			// The mask is reapplied only when the content grew; on deletion or equal length the
			// text is kept as it stands, yet still set again, which refreshes mOld through the
			// nested call.
			if (str.length() > mOld.length()) {
				mascara = MaskUtils.mask(mMaskValue, str);
			}else {
				mascara = s.toString();
			}

			mIsUpdating = true;
			BBMaskedEditText.this.setText(mascara);
			BBMaskedEditText.this.setSelection(mascara.length());

		}

	}

	public String getmMaskValue() {
		return mMaskValue;
	}

	public void setmMaskValue(String mMaskValue) {
		this.mMaskValue = mMaskValue;
	}

	public int getmMaskType() {
		return mMaskType;
	}

	public void setmMaskType(int mMaskType) {
		this.mMaskType = mMaskType;
	}

	public Set<String> getmSymbolMask() {
		return mSymbolMask;
	}

	public void setmSymbolMask(Set<String> mSymbolMask) {
		this.mSymbolMask = mSymbolMask;
	}

	public boolean ismIsUpdating() {
		return mIsUpdating;
	}

	public void setmIsUpdating(boolean mIsUpdating) {
		this.mIsUpdating = mIsUpdating;
	}

	public String getmOld() {
		return mOld;
	}

	public void setmOld(String mOld) {
		this.mOld = mOld;
	}

}
