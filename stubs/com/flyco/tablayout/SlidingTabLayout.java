// Stand-in for FlycoTabLayout's SlidingTabLayout (no support-library build is served): one tab per
// page title of the ViewPager; tapping a tab selects its page, the current page's tab is blue.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Here the tabs are this LinearLayout's direct children; FlycoTabLayout's SlidingTabLayout is a
 * HorizontalScrollView with its tabs in an inner container.
 */
public class SlidingTabLayout extends LinearLayout {
	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager pager) {
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setPadding(40, 30, 40, 30);
			int page = i;
			tab.setOnClickListener(v -> pager.setCurrentItem(page));
			addView(tab);
		}
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < getChildCount(); i++) {
					((TextView) getChildAt(i)).setTextColor(i == position ? 0xFF1E88E5 : 0xFF666666);
				}
			}
		});
		((TextView) getChildAt(pager.getCurrentItem())).setTextColor(0xFF1E88E5);
	}
}
