/*
 * Shows one station's name, address, distance and price, all read from the Intent extras that
 * start puts in, so callers should launch it through start to keep the keys matching.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennedex.jingkaicar.bean.ElectricStationInfo;
import com.shangyu.shunchang.R;

public class ElectricDotInfoActivity extends AppCompatActivity {
	@BindView(R.id.id_tv_name)
	TextView idTvName;
	@BindView(R.id.id_tv_location)
	TextView idTvLocation;
	@BindView(R.id.id_tv_distance)
	TextView idTvDistance;
	@BindView(R.id.tv_price)
	TextView tvPrice;

	/**
	 * distance is shown as given with 公里 appended, so it must already be in kilometres; for
	 * example "1" shows as 1公里.
	 */
	public static void start(Context context, ElectricStationInfo station, String distance) {
		Intent intent = new Intent(context, ElectricDotInfoActivity.class);
		intent.putExtra("station", station);
		intent.putExtra("distance", distance);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_dot_info);
		ButterKnife.bind(this);
		// If the "station" extra is missing, station is null and the next line throws.
		ElectricStationInfo station = (ElectricStationInfo) getIntent().getSerializableExtra("station");
		idTvName.setText(station.getStaName());
		idTvLocation.setText(station.getStaAddress());
		idTvDistance.setText(getIntent().getStringExtra("distance") + "公里");
		// An empty price leaves tvPrice with its layout text; "1.2" shows as 1.2元/度.
		if (!station.getPrice().isEmpty()) {
			tvPrice.setText(station.getPrice() + "元/度");
		}
	}
}
