/*
 * Runs the station list screen under Robolectric against a local StationServer on port 8080 loaded
 * from stubs/stations.json, with the GPS position set to 30.27, 120.15 before the activity is
 * built. Helpers wait for a page to finish loading and read its rows as text; the tests check tab
 * titles, row order and text per tab, the empty view once the server is gone, and which clicks
 * start which activities.
 */
package com.rennedex.jingkaicar.ui.electric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.StationServer;
import com.shangyu.shunchang.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/**
 * h1000dp makes the screen tall enough for every row to be laid out, which row and rows need
 * because findViewHolderForAdapterPosition only sees attached rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppStartTest {
	HttpServer server;
	ElectricDotListActivity activity;

	@Before
	public void launch() throws Exception {
		// Port 8080 must match base_url for the presenter's requests to reach this server.
		server = StationServer.start(8080, "stubs/stations.json");
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(30.27);
		here.setLongitude(120.15);
		// The fix goes to the listener MyApp registered; idling the main looper runs it, so
		// MyApp.location holds this position before the activity is built.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
		shadowOf(getMainLooper()).idle();
		activity = Robolectric.buildActivity(ElectricDotListActivity.class).setup().get();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/** Waits until the page shows rows or its empty view. */
	ElectricDotListFramgent page(ElectricDotListActivity activity, int position) throws Exception {
		// FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>.
		ElectricDotListFramgent page = (ElectricDotListFramgent) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.id_pager + ":" + position);
		// Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each round so
		// the presenter's posted result is delivered; it stops early once rows or the empty view
		// appear and returns the page either way.
		for (int i = 0; i < 250 && page.mRecycler.getChildCount() == 0 && page.idTvEmpty.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		return page;
	}

	ElectricDotListAdapter.ViewHolder row(ElectricDotListFramgent page, int position) {
		return (ElectricDotListAdapter.ViewHolder) page.mRecycler.findViewHolderForAdapterPosition(position);
	}

	String rows(ElectricDotListFramgent page) {
		String text = "";
		for (int i = 0; i < page.mRecycler.getAdapter().getItemCount(); i++) {
			// Each row adds "name distance|", for example 西湖充电站 1公里|.
			text += row(page, i).idTvName.getText() + " " + row(page, i).idTvDistance.getText() + "|";
		}
		return text;
	}

	TextView tab(int position) {
		return (TextView) activity.mTabLayout.getChildAt(position);
	}

	@Test
	public void showsNearestStationsPerTabAndEmptyViewWithoutBackend() throws Exception {
		assertEquals(3, activity.mTabLayout.getChildCount());
		assertEquals("全部自有公有", "" + tab(0).getText() + tab(1).getText() + tab(2).getText());
		ElectricDotListFramgent all = page(activity, 0);
		// The station at 30.26,120.15 is about 1112 m from 30.27,120.15 by the server's haversine
		// and must show as 1公里, first because it is nearest.
		assertEquals("西湖充电站 1公里|武林充电站 (暂不可用) 2公里|城站充电站 3公里|滨江充电站 6公里|", rows(all));
		ElectricDotListAdapter.ViewHolder nearest = row(all, 0);
		assertEquals("闲2/4 闲3/6 1.2元/度", nearest.tvFastNum.getText() + " " + nearest.tvSlowNum.getText() + " " + nearest.tvPrice.getText());
		// Rebinds row 0's holder with the third station, whose price is empty, to check that
		// binding clears the price left by the first station.
		all.mRecycler.getAdapter().onBindViewHolder(nearest, 2);
		assertEquals("", nearest.tvPrice.getText().toString());
		// A null result, as a failed load gives, must leave the four rows in place.
		all.showStations(null);
		assertEquals(4, all.mRecycler.getAdapter().getItemCount());

		// Tab 1 (自有) must list only the two own stations, still nearest first.
		tab(1).performClick();
		assertEquals(1, activity.mPager.getCurrentItem());
		assertEquals("西湖充电站 1公里|武林充电站 (暂不可用) 2公里|", rows(page(activity, 1)));

		// With the server stopped the request fails, so a fresh activity's first page must show
		// idTvEmpty and hide the list.
		server.stop(0);
		ElectricDotListFramgent empty = page(Robolectric.buildActivity(ElectricDotListActivity.class).setup().get(), 0);
		assertEquals(View.VISIBLE, empty.idTvEmpty.getVisibility());
		assertEquals(View.GONE, empty.mRecycler.getVisibility());
	}

	@Test
	public void usableRowOpensDetailAndMapUnusableRowNothing() throws Exception {
		ElectricDotListFramgent all = page(activity, 0);
		ShadowActivity started = shadowOf(activity);
		ElectricDotListAdapter.ViewHolder usable = row(all, 0);
		// The row click and the detail button must both start ElectricDotInfoActivity; the
		// button's Intent must carry distance "1".
		usable.itemView.performClick();
		Intent fromRow = started.getNextStartedActivity();
		usable.btnDetail.performClick();
		assertEquals("1", started.getNextStartedActivity().getStringExtra("distance"));
		assertEquals(ElectricDotInfoActivity.class.getName(), fromRow.getComponent().getClassName());
		// Builds the detail screen from the row's own Intent, so the extras arrive as a real
		// launch would pass them.
		ElectricDotInfoActivity detail = Robolectric.buildActivity(ElectricDotInfoActivity.class, fromRow).setup().get();
		assertEquals("西湖充电站 西湖大道1号 1公里 1.2元/度", detail.idTvName.getText() + " " + detail.idTvLocation.getText()
				+ " " + detail.idTvDistance.getText() + " " + detail.tvPrice.getText());

		// No app resolves the baidumap URI yet, so only the toast appears.
		usable.btnNavigation.performClick();
		assertEquals("未安装百度地图", ShadowToast.getTextOfLatestToast());
		Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=30.27,120.15&destination=30.26,120.15&mode=driving"));
		ResolveInfo mapApp = new ResolveInfo();
		mapApp.activityInfo = new ActivityInfo();
		mapApp.activityInfo.packageName = mapApp.activityInfo.name = "com.baidu.BaiduMap";
		// Registering a resolver for exactly the URI built from the simulated position and the
		// station at 30.26,120.15 lets the second click start it.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(map, mapApp);
		usable.btnNavigation.performClick();
		assertEquals(map.getData(), started.getNextStartedActivity().getData());

		// Row 1, the unusable station, must ignore all three clicks, so no activity is started.
		ElectricDotListAdapter.ViewHolder unusable = row(all, 1);
		unusable.itemView.performClick();
		unusable.btnDetail.performClick();
		unusable.btnNavigation.performClick();
		assertNull(started.getNextStartedActivity());
	}
}
