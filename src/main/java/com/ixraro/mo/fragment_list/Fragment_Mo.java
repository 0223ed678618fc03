/*
 * Runs the chat page. Typed text is added to the list as an outgoing message, then sent through
 * HttpUtils.sendMessage on a background thread. The reply comes back to the main thread through
 * mHandler, which appends it and scrolls to the bottom. mDatas is the list the adapter displays,
 * so every change to it is followed by notifyDataSetChanged. Each new instance starts with one
 * greeting.
 */
package com.ixraro.mo.fragment_list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixraro.mo.ChatMessageAdapter;
import com.ixraro.mo.bean.ChatMessage;
import com.ixraro.mo.bean.ChatMessage.Type;
import com.ixraro.mo.utils.HttpUtils;
import com.ixraro.xiaomo.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主人与小莫页面
 */
public class Fragment_Mo extends Fragment {

	private View fragment_mo;
	
	private ListView mMsgs;  
    private ChatMessageAdapter mAdapter;  
    private List<ChatMessage> mDatas;  
    private EditText mInputMsg;  
    private Button mSendMsg;  
    TextView myName;
    
    /**
     * A Handler built without a Looper binds to the looper of the thread that creates it. This
     * fragment is created on the main thread, so handleMessage runs there and can touch the list
     * and adapter.
     */
    @SuppressLint("HandlerLeak") 
    private Handler mHandler = new Handler()  
    {  
        @Override
        public void handleMessage(android.os.Message msg) {  
            ChatMessage from = (ChatMessage) msg.obj;  
            mDatas.add(from);  
            mAdapter.notifyDataSetChanged();  
            updateMsg();
        };  
    };  
	private ListView id_listview;  
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// 填充聊天页面
		fragment_mo = inflater.inflate(R.layout.fragment_mo, container, false);	
		// Order matters: initDatas needs mMsgs from initView, and initListener needs mSendMsg.
		initView();  
        initDatas();  
        initListener();
        
		return fragment_mo;
	}
	
    //点击发送按钮监听事件
    private void initListener() // 设置监听发送按钮事件
    {  
        mSendMsg.setOnClickListener(new OnClickListener()  
        {  
            @SuppressLint("ShowToast") 
			@Override  
            public void onClick(View v)  
            {  
                // Declared final so the background thread can still read the text after the input
                // box is cleared below.
                final String toMsg = mInputMsg.getText().toString();  
                //判断发送的消息是否为空
                if (TextUtils.isEmpty(toMsg))  
                {  
                    // TextUtils.isEmpty rejects only null or zero length, so a message made of
                    // spaces is still sent.
                    Toast.makeText(getActivity(), "主人，你什么也没有说啊...", Toast.LENGTH_SHORT).show();  
                } else  
                {  
                    ChatMessage to = new ChatMessage();  
                    to.setDate(new Date());  
                    to.setMsg(toMsg);  
                    to.setType(Type.OUTCOMING);  
                    // The outgoing message is shown at once, before any reply arrives.
                    mDatas.add(to);  
                    mAdapter.notifyDataSetChanged();  
                    updateMsg();
                    mInputMsg.setText("");   //发送后将编辑框清空
                    
                    //开启一个线程接收返回消息
                    new Thread()  
                    {  
                        @Override  
                        public void run()  
                        {  
                            // The network call runs off the main thread, where Android forbids
                            // network access; the result reaches the UI only through mHandler.
                            ChatMessage from = HttpUtils.sendMessage(toMsg);  
                            // Message.obtain takes a message from the shared pool instead of
                            // allocating a new one.
                            Message m = Message.obtain();  
                            m.obj = from;  
                            mHandler.sendMessage(m);  
                        };  
                    }.start();  
                }  
            }  
        });  
    }
    
    private void updateMsg() { //将消息列表滚动到最新一条
		id_listview = (ListView) fragment_mo.findViewById(R.id.id_listview);
		id_listview.post(new Runnable() {
		@Override  
		     public void run()  
		     {  
			 // post delays the scroll until the list has laid out the new row. With n messages the
			 // last index is n - 1; for example, three rows scroll to position 2.
			 id_listview.setSelection(mAdapter.getCount() - 1);  
		     }  
		});
	}

	//根据ID获取相关控件
	private void initView()  
    {  
        mMsgs = (ListView) fragment_mo.findViewById(R.id.id_listview);  
        mInputMsg = (EditText) fragment_mo.findViewById(R.id.id_input_msg);  
        mSendMsg = (Button) fragment_mo.findViewById(R.id.id_send_msg);  
    }  
   
    //初始化显示数据
    private void initDatas()  
    {  
        mDatas = new ArrayList<ChatMessage>();  
        mDatas.add(new ChatMessage("我是小莫，在想啥呢亲？", Type.INCOMING, new Date()));  
        mAdapter = new ChatMessageAdapter(getActivity(), mDatas);
        mMsgs.setAdapter(mAdapter);  
    }  
}
