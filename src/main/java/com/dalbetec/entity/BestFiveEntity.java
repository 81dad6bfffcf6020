/*
 * Extends BestFive with a constructor that fills all five lists with placeholder dashes, and a
 * getValues that flattens the five lists into one array of 20 strings.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.BestFive;

import java.util.ArrayList;
import java.util.List;

public class BestFiveEntity extends BestFive {

	public BestFiveEntity() {

	}

	/**
	 * Each list gets four "-" entries, which is the count getValues reads from every list, so an
	 * instance built here can be flattened at once. Each list is a separate ArrayList, so changing
	 * one leaves the others alone.
	 */
	public BestFiveEntity(String mAsset) {

		setmAtivo(mAsset);

		List<String> mFake = new ArrayList<String>();
		mFake.add("-");
		mFake.add("-");
		mFake.add("-");
		mFake.add("-");

		List<String> mFake2 = new ArrayList<String>();
		mFake2.add("-");
		mFake2.add("-");
		mFake2.add("-");
		mFake2.add("-");

		List<String> mFake3 = new ArrayList<String>();
		mFake3.add("-");
		mFake3.add("-");
		mFake3.add("-");
		mFake3.add("-");

		List<String> mFake4 = new ArrayList<String>();
		mFake4.add("-");
		mFake4.add("-");
		mFake4.add("-");
		mFake4.add("-");

		List<String> mFake5 = new ArrayList<String>();
		mFake5.add("-");
		mFake5.add("-");
		mFake5.add("-");
		mFake5.add("-");

		setmBestFive0(mFake);
		setmBestFive1(mFake2);
		setmBestFive2(mFake3);
		setmBestFive3(mFake4);
		setmBestFive4(mFake5);
	}

	@Override
	public String[] getValues() {
		// Copies indices 0 to 3 of list 0, then of list 1, and so on, so item j of list k lands at
		// k*4+j; for example, list 2 item 3 goes to slot 11. A list shorter than four throws
		// IndexOutOfBoundsException, a null list throws NullPointerException, and entries past the
		// fourth are ignored.
		String mArrayData[] = new String[20];

		int Pos = 0;

		for (int j = 0; j < 4; ++j) {
			mArrayData[Pos++] = getmBestFive0().get(j);
		}
		for (int j = 0; j < 4; ++j) {
			mArrayData[Pos++] = getmBestFive1().get(j);
		}
		for (int j = 0; j < 4; ++j) {
			mArrayData[Pos++] = getmBestFive2().get(j);
		}
		for (int j = 0; j < 4; ++j) {
			mArrayData[Pos++] = getmBestFive3().get(j);
		}
		for (int j = 0; j < 4; ++j) {
			mArrayData[Pos++] = getmBestFive4().get(j);
		}
		return mArrayData;
	}
}
