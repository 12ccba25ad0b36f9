/*
 * Loads the list of team clothes colours from the server, lets the user pick one, and returns the
 * chosen item's id and colour to the caller. The network response is posted to the main-thread
 * handler as message 1. The adapter receives the same handler and sends messages 2 to 4 when the
 * selection changes. The handler keeps id, name, count and each item's isTake flag in step, then
 * refreshes the adapter with count. The top-right button sets RESULT_OK with "id" and "clothes"
 * only when a colour name has been recorded.
 */
package com.garvalor.iamkicker.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.CreatMatchClothesAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.BallTeamClothesCallBack;
import com.garvalor.iamkicker.model.BallTeamClothes;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;

import java.util.List;

public class CreateMatchClothesActivity extends BaseActivity  implements View.OnClickListener {
	private ImageView ivTopLeft;
	private TextView tvTitle,tvTopRight,tvClothes;
	private ListView listContent;
	private Dialog dialog;
	private CountDownTimer getCodeTimer;
	private List<BallTeamClothes> listData;
	private String id,name;
	private CreatMatchClothesAdapter clothesAdapter;
	/**
	 * Counter handed to the adapter. It goes up when an item is selected (message 1 with a preset
	 * id, and message 2) and down in messages 3 and 4, never below zero.
	 */
	private int count=0;
	private String clothesId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_team_choose);
		intiView();
		// An absent or empty "clothesId" extra becomes "", so the handler's isEmpty check and
		// equals comparisons never see null.
		if (TextUtils.isEmpty(getIntent().getStringExtra("clothesId"))) {
			id="";
		}else {
			id=getIntent().getStringExtra("clothesId");
		}
		// Stays empty until the handler matches an item, so saving before then finishes without
		// setting a result.
		name="";
		getClothes();
		getCodeTimer = new CountDownTimer(1500,1000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}
			@Override
			public void onFinish() {
				dismissDialog();
			}
		};
		
	}
	private void intiView() {
		tvTitle=(TextView) findViewById(R.id.tvTitle);
		ivTopLeft=(ImageView) findViewById(R.id.ivTopLeft);
		tvTopRight=(TextView) findViewById(R.id.tvTopRight);
		listContent = (ListView) findViewById(R.id.list_content);
		tvClothes=(TextView) findViewById(R.id.tv_clothes);
		
		tvTopRight.setText("保存");
		tvTitle.setText("队服颜色");
		tvClothes.setText("只能选择一个队服颜色");
		
		ivTopLeft.setVisibility(View.VISIBLE);
		tvTopRight.setVisibility(View.VISIBLE);
		
		ivTopLeft.setOnClickListener(this);
		tvTopRight.setOnClickListener(this);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivTopLeft:
			finish();
			break;
		case R.id.tvTopRight:
			// An empty name means no item is selected, so the activity closes with the default
			// result and no extras.
			if(name.length()>0){
				Intent intent = new Intent();
				intent.putExtra("id", id);
				intent.putExtra("clothes", name);
				setResult(RESULT_OK,intent);
				finish();
			}else{
				finish();
			}
			break;
		default:
			break;
		}	
		
	}
	
	
	
	
	private void getClothes() {
		loadingDialog.show();
		String url = Constant.SERVER_URL + "football_team_clothes";
		// Only result 1 forwards the response to the handler. The loading dialog is dismissed on
		// every path, including network errors.
		GsonRequest<BallTeamClothesCallBack> gsonRequest = new GsonRequest<>(url, new TypeToken<BallTeamClothesCallBack>() {}, response -> {
			if(response.getResult() ==1){
				Message msge=new Message();
				msge.obj=response;
				msge.what=1;
				handler.sendMessage(msge);
				loadingDialog.dismiss();

			}else{
				loadingDialog.dismiss();

			}

		}, error -> {
			LogHelper.i("error:"+error);
			ToastUtils.show("连接网络失败");
			loadingDialog.dismiss();
		});
		
		RequestManager.addRequest(gsonRequest, null);



	}
	
	// what 1: clothes list loaded; 2-4: selection changes sent by the adapter
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			int what = msg.what;
			switch (what) {
			case 1:
				BallTeamClothesCallBack request = (BallTeamClothesCallBack) msg.obj;
				listData = request.getPostList();
				// A preset id preselects its item. For example, with id "3" and items 1, 2 and 3,
				// item 3 gets isTake 1 and the others 0, name becomes item 3's colour, and count
				// becomes 1.
				if (!TextUtils.isEmpty(id)) {
					count=count+1;
					for (BallTeamClothes clothes : listData) {
						if (clothes.getId().equals(id)) {
							name=clothes.getColor();
							clothes.setIsTake(1);
						}else {
							clothes.setIsTake(0);
						}
						
					}	
					

				}

				// The adapter is created only after the flags are set, so it starts with the
				// preset selection and the current count.
				clothesAdapter = new CreatMatchClothesAdapter(CreateMatchClothesActivity.this,listData,handler,count);
				listContent.setAdapter(clothesAdapter);

				break;
			// Selects the sent id exclusively: its colour goes into name and every other item is
			// cleared.
			case 2:
				count=count+1;
				id=(String) msg.obj;
				for (BallTeamClothes clothes : listData) {
					if (clothes.getId().equals(id)) {
						name=clothes.getColor();
						clothes.setIsTake(1);
					}else {
						clothes.setIsTake(0);
					}
					
				}
				clothesAdapter.refresh(count);
				break;
			// Deselects the sent item. Name is cleared, so saving now returns no result, while id
			// keeps the deselected value.
			case 3:
				id=(String) msg.obj;
				name="";
				for (BallTeamClothes clothes : listData) {
					if (clothes.getId().equals(id)) {
						name="";
						clothes.setIsTake(0);
					}
					
				}
				if (count>0) {
					count--;
				}
				clothesAdapter.refresh(count);
				
				
				break;
			// Lowers count first, then selects the sent item exclusively, as in message 2.
			case 4:
				if (count>0) {
					count--;
				}
				id=(String) msg.obj;
				for (BallTeamClothes clothes : listData) {
					if (clothes.getId().equals(id)) {
						name=clothes.getColor();
						clothes.setIsTake(1);
					}else {
						clothes.setIsTake(0);
					}
					
				}
				clothesAdapter.refresh(count);
				
				
				break;
			}
		}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pressed during loading closes the dialog and the activity together and consumes the
		// key. Otherwise default handling applies.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (loadingDialog.isShown()) {
				loadingDialog.dismiss();
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	
	
	/**
	 * The dialog is kept in a field so that dismissDialog can close it. Touching outside does not
	 * cancel it.
	 */
	private void showDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_ballteam_succeed, null);
		TextView tvTitle = (TextView) view.findViewById(R.id.title);
		TextView tv_first = (TextView) view.findViewById(R.id.first);
		TextView tv_second = (TextView) view.findViewById(R.id.second);
		tv_second.setVisibility(View.INVISIBLE);
		tvTitle.setText("提 示");
		tv_first.setText("最 多 选 择 一 个 队 服 颜 色");
		dialog = new Dialog(this, R.style.dialog_style);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		
	}
	
	
	private void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops the timer's onFinish from calling dismissDialog after the activity is
		// gone.
		getCodeTimer.cancel();
	}

}
