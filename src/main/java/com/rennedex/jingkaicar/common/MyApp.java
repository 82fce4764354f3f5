/*
 * Keeps a static handle to the running Application and a location seeded from the last GPS fix,
 * then replaced by GPS updates at most every 5 seconds or 10 metres.
 */
package com.rennedex.jingkaicar.common;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

public class MyApp extends Application {
	private static MyApp instance;
	/** The latest GPS position, null until one is known. */
	public Location location;

	public static MyApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this line has run.
		instance = this;
		LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
		location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, newLocation -> location = newLocation);
	}
}
