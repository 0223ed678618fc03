/*
 * Shows the life-helper page as four images and four rows, each opening its own screen.
 * onCreateView inflates the layout, then looks up the views inside it and attaches listeners
 * before returning the view. Every handler builds an explicit Intent from the host activity and
 * starts the matching screen with no extras.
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

import com.ixraro.mo.life_content.Life_Bank;
import com.ixraro.mo.life_content.Life_CaiPiao;
import com.ixraro.mo.life_content.Life_Food;
import com.ixraro.mo.life_content.Life_Hotel;
import com.ixraro.mo.life_content.Life_Ktv;
import com.ixraro.mo.life_content.Life_Movie;
import com.ixraro.mo.life_content.Life_Shopping;
import com.ixraro.mo.life_content.Life_Show;
import com.ixraro.xiaomo.R;

/**
 * 生活小帮手
 */
public class Fragment_Life extends Fragment {

	private View fragment_life;
	private ImageView movie;
	private ImageView shopping;
	private ImageView hotel;
	private ImageView food;
	private RelativeLayout lay_show;
	private RelativeLayout lay_caipiao;
	private RelativeLayout lay_bank;
	private RelativeLayout lay_ktv;
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// 填充生活页面
		fragment_life = inflater.inflate(R.layout.fragment_life, container, false);	
		// onClick reads fragment_life, so it has to come after the inflate.
		onClick();
		return fragment_life;
	}

	// 点击事件
	private void onClick() {
		
		// Lookups go through the fragment's own view rather than the activity, because the view is
		// not yet attached to the activity while onCreateView runs.
		movie = (ImageView) fragment_life.findViewById(R.id.life_movie);
		shopping = (ImageView) fragment_life.findViewById(R.id.life_shopping);
		hotel = (ImageView) fragment_life.findViewById(R.id.life_hotle);
		food = (ImageView) fragment_life.findViewById(R.id.life_food);
		lay_show = (RelativeLayout) fragment_life.findViewById(R.id.life_lay_show);
		lay_caipiao = (RelativeLayout) fragment_life.findViewById(R.id.life_lay_caipiao);
		lay_bank = (RelativeLayout) fragment_life.findViewById(R.id.life_lay_bank);
		lay_ktv = (RelativeLayout) fragment_life.findViewById(R.id.life_lay_ktv);
		
		movie.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// getActivity() supplies the context for the explicit Intent; clicks arrive only
				// while this view is shown in the host activity.
				startActivity(new Intent(getActivity(), Life_Movie.class));
			}
		});
		shopping.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Shopping.class));
			}
		});
		hotel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Hotel.class));
			}
		});
		food.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Food.class));
			}
		});
		// The rows follow the same pattern as the images. Each listener stands alone, so adding a
		// row needs its own id lookup and its own listener.
		lay_show.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Show.class));
			}
		});
		lay_caipiao.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_CaiPiao.class));
			}
		});
		lay_bank.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Bank.class));
			}
		});
		lay_ktv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Life_Ktv.class));
			}
		});
	}
}
