/*
 * Shows a grid of share targets in a dialog. The constructor fills modelList with the WeChat
 * friend, WeChat circle, QQ and Qzone entries, and four columns match them. isOnlyWX cuts the list
 * to the two WeChat entries, and setHasSave appends a save entry. onStart sizes the window to a
 * centred 300dp box with a transparent background and binds a new ShareAdapter over modelList. A
 * tap passes that entry's SHARE_MEDIA to the listener. The adapter holds the same list, so the
 * mutators refresh the grid in place once it is shown; before that, onStart picks up their
 * changes.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboRoomShareBinding;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ZhiboRoomShareDialog extends Dialog implements AdapterView.OnItemClickListener {

    private DialogZhiboRoomShareBinding mBinding;
    private List<ItemModel> modelList = new ArrayList<>();
    private OnZhiboRoomShareDialogListener mListener;
    private boolean isOnlyWX;
    /**
     * Kept equal to the entry count: 4 for the default list, 2 after isOnlyWX, and one more for
     * each setHasSave call.
     */
    private int columns = 4;

    public ZhiboRoomShareDialog(Context context) {
        super(context, R.style.DialogLoading);
        // The list is built before onCreate, so isOnlyWX and setHasSave can edit it before show()
        // is called.
        createData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboRoomShareBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // This text view acts as a cancel button and closes the dialog without notifying the
        // listener.
        mBinding.zhiboRoomShareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // Converts 300dp to pixels for the screen density; the height wraps the grid.
        params.width = ViewUtil.dp2px(getContext(), 300.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        // A fully transparent background, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        mBinding.zhiboRoomShareGv.setNumColumns(columns);
        // A new adapter is made on each start, but it wraps the same modelList, so a second show
        // displays the current entries.
        mBinding.zhiboRoomShareGv.setAdapter(new ShareAdapter(getContext(), modelList));
        mBinding.zhiboRoomShareGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(mListener != null){
            // The position indexes modelList directly because the adapter shows that same list.
            // The save entry carries a null share_media, so the listener receives null when it is
            // tapped.
            mListener.onShareCallBack(this,modelList.get(position).share_media);
        }
    }

    public void setOnZhiboRoomShareDialogListener(OnZhiboRoomShareDialogListener listener){
        this.mListener = listener;
    }

    /**
     * Replaces every existing entry, including a save entry added earlier, with the two WeChat
     * items and sets two columns. For example, 4 default items become 2 items in 2 columns.
     */
    public void isOnlyWX() {
        modelList.clear();
        modelList.add(new ItemModel(R.string.share_to_wx, R.mipmap.ic_share_wx_friend_large, SHARE_MEDIA.WEIXIN));
        modelList.add(new ItemModel(R.string.share_to_wx_circle, R.mipmap.ic_share_wx_circle_large, SHARE_MEDIA.WEIXIN_CIRCLE));
        columns = 2;
        // the view may not exist yet when called before show()
        if (mBinding != null && mBinding.zhiboRoomShareGv.getAdapter() != null) {
            mBinding.zhiboRoomShareGv.setNumColumns(columns);
            BaseAdapter adapter = (BaseAdapter) mBinding.zhiboRoomShareGv.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends without checking, so each call adds another save item and another column. Defaults
     * give 5 items in 5 columns; after isOnlyWX, 3 and 3. Call it after isOnlyWX, which would
     * otherwise drop the item.
     */
    public void setHasSave(){
        modelList.add(new ItemModel(R.string.download_to_local, R.mipmap.ic_share_download_lager,null));
        columns += 1;
        if (mBinding != null && mBinding.zhiboRoomShareGv.getAdapter() != null) {
            mBinding.zhiboRoomShareGv.setNumColumns(columns);
            BaseAdapter adapter = (BaseAdapter) mBinding.zhiboRoomShareGv.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    private void createData() {
        modelList.add(new ItemModel(R.string.share_to_wx, R.mipmap.ic_share_wx_friend_large, SHARE_MEDIA.WEIXIN));
        modelList.add(new ItemModel(R.string.share_to_wx_circle, R.mipmap.ic_share_wx_circle_large, SHARE_MEDIA.WEIXIN_CIRCLE));
        if (!isOnlyWX) {
            modelList.add(new ItemModel(R.string.share_to_qq, R.mipmap.ic_share_qq_large, SHARE_MEDIA.QQ));
            modelList.add(new ItemModel(R.string.share_to_qq_space, R.mipmap.ic_share_qq_space_large, SHARE_MEDIA.QZONE));
        }
    }


    class ShareAdapter extends BaseGenericAdapter<ItemModel> {

        public ShareAdapter(Context mContext, List<ItemModel> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_img_text;
        }

        @Override
        public void bindViewHolder(int position, List<ItemModel> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
            ItemModel model = datas.get(position);
            ImageView imageView = (ImageView) vHolder.getView(R.id.item_img_text_img);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(model.ids);
        }
    }

    /**
     * name is a string resource, ids a drawable resource, and share_media the share target, which
     * is null for the save entry.
     */
    private class ItemModel {
        int name;
        int ids;
        SHARE_MEDIA share_media;

        public ItemModel(int name, int ids, SHARE_MEDIA share_media) {
            this.name = name;
            this.ids = ids;
            this.share_media = share_media;
        }
    }

    public interface OnZhiboRoomShareDialogListener{
        void onShareCallBack(Dialog dialog, SHARE_MEDIA share_media);
    }
}
