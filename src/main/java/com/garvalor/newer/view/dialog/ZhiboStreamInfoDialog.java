/*
 * A cancelable dialog that shows StreamPointEntity items in a vertical RecyclerView through a
 * ZhiboStreamInfoAdapter. initView must run before the adapter setters and before the dialog is
 * shown. onCreate inflates and binds the layout once. onStart runs on every show, attaching the
 * adapter the first time and refreshing it afterwards. Dismissal drops the adapter callback, so it
 * has to be set again before the next show.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.zhibo.ZhiboStreamInfoAdapter;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;

import java.util.List;

public class ZhiboStreamInfoDialog extends Dialog implements DialogInterface.OnDismissListener {

    @BindView(R.id.dialog_zhibo_scream_info_rv)
    RecyclerView  mRecyclerView;

    private ZhiboStreamInfoAdapter mAdapter;
    private boolean isInsert;

    public ZhiboStreamInfoDialog(Context context) {
        super(context, R.style.DialogLoading);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
    }

    /**
     * This only builds the adapter; onStart attaches it to the list.
     */
    public void initView(Context context,List<StreamPointEntity> list){
        this.mAdapter=new ZhiboStreamInfoAdapter(context,list);
    }


    /**
     * Like the other adapter setters, this dereferences mAdapter and throws NullPointerException
     * if initView has not run.
     */
    public void setTeamLogoMap(TeamMatchBean bean){
        mAdapter.setTeamLogoMap(bean);
    }

    public void setOnZhiboStreamInfoAdapterCall(ZhiboStreamInfoAdapter.OnZhiboStreamInfoAdapterCall adapterCall){
        mAdapter.setOnZhiboStreamInfoAdapterCall(adapterCall);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_stream_info);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // A null adapter means this is the first show. Later shows reuse the attached adapter and
        // only ask it to redraw from whatever its list now holds.
        if(mRecyclerView.getAdapter()==null){
            mRecyclerView.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
        // This is a one-shot flag set by setInsert(). The list jumps to the top once, then the flag
        // resets.
        if(isInsert){
            mRecyclerView.scrollToPosition(0);
            isInsert=false;
        }
    }

    public void setZhiboStatus(String status){
        mAdapter.setZhiboStatus(status);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
      // Passing null releases the caller's callback, so the dismissed dialog no longer invokes or
      // holds it.
      setOnZhiboStreamInfoAdapterCall(null);
    }

    public void setInsert(){
        this.isInsert=true;
    }

    public ZhiboStreamInfoAdapter getAdapter() {
        return mAdapter;
    }
}
