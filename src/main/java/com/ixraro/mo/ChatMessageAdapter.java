/*
 * Feeds a ListView from a shared list of ChatMessage, picking one of two row layouts for each
 * message by its Type and filling that row's date and text. The ListView asks getViewTypeCount and
 * getItemViewType first, so a recycled row only comes back to getView for a message of the same
 * kind. That is why getView inflates only when convertView is null.
 */
package com.ixraro.mo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixraro.mo.bean.ChatMessage;
import com.ixraro.mo.bean.ChatMessage.Type;
import com.ixraro.xiaomo.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 聊天列表的适配器：收到的消息在左，发出的在右
 */
public class ChatMessageAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * Held by reference, not copied, so callers can append to this same list and then notify the
	 * adapter to show the new rows.
	 */
	private List<ChatMessage> mDatas;
	private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public ChatMessageAdapter(Context context, List<ChatMessage> mDatas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = mDatas;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// 两种布局：0收到，1发出
	@Override
	public int getItemViewType(int position) {
		// Any type other than INCOMING, including null, takes the outgoing layout 1.
		return mDatas.get(position).getType() == Type.INCOMING ? 0 : 1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatMessage chatMessage = mDatas.get(position);
		boolean from = getItemViewType(position) == 0;
		if (convertView == null) {
			convertView = mInflater.inflate(from ? R.layout.item_from_msg : R.layout.item_to_msg, parent, false);
		}
		// The ids differ between the two layouts, so the same from flag must pick both the layout
		// and the views inside it.
		TextView mDate = (TextView) convertView.findViewById(from ? R.id.id_from_msg_date : R.id.id_to_msg_date);
		TextView mMsg = (TextView) convertView.findViewById(from ? R.id.id_from_msg_info : R.id.id_to_msg_info);
		mDate.setText(df.format(chatMessage.getDate()));
		mMsg.setText(chatMessage.getMsg());
		return convertView;
	}
}
