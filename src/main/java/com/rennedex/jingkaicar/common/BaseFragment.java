/*
 * Gives subclasses a fixed setup order: inflate getLayoutId, bind the annotated views with
 * ButterKnife, then initViews and initData, so both can already use bound views. The binding is
 * released in onDestroyView, after which those fields must not be used.
 */
package com.rennedex.jingkaicar.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
	private Unbinder unbinder;

	protected abstract int getLayoutId();

	protected abstract void initViews(Bundle savedInstanceState);

	protected abstract void initData();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutId(), container, false);
		unbinder = ButterKnife.bind(this, view);
		initViews(savedInstanceState);
		initData();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}
}
