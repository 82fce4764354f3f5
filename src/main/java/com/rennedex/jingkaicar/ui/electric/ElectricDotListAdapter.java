/*
 * Shows charging stations in a RecyclerView, one row per ElectricStationInfo in a list the caller
 * owns. Binding styles each row by operating state. Only stations in state "0" look active and
 * respond to the row click, the navigation button and the detail button; any other state greys the
 * row, and those clicks then do nothing. Row clicks go out by position through
 * OnItemClickListener, while navigation and detail are handled here from the station itself.
 */
package com.rennedex.jingkaicar.ui.electric;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.NaviParaOption;
import com.rennedex.jingkaicar.bean.ElectricStationInfo;
import com.rennedex.jingkaicar.util.CommonUtils;
import com.rennedex.jingkaicar.common.MyApp;
import com.shangyu.shunchang.R;

import java.text.DecimalFormat;
import java.util.List;

public class ElectricDotListAdapter extends RecyclerView.Adapter {
	DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
	private LayoutInflater inflater;
	/**
	 * The list is held by reference, not copied, so a caller that edits it must call a notify
	 * method for the rows to update.
	 */
	private List<ElectricStationInfo> stations;
	private Context context;
	private OnItemClickListener listener;

	public interface OnItemClickListener {
		void onItemClick(int pos);
	}

	public ElectricDotListAdapter(Context context, List<ElectricStationInfo> stations) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.stations = stations;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return stations != null ? stations.size() : 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((ViewHolder)holder, position);
	}

	public ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_electric_dot_list, parent, false);
		return new ViewHolder(view);
	}

	public void bindHolder(ViewHolder holder, int position) {
		final  ElectricStationInfo station = stations.get(position);
		// State "0" means usable; any other value appends the shown suffix to the name and
		// switches the text and both buttons to gray.
		if(station.getStaOpstate().equals("0")){
			holder.idTvName.setText(station.getStaName());
			holder.idTvName.setTextColor(context.getResources().getColor(R.color.color_text_black));
			holder.btnNavigation.setBackground(context.getResources().getDrawable(R.drawable.bg_button_selector_blue));
			holder.btnDetail.setBackground(context.getResources().getDrawable(R.drawable.bg_button_selector_blue));
		}else{
			holder.idTvName.setText(station.getStaName()+" (暂不可用)");
			holder.idTvName.setTextColor(context.getResources().getColor(R.color.color_text_gray2));
			holder.btnNavigation.setBackground(context.getResources().getDrawable(R.drawable.bg_button_selector_gray));
			holder.btnDetail.setBackground(context.getResources().getDrawable(R.drawable.bg_button_selector_gray));
		}
		// The start point is the app's current location, read at each bind, so each row routes
		// from where the device was when that row was bound.
		LatLng startPoint=new LatLng(MyApp.getInstance().location.getLatitude(),
				MyApp.getInstance().location.getLongitude()); //起点

		LatLng endPoint=new LatLng(station.getLat(), station.getLng());//终点
		// Dividing metres by 1000 and casting to int drops the fraction, so 1999 metres shows as
		// 1.
		holder.idTvDistance.setText((int)(station.getDistance()/1000.0) +"公里");
		if(!station.getPrice().isEmpty()){
			holder.tvPrice.setText(station.getPrice()+"元/度");
		}else{
			holder.tvPrice.setText("");
		}
		// An ishave of 1 picks one type icon; every other value, including 0, picks the other.
		if(station.getIshave()==1){
			holder.ivType.setImageResource(R.drawable.icon_ziyou_type);
		}else {
			holder.ivType.setImageResource(R.drawable.icon_gongyou_type);
		}
		holder.idTvLocation.setText(station.getStaAddress());
		holder.tvFastNum.setText("闲"+station.getDcFreeNum()+"/"+station.getDcNum());
		holder.tvSlowNum.setText("闲"+station.getAcFreeNum()+"/"+station.getAcNum());
		// The row listener is attached only if a listener was already registered at bind time, and
		// it captures this bind's position.
		if (listener != null) {
			holder.itemView.setOnClickListener(v -> notifyItemClicked(station, position,v));
		}
		holder.btnNavigation.setOnClickListener(v -> startNavigation(station, startPoint, endPoint, holder, v));
		holder.btnDetail.setOnClickListener(v -> openDetail(station, holder, v));
	}

	/**
	 * Forwards only for usable stations, so the registered listener never sees a click on a greyed
	 * row.
	 */
	final void notifyItemClicked(ElectricStationInfo model, int pos, View v) {
		if(model.getStaOpstate().equals("0")){
			listener.onItemClick(pos);
		}

	}

	/**
	 * Hands the two points and the row's context to CommonUtils.openNavigation; for a station not
	 * in state "0", the click does nothing.
	 */
	static void startNavigation(ElectricStationInfo model, LatLng start, LatLng end, ViewHolder holder, View v) {
		if(model.getStaOpstate().equals("0")) {
			NaviParaOption naviParaOption= new NaviParaOption();
			naviParaOption.startPoint(start);
			naviParaOption.endPoint(end);
			CommonUtils.openNavigation(holder.itemView.getContext(),start,end);
		}
	}

	static void openDetail(ElectricStationInfo model, ViewHolder holder, View v) {
		if(model.getStaOpstate().equals("0")) {
			// Passes whole kilometres, truncated, as the row click does: 2500 metres gives "2".
			ElectricDotInfoActivity.start(holder.itemView.getContext(), model, "" + ((int) model.getDistance())/1000);
		}
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_type)
		ImageView ivType;
		@BindView(R.id.id_tv_name)
		TextView idTvName;
		@BindView(R.id.id_tv_distance)
		TextView idTvDistance;
		@BindView(R.id.id_tv_location)
		TextView idTvLocation;
		@BindView(R.id.tv_fast_num)
		TextView tvFastNum;
		@BindView(R.id.tv_slow_num)
		TextView tvSlowNum;
		@BindView(R.id.tv_price)
		TextView tvPrice;
		@BindView(R.id.btn_navigation)
		Button btnNavigation;
		@BindView(R.id.btn_detail)
		Button btnDetail;
		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
