package com.rennedex.jingkaicar.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;

public class CommonUtils {
	/** Opens the Baidu Maps app's driving route from start to end. */
	public static void openNavigation(Context context, LatLng start, LatLng end) {
		// Start 30.27,120.15 and end 30.26,120.15 give
		// origin=30.27,120.15&destination=30.26,120.15, with the doubles in Java's default text
		// form.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=" + start.latitude + ","
				+ start.longitude + "&destination=" + end.latitude + "," + end.longitude + "&mode=driving"));
		// Checking first avoids ActivityNotFoundException from startActivity when nothing handles
		// the URI.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			Toast.makeText(context, "未安装百度地图", Toast.LENGTH_SHORT).show();
		}
	}
}
