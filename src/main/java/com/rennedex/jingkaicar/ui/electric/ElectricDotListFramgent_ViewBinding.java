/*
 * Binds the fragment's recycler and empty-message fields to views under the given root, reporting
 * a missing or mistyped id by field name. unbind clears both fields and throws if called a second
 * time.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shangyu.shunchang.R;

public class ElectricDotListFramgent_ViewBinding<T extends ElectricDotListFramgent> implements Unbinder {
  protected T target;

  public ElectricDotListFramgent_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding these views after unbind.
    target.mRecycler = null;
    target.idTvEmpty = null;

    this.target = null;
  }
}
