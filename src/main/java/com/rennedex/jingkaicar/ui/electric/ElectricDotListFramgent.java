/*
 * Lists charging stations for the current location and one state value taken from the fragment's
 * arguments. initViews builds the station list, presenter and adapter, with the fragment and
 * adapter sharing one list. If a current location exists, it then asks the presenter to load
 * stations. The presenter answers through showStations, which refills that shared list and
 * switches between the list and the empty message. The presenter is detached when the view is
 * destroyed.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rennedex.jingkaicar.bean.ElectricStationInfo;
import com.rennedex.jingkaicar.common.BaseFragment;
import com.rennedex.jingkaicar.common.MyApp;
import com.shangyu.shunchang.R;

import java.util.ArrayList;
import java.util.List;

public class ElectricDotListFramgent extends BaseFragment implements ElectricDotListAdapter.OnItemClickListener, ElectricDotListContract.View {

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    private ElectricDotListAdapter adapter;
    private List<ElectricStationInfo> stations;
    private ElectricDotListContract.Presenter presenter;
    private int state;
    /**
     * The state stored here is read back in initViews and passed to loadStations, so each instance
     * loads stations for one state.
     */
    public static ElectricDotListFramgent newInstance(int state) {
        ElectricDotListFramgent fragment = new ElectricDotListFramgent();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_electric_dot_list;
    }

    @Override
    public void onItemClick(int pos) {
        // Indexes the same list the adapter shows, so pos matches the clicked row; the distance is
        // passed as whole kilometres, truncated.
        ElectricDotInfoActivity.start(getContext(), stations.get(pos), "" + ((int) stations.get(pos).getDistance())/1000);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        state = getArguments().getInt("state");
        stations = new ArrayList<>();
        presenter = new ElectricDotListPresenter();
        presenter.attachView(this);
        adapter = new ElectricDotListAdapter(getContext(), stations);
        adapter.setOnItemClickListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        // Without a known location nothing is requested and the list stays empty, with neither
        // view toggled by showStations.
        if (MyApp.getInstance().location != null) {
            presenter.loadStations(MyApp.getInstance().location.getLatitude(), MyApp.getInstance().location.getLongitude(),state);
        }
    }

    @Override
    public void showStations(List<ElectricStationInfo> stations) {
        // A null result keeps the current rows, but the visibility check below still runs on them.
        if (stations != null) {
            this.stations.clear();
            this.stations.addAll(stations);
            adapter.notifyDataSetChanged();
        }
        if(this.stations.size()==0) {
            idTvEmpty.setVisibility(View.VISIBLE);
            mRecycler.setVisibility(View.GONE);
        }else {
            idTvEmpty.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initData() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
    }
}
