/*
 * Plays queued gift messages as full-screen SVGA animations, one after another. addGiftAnim
 * appends a bean to mBeanList and shows the dialog if it is hidden; onStart then starts the bean
 * at the head of the list. Finishing, failing to decode, a malformed URL or a non-.svga address
 * all remove the current bean and either start the new head or dismiss. The list is the only state
 * these paths share, and its first element is always the one being shown.
 */
package com.garvalor.newer.ui.liveroom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SpannableHelper;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garvalor.iamkicker.databinding.DialogLiveRewardsFullscreenBinding;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean;
import com.garvalor.newer.utils.ViewUtil;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FullScreenRewardsDialog extends Dialog {

    private DialogLiveRewardsFullscreenBinding mViewBinding;

    /**
     * FIFO queue of pending gifts; index 0 is on screen, and an entry leaves only after its
     * animation ends or fails.
     */
    private List<MatchWsMessageBean> mBeanList = new ArrayList<>();
    private SVGAParser mSVGAParser;

    private int currentPosition = 0;

    public FullScreenRewardsDialog(@NonNull Context context) {
        super(context);
    }

    public FullScreenRewardsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FullScreenRewardsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DialogLiveRewardsFullscreenBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());



        // The shared parser is initialised with a context before it is fetched.
        SVGAParser.Companion.shareParser().init(getContext());
        mSVGAParser = SVGAParser.Companion.shareParser();

        // The cast assumes the animation view sits in a ConstraintLayout; any other parent throws
        // ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.svgaAnim.getLayoutParams();
        layoutParams.width = ViewUtil.getScreenWidth(getContext());
        layoutParams.height = ViewUtil.getScreenHeight(getContext());
        mViewBinding.svgaAnim.setLayoutParams(layoutParams);
        // A single loop makes onFinished fire after one pass, which is what advances the queue.
        mViewBinding.svgaAnim.setLoops(1);

        // Playback of the head bean starts in onStart, which runs right after this on every show.
    }

    /**
     * If the dialog is already showing, the bean only waits in the queue. For example, gifts A
     * then B arriving quickly: the first call shows the dialog and plays A, the second only
     * appends B, and B starts when A finishes.
     */
    public void addGiftAnim(MatchWsMessageBean bean) {
        if (mBeanList == null) {
            mBeanList = new ArrayList<MatchWsMessageBean>();
        }
        mBeanList.add(bean);
        if(!isShowing()){
            show();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs when onCreate calls setContentView, so the window already has screen width and full
        // height before onStart sets them again.
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = ViewUtil.getScreenWidth(getContext());
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            // A dialog that has reached onStart is expected to have a window; none is treated as
            // an impossible state.
            throw new AssertionError();
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewUtil.getScreenWidth(getContext());
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
        // Colour 0 is fully transparent, so only the animation and caption are visible.
        window.setBackgroundDrawable(new ColorDrawable(0));


        // Precondition: the queue must be non-empty when the dialog starts, as addGiftAnim
        // ensures; get(0) on an empty list throws IndexOutOfBoundsException.
        MatchWsMessageBean mMessageBean = mBeanList.get(0);
        showSvgAnim(mMessageBean);


    }

    private void showSvgAnim(MatchWsMessageBean messageBean) {

        // A null bean ends the whole session instead of moving to the next entry.
        if(null == messageBean){
            dismiss();
            return;
        }
        // Caption reads player, 收到, sender, then 送出的 plus the gift name; both names are
        // mint-coloured and the joining words are white.
        SpannableHelper.Builder(getContext(), "")
                .append("" + messageBean.getPlayer_username())
                .setForegroundColor(Color.parseColor("#FF80FFD3"))
                .append("收到")
                .setForegroundColor(Color.WHITE)
                .append("" + messageBean.getNickname())
                .setForegroundColor(Color.parseColor("#FF80FFD3"))
                .append("送出的" + messageBean.getGift_name())
                .setForegroundColor(Color.WHITE)
                .into(mViewBinding.tvPlayerName);

        // Loads the receiving player's avatar with a white border of width 1.
        AppImageLoader.loadBorder(getContext(), messageBean.getPlayer_avatar(), mViewBinding.ivPlayerAvatar, 1, Color.WHITE);

        // The callback is replaced for every bean so that onFinished removes exactly the bean it
        // was set for.
        mViewBinding.svgaAnim.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                mViewBinding.svgaAnim.clear();
                //播放完成后，将当前完成后的数据移除
                mBeanList.remove(messageBean);

                Logcat.d("setCallback onFinished" + mBeanList.size());
                // The next bean starts right away from inside the callback; an empty queue closes
                // the dialog.
                if (mBeanList.size() > 0) {
                    MatchWsMessageBean mMessageBean = mBeanList.get(0);
                    showSvgAnim(mMessageBean);
                } else {
                    dismiss();
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });


        Logcat.d("login onFinished" + JSON.toJSONString(messageBean));
        // Only addresses ending in .svga are played; others are skipped synchronously. For
        // example, with a queue of a.png then b.svga, a.png is removed and b.svga starts in the
        // same call.
        if (!messageBean.getGift_anim().endsWith(".svga")) {
            mViewBinding.svgaAnim.clear();
            mBeanList.remove(messageBean);
            if (mBeanList.size() > 0) {
                showSvgAnim(mBeanList.get(0));
            } else {
                dismiss();
            }
            return;
        }

        String url = messageBean.getGift_anim();
        // A fresh parser per bean; decodeFromURL works asynchronously, so this method returns
        // before the animation begins.
        SVGAParser parser = new SVGAParser(getContext());
        parser.init(getContext());
        try {
            URL animUrl = new URL(url);
            parser.decodeFromURL(animUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    // After the single loop set in onCreate, playback ends in onFinished, which
                    // advances the queue.
                    mViewBinding.svgaAnim.setVideoItem(svgaVideoEntity);
                    mViewBinding.svgaAnim.startAnimation();
                }

                @Override
                public void onError() {
                    // A failed decode drops the bean exactly as a finished one does, so one bad
                    // file does not stall later gifts.
                    mViewBinding.svgaAnim.clear();
                    //解析失败，将当前数据移除
                    mBeanList.remove(messageBean);
                    if (mBeanList.size() > 0) {
                        MatchWsMessageBean mMessageBean = mBeanList.get(0);
                        showSvgAnim(mMessageBean);
                    } else {
                        dismiss();
                    }
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // The URL constructor rejects the address before any network use; the bean is dropped
            // and the queue moves on.
            mViewBinding.svgaAnim.clear();
            //地址无效，将当前数据移除
            mBeanList.remove(messageBean);
            if (mBeanList.size() > 0) {
                MatchWsMessageBean mMessageBean = mBeanList.get(0);
                showSvgAnim(mMessageBean);
            } else {
                dismiss();
            }
        }
    }
}
