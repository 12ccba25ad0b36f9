/*
 * A dialog that lists a live stream's marked points for one match period at a time and lets the
 * user change a point's team or type, or delete it. The constructor takes the live id from the
 * view model. onCreate sizes the window, binds the list and loads period "1". Each radio change
 * reloads the list for its period. Row child clicks switch a row into edit mode through
 * setEditItem or send an update or delete. On success the local row changes, edit mode is cleared
 * with -1, and the view model's loadMarkList refreshes its own copy of the points.
 */
package com.garvalor.newer.ui.live.matchLive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogMatchLivePointListBinding;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.api.v3.live.lives.point.DeletePointRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.UpdatePointRequest;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.adapter.MatchLivePointListAdapter;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateMarkRespBean;
import com.garvalor.newer.ui.live.matchLive.viewmodel.BasePushViewModel;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.ShowSelectDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The dialog handles row child clicks itself; onCreate registers it with the adapter.
 */
public class LivePointDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener {

    private DialogMatchLivePointListBinding mBinding;
    /**
     * The list backing the adapter. Each load replaces its contents, and the edit callbacks change
     * rows in place.
     */
    private List<StreamPointEntity> mBeanList = new ArrayList<>();

    private ShowSelectDialog mShowSelectDialog;

    /**
     * Rebuilt on every load, so each period switch sends a new request.
     */
    private SearchPointsRequest mSearchPointsRequest;
    /**
     * Read once at construction, so every request made by the dialog uses this live id.
     */
    private int liveId;
    private MatchLivePointListAdapter mAdapter;
    private BasePushViewModel mLivePushViewModel;


    public LivePointDialog(@NonNull Context context, BasePushViewModel livePushViewModel) {
        super(context);

        mBeanList.clear();
        mLivePushViewModel = livePushViewModel;
        liveId = livePushViewModel.getLiveId();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogMatchLivePointListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Sizing happens once in onCreate: the width is the screen width minus 300dp and the
        // height is the screen height minus 70dp. For example, a 2340 px wide screen at 3x density
        // gives 2340 − 900 = 1440 px.
        final Window w = getWindow();
        if (w == null) {
            throw new AssertionError();
        }

        w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final WindowManager.LayoutParams attr = w.getAttributes();
        attr.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 300.0F);

        attr.height = ViewUtil.getScreenHeight(getContext()) - ViewUtil.dp2px(getContext(), 70.0F);
        attr.gravity = Gravity.CENTER;

        w.setGravity(Gravity.CENTER);
        w.setAttributes(attr);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);


        mAdapter = new MatchLivePointListAdapter(R.layout.item_zhibo_mark_info, mBeanList);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);

        // The button is checked before the change listener is attached, so no callback fires.
        // Period "1" is therefore loaded explicitly here.
        mBinding.rbFirstHalf.setChecked(true);
        loadPointList("1");

        mBinding.dialogZhiboMarkInfoRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to the match status sent with the search, from "1" to
                // "5". An id that matches none of them loads nothing.
                if (checkedId == R.id.rb_first_half) {
                    loadPointList("1");
                } else if (checkedId == R.id.rb_second_half) {
                    loadPointList("2");
                } else if (checkedId == R.id.rb_overtime_first_half) {
                    loadPointList("3");


                } else if (checkedId == R.id.rb_overtime_second_half) {
                    loadPointList("4");
                } else if (checkedId == R.id.rb_point) {
                    loadPointList("5");
                }

            }


        });
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
        mLivePushViewModel.addPoint.postValue(1);
    }

    @Override
    protected void onStart() {
        super.onStart();


    }


    /**
     * onNext replaces all rows with the result. An error is ignored, so the rows of the previously
     * shown period stay on screen.
     */
    private void loadPointList(String type) {
        mSearchPointsRequest = new SearchPointsRequest("");
        mSearchPointsRequest.setLiveId(liveId + "").setMatchStatus(type).executeAction(new Observer<List<StreamPointEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<StreamPointEntity> streamPointEntities) {
                mBeanList.clear();
                mBeanList.addAll(streamPointEntities);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mBeanList, which the adapter displays.
        StreamPointEntity pointEntity = mBeanList.get(position);

        if (view.getId() == R.id.item_zhibo_mark_info_edit) {
            // The adapter is told which row to show in edit mode, and a full refresh redraws the
            // old and new edit rows.
            mAdapter.setEditItem(position);
            mAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.item_zhibo_mark_info_edit_change_team) {
            // 修改球队
            String teamId;
            pointEntity.getTeamId();
            // Toggles the team: a point on the master team moves to the guest team. Any other team
            // id, including null or an unknown id, moves to the master team.
            if (Objects.equals(pointEntity.getTeamId(), PushStreamManager.getPushStreamInfo().getMaster_team_id())) {
                teamId = PushStreamManager.getPushStreamInfo().getGuest_team_id();
            } else {
                teamId = PushStreamManager.getPushStreamInfo().getMaster_team_id();
            }


            String finalTeamId = teamId;
            mLivePushViewModel.updateMark(pointEntity.getId(), pointEntity.getType(), teamId, new UpdateMarkRespBean() {
                @Override
                public void onSuccess() {
                    // The row is found by its position at click time, and its team is updated only
                    // after the server accepts the change.
                    mBeanList.get(position).setTeamId(finalTeamId);
                    mAdapter.setEditItem(-1);
                    mAdapter.notifyDataSetChanged();
                    // 更新本地的打点列表数据
                    mLivePushViewModel.loadMarkList();
                }

                @Override
                public void onFail(String failMsg) {
                    ToastUtils.show(failMsg);
                }
            });

        } else if (view.getId() == R.id.item_zhibo_mark_info_edit_change_type) {
            changePointType(pointEntity, position);
        } else if (view.getId() == R.id.item_zhibo_mark_info_edit_delete) {
            // Uses one shared DeletePointRequest for every delete and removes the clicked point,
            // if still listed, once the server answers.
            mDeletePointRequest.setId(pointEntity.getId()).executeAction(new Observer<Map<String, Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Map<String, Object> stringObjectMap) {
                            mBeanList.remove(pointEntity);
                            // Clearing edit mode with -1 stops the edit controls from staying on
                            // another row once the list shifts.
                            mAdapter.setEditItem(-1);
                            mAdapter.notifyDataSetChanged();

                            // 更新本地的打点列表数据
                            mLivePushViewModel.loadMarkList();

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }
            );
        } else if (view.getId() == R.id.item_zhibo_mark_info_edit_cancel) {
            // Leaves edit mode without sending any request.
            mAdapter.setEditItem(-1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Initialised when the dialog is constructed, so it exists before any delete click.
     */
    private DeletePointRequest mDeletePointRequest = new DeletePointRequest("LivePointDialog");

    /**
     * Opens a selection dialog preset to the point's current type. The right button sends the
     * chosen type and keeps the team. On success the row's type changes, edit mode is cleared, the
     * view model reloads and the selection dialog closes. On failure a toast is shown and the
     * selection dialog stays open for another try.
     */
    private void changePointType(StreamPointEntity streamPointEntity, int position) {
        mShowSelectDialog = new ShowSelectDialog(getContext());
        mShowSelectDialog.setTypeStatus(streamPointEntity.getType());
        mShowSelectDialog.setOnShowSelectDialog(new ShowSelectDialog.OnShowSelectDialog() {
            @Override
            public void onLeftClick(ShowSelectDialog dialog) {

                dialog.dismiss();

            }


            @Override
            public void onRightClick(ShowSelectDialog dialog) {
                mLivePushViewModel.updateMark(streamPointEntity.getId(), dialog.getType(), streamPointEntity.getTeamId(), new UpdateMarkRespBean() {
                    @Override
                    public void onSuccess() {
                        mBeanList.get(position).setType(dialog.getType());
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setEditItem(-1);
                        // 更新本地的打点列表数据
                        mLivePushViewModel.loadMarkList();
                        dialog.dismiss();
                    }

                    @Override
                    public void onFail(String failMsg) {
                        ToastUtils.show(failMsg);
                    }
                });

            }
        });
        mShowSelectDialog.show();
    }


    private void updateMark(int position, String type) {
        StreamPointEntity pointEntity = mBeanList.get(position);
        mPointRequest.setId(pointEntity.getId()).setType(type).setTeamId(pointEntity.getTeamId())
                .executeAction(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    UpdatePointRequest mPointRequest = new UpdatePointRequest("UpdatePointRequest");
}
