// Stand-in for the Baidu map SDK's NaviParaOption (the SDK is not served): a route's two ends.
package com.baidu.mapapi.navi;

import com.baidu.mapapi.model.LatLng;

public class NaviParaOption {
	LatLng start, end;

	/**
	 * Returns nothing in this stub, unlike the Baidu SDK, whose startPoint returns the option so
	 * calls can be chained.
	 */
	public void startPoint(LatLng point) {
		start = point;
	}

	public void endPoint(LatLng point) {
		end = point;
	}
}
