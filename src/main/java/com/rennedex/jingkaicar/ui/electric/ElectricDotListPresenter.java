/*
 * Fetches stations on a new thread per loadStations call and hands the parsed list, or null on any
 * failure, to the main thread for the view attached at that moment. Calls are not cancelled; a
 * view detached meanwhile just gets nothing.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennedex.jingkaicar.bean.ElectricStationInfo;
import com.rennedex.jingkaicar.common.MyApp;
import com.shangyu.shunchang.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.List;

public class ElectricDotListPresenter implements ElectricDotListContract.Presenter {
	private ElectricDotListContract.View view;

	@Override
	public void attachView(ElectricDotListContract.View view) {
		this.view = view;
	}

	@Override
	public void detachView() {
		view = null;
	}

	@Override
	public void loadStations(double lat, double lng, int state) {
		// For lat 30.27, lng 120.15 and state 1 this is base_url followed by
		// stations?lat=30.27&lng=120.15&state=1, so base_url must end with a slash.
		String url = MyApp.getInstance().getString(R.string.base_url) + "stations?lat=" + lat + "&lng=" + lng + "&state=" + state;
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			List<ElectricStationInfo> stations = null;
			try (Reader in = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
				stations = new Gson().fromJson(in, new TypeToken<List<ElectricStationInfo>>() {}.getType());
			} catch (Exception e) {
				// The view keeps what it shows.
			}
			// A final copy, because the lambda below cannot capture stations, which is reassigned.
			List<ElectricStationInfo> result = stations;
			main.post(() -> {
				// Checked when the post runs rather than when the request began, so detachView
				// before delivery suppresses the call.
				if (view != null) {
					view.showStations(result);
				}
			});
		}).start();
	}
}
