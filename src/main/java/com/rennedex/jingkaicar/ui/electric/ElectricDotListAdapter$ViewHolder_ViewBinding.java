/*
 * Assigns the nine row views of a station list item to the adapter holder's fields, and clears
 * them in unbind. The constructor must run before the adapter binds data, since bindHolder writes
 * through these fields. After unbind the fields are null and a second unbind throws.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shangyu.shunchang.R;

/**
 * Fills the holder's fields from the inflated row. The price field tvPrice is read from
 * tv_price.
 */
public class ElectricDotListAdapter$ViewHolder_ViewBinding<T extends ElectricDotListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ElectricDotListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes its field name, so a missing or mistyped view in item_electric_dot_list
    // is reported by the holder field that needed it.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvDistance = Utils.findRequiredViewAsType(source, R.id.id_tv_distance, "field 'idTvDistance'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.tvFastNum = Utils.findRequiredViewAsType(source, R.id.tv_fast_num, "field 'tvFastNum'", TextView.class);
    target.tvSlowNum = Utils.findRequiredViewAsType(source, R.id.tv_slow_num, "field 'tvSlowNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnNavigation = Utils.findRequiredViewAsType(source, R.id.btn_navigation, "field 'btnNavigation'", Button.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivType = null;
    target.idTvName = null;
    target.idTvDistance = null;
    target.idTvLocation = null;
    target.tvFastNum = null;
    target.tvSlowNum = null;
    target.tvPrice = null;
    target.btnNavigation = null;
    target.btnDetail = null;

    // Dropping the target reference is what makes a repeated unbind reach the exception above,
    // instead of silently nulling the fields twice.
    this.target = null;
  }
}
