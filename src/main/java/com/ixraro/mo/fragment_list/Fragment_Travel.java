/*
 * Shows the travel tab and makes each of its seven tappable views open a page of its own.
 * onCreateView inflates the layout and keeps it in fragment_travel, then calls onClick. onClick
 * looks the views up in that layout and attaches one listener to each, and each listener starts an
 * explicit Intent for a fixed activity class. onClick must run after the inflate, because every
 * lookup goes through fragment_travel.
 */
package com.ixraro.mo.fragment_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixraro.mo.travel_content.Travel_Bus;
import com.ixraro.mo.travel_content.Travel_BusTation;
import com.ixraro.mo.travel_content.Travel_Food;
import com.ixraro.mo.travel_content.Travel_Plane;
import com.ixraro.mo.travel_content.Travel_Tax;
import com.ixraro.mo.travel_content.Travel_Train;
import com.ixraro.mo.travel_content.Travel_goTravel;
import com.ixraro.xiaomo.R;

/**
 * 出行
 */
public class Fragment_Travel extends Fragment {

	/**
	 * Root of the inflated layout; it is both the view handed back to the fragment manager and the
	 * one every lookup searches.
	 */
	private View fragment_travel;
	private ImageView train;
	private ImageView plane;
	private ImageView bus;
	private ImageView goTravel;
	private RelativeLayout lay_tax;
	private RelativeLayout lay_food;
	private RelativeLayout lay_station;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// 填充出行页面
		fragment_travel = inflater.inflate(R.layout.fragment_travel, container, false);
		onClick();
		return fragment_travel;
	}

	/**
	 * Only wires listeners; no click is performed here. findViewById returns null for an id the
	 * layout lacks, and the following setOnClickListener would then throw a NullPointerException.
	 */
	private void onClick() {

		train = (ImageView) fragment_travel.findViewById(R.id.travel_train);
		plane = (ImageView) fragment_travel.findViewById(R.id.travel_plane);
		bus = (ImageView) fragment_travel.findViewById(R.id.travel_bus);
		goTravel = (ImageView) fragment_travel.findViewById(R.id.travel_goTravel);
		lay_tax = (RelativeLayout) fragment_travel.findViewById(R.id.travel_lay_tax);
		lay_food = (RelativeLayout) fragment_travel.findViewById(R.id.travel_lay_food);
		lay_station = (RelativeLayout) fragment_travel.findViewById(R.id.travel_lay_station);

		// 每个图标和每一行打开各自的页面
		train.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// getActivity is read when the tap happens, so the Intent uses whatever activity
				// the fragment is attached to at that moment.
				startActivity(new Intent(getActivity(), Travel_Train.class));
			}
		});
		plane.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_Plane.class));
			}
		});
		bus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_Bus.class));
			}
		});
		goTravel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_goTravel.class));
			}
		});
		lay_tax.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_Tax.class));
			}
		});
		lay_food.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_Food.class));
			}
		});
		lay_station.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Travel_BusTation.class));
			}
		});
	}
}
