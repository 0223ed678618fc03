/*
 * Shows the daily-essentials page with two images and three rows, each opening its own screen
 * through an explicit Intent from the host activity. onCreateView inflates the layout, then
 * onClick looks up the five views inside it and attaches listeners before the view is returned.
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

import com.ixraro.mo.must_content.Must_Car;
import com.ixraro.mo.must_content.Must_Gps;
import com.ixraro.mo.must_content.Must_Hospital;
import com.ixraro.mo.must_content.Must_KuaiDi;
import com.ixraro.mo.must_content.Must_Pay;
import com.ixraro.xiaomo.R;

/**
 * 生活必备
 */
public class Fragment_Must extends Fragment {

	private View fragment_must;
	private ImageView gps;
	private ImageView pay;
	private RelativeLayout lay_kuaidi;
	private RelativeLayout lay_hospital;
	private RelativeLayout lay_car;
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// 填充生活必备页面
		fragment_must = inflater.inflate(R.layout.fragment_must, container, false);	
		// This call has to follow the inflate, since onClick searches fragment_must.
		onClick();
		return fragment_must;
	}
	
	private void onClick() {
		
		// Lookups go through the fragment's own view; an id missing from this layout would give
		// null and fail when its listener is set.
		gps = (ImageView) fragment_must.findViewById(R.id.must_gps);
		pay = (ImageView) fragment_must.findViewById(R.id.must_pay);
		lay_kuaidi = (RelativeLayout) fragment_must.findViewById(R.id.must_lay_kuaidi);
		lay_hospital = (RelativeLayout) fragment_must.findViewById(R.id.must_lay_hospital);
		lay_car = (RelativeLayout) fragment_must.findViewById(R.id.must_lay_car);
		
		gps.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Must_Gps.class));
			}
		});
		pay.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Must_Pay.class));
			}
		});
		// The rows follow the same pattern as the images. No extras are sent, so each target
		// screen receives no data from this page.
		lay_kuaidi.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Must_KuaiDi.class));
			}
		});
		lay_hospital.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Must_Hospital.class));
			}
		});
		lay_car.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Must_Car.class));
			}
		});
	}
}
