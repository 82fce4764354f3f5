/*
 * Carries one station's values, filled field by field by Gson in ElectricDotListPresenter and
 * passed whole to ElectricDotInfoActivity as a Serializable Intent extra; only getters are
 * exposed, so nothing here changes it after parsing.
 */
package com.rennedex.jingkaicar.bean;

import java.io.Serializable;

/**
 * One charging station as the backend's JSON gives it. staOpstate "0" is usable, ishave 1 is own
 * (自有), distance is in metres.
 */
public class ElectricStationInfo implements Serializable {
	/**
	 * Keys missing from the JSON leave these null, and the detail screen calls isEmpty on price,
	 * so price must arrive at least as an empty string.
	 */
	private String staName, staAddress, staOpstate, price;
	private double lat, lng, distance;
	private int ishave, dcNum, dcFreeNum, acNum, acFreeNum;

	public String getStaName() { return staName; }
	public String getStaAddress() { return staAddress; }
	public String getStaOpstate() { return staOpstate; }
	public String getPrice() { return price; }
	public double getLat() { return lat; }
	public double getLng() { return lng; }
	public double getDistance() { return distance; }
	public int getIshave() { return ishave; }
	public int getDcNum() { return dcNum; }
	public int getDcFreeNum() { return dcFreeNum; }
	public int getAcNum() { return acNum; }
	public int getAcFreeNum() { return acFreeNum; }
}
