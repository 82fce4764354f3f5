/*
 * Hosts a ViewPager with one ElectricDotListFramgent page per entry of R.array.tab_titles, created
 * by position, and links the SlidingTabLayout to it so its tabs show those titles and switch
 * pages. Views are bound in onCreate and unbound in onDestroy.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.shangyu.shunchang.R;

public class ElectricDotListActivity extends AppCompatActivity {
	@BindView(R.id.layout_toolbar)
	Toolbar mToolbar;
	@BindView(R.id.id_TabLayout)
	SlidingTabLayout mTabLayout;
	@BindView(R.id.id_pager)
	ViewPager mPager;
	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_dot_list);
		unbinder = ButterKnife.bind(this);
		setSupportActionBar(mToolbar);
		final String[] titles = getResources().getStringArray(R.array.tab_titles);
		// FragmentPagerAdapter calls getItem only for a position it has no fragment for, and
		// stores created pages under a tag made of the pager id and position, which the test looks
		// up.
		mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return ElectricDotListFramgent.newInstance(position);
			}

			@Override
			public int getCount() {
				return titles.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
		// Has to come after setAdapter, because the tab layout reads the adapter's count and
		// titles here.
		mTabLayout.setViewPager(mPager);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}
}
