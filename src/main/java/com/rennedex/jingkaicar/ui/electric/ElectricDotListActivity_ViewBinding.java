/*
 * Wires the activity's toolbar, tab strip and pager fields to views under the given root;
 * findRequiredViewAsType fails if an id is missing or has the wrong type, and unbind clears the
 * fields again.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.shangyu.shunchang.R;

public class ElectricDotListActivity_ViewBinding<T extends ElectricDotListActivity> implements Unbinder {
  protected T target;

  public ElectricDotListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_TabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mPager = null;

    this.target = null;
  }
}
