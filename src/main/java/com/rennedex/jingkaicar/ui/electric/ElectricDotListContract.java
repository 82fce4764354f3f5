/*
 * Pairs the station list screen with its loader: the presenter fetches stations for a position and
 * state and hands them to whichever View is attached.
 */
package com.rennedex.jingkaicar.ui.electric;

import com.rennedex.jingkaicar.bean.ElectricStationInfo;

import java.util.List;

public interface ElectricDotListContract {
	interface View {
		/** Gets the stations, nearest first, or null when loading failed. */
		void showStations(List<ElectricStationInfo> stations);
	}

	interface Presenter {
		void attachView(View view);

		void detachView();

		void loadStations(double lat, double lng, int state);
	}
}
