/*
 * Does by hand what ButterKnife.bind does for ElectricDotInfoActivity: the constructor looks up
 * each bound id in source and stores the typed view in the target's field, and unbind clears those
 * fields. findRequiredViewAsType throws when an id is missing or has another view type, naming the
 * field in its message.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shangyu.shunchang.R;

public class ElectricDotInfoActivity_ViewBinding<T extends ElectricDotInfoActivity> implements Unbinder {
  protected T target;

  public ElectricDotInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.idTvDistance = Utils.findRequiredViewAsType(source, R.id.id_tv_distance, "field 'idTvDistance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idTvName = null;
    target.idTvLocation = null;
    target.idTvDistance = null;
    target.tvPrice = null;

    this.target = null;
  }
}
