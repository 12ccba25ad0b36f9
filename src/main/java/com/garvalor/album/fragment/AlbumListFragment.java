/*
 * Lists the media folders loaded by MediaReadTask and opens the photo page for a folder. onCreate
 * registers on EventBus, builds the adapter and reader, and reads the function argument.
 * onViewCreated sets up the RecyclerView and starts one read; its callback stores the folders in
 * the shared AlbumConfig, restores files already checked from the REQUEST_VALUE argument, and
 * opens the first folder at once. Tapping a row replaces this fragment with AlbumPhotoFragment on
 * the back stack, and a PHOTO_BACK event redraws the counts. The read is cancelled in
 * onDestroyView and the bus registration is dropped in onDestroy.
 */
package com.garvalor.album.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garvalor.album.AlbumConfig;
import com.garvalor.album.AlbumFile;
import com.garvalor.album.AlbumFolder;
import com.garvalor.album.MediaReadTask;
import com.garvalor.album.MediaReader;
import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.album.eventbean.AlbumEventBean;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AlbumListFragment extends AbstractFragment {
    /**
     * Uses the fully qualified class name, so the tag cannot clash with another class's tag.
     */
    public static final String BACK_STACK_TAG = AlbumListFragment.class.getName();

    @BindView(R.id.activity_album_rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_album_title_tv)
    TextView tvTitle;

    private MyAlbumListAdapter mAdapter;

    Unbinder unbinder;

    /**
     * Default used when the arguments carry no REQUEST_FUNCTION; it is passed on to MediaReadTask.
     */
    private int function = 2;
    /**
     * Stays non-null after the first read, so a view recreated from the back stack does not start
     * a second read.
     */
    private MediaReadTask mMediaReadTask;
    private MediaReader mMediaReader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so events can arrive while the view is
        // destroyed; onEventMainThread checks getView() for that case.
        EventBus.getDefault().register(this);

        // Created here rather than in onCreateView so the loaded folders survive the view being
        // destroyed and rebuilt on back navigation.
        mAdapter = new MyAlbumListAdapter(requireActivity(), null);
        mMediaReader = new MediaReader(getContext());

        // An empty Bundle fallback makes getInt return the current default instead of failing on
        // missing arguments.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        function = arguments.getInt(AlbumConstants.REQUEST_FUNCTION, function);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_album, container, false);
        // Kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarUtilsKt.setViewHeightAndPadding(requireActivity(), view.findViewById(R.id.activity_album_top_rl));

        tvTitle.setText("照片");

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);

        if (mMediaReadTask == null) {
            mMediaReadTask = new MediaReadTask(function, null, mMediaReader, (albumFolders, albumFiles) -> {
                AlbumConfig.getConfig().setAlbumFolders(albumFolders);
                mAdapter.update(albumFolders);
                // Each previously checked file is registered in AlbumConfig, and the check type is
                // set once per file, so the last file wins; for [image, video] the count becomes 2
                // and the type becomes TYPE_VIDEO.
                List<AlbumFile> checkedList = getArguments() != null ? getArguments().getParcelableArrayList(AlbumConstants.REQUEST_VALUE) : null;
                if (!ListUtils.isEmpty(checkedList)) {
                    AlbumConfig.getConfig().setCheckCount(checkedList.size());
                    for (AlbumFile file : checkedList) {
                        if (file.getMediaType() == AlbumFile.TYPE_VIDEO) {
                            AlbumConfig.getConfig().setCheckType(AlbumFile.TYPE_VIDEO);
                        } else {
                            AlbumConfig.getConfig().setCheckType(AlbumFile.TYPE_IMAGE);
                        }
                        AlbumConfig.getConfig().putAlbumFileImage(file);
                    }
                }
                // Open the first folder right away once folders are loaded
                if (mAdapter.getItemCount() > 0) {
                    // Builds the same arguments that tapping row 0 builds in onClick.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(AlbumConstants.REQUEST_VALUE_CAMERA, true);
                    bundle.putInt(AlbumConstants.REQUEST_VALUE_ALBUM, 0);
                    replaceAlbumPhotoFragment(bundle);
                }
                // Redraws every row after AlbumConfig has been filled with the restored files.
                mAdapter.notifyDataSetChanged();
            });
            mMediaReadTask.execute();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        L.i(TAG + ":onActivityCreated");
    }

    /**
     * Finishes the hosting activity, closing the whole picker rather than only popping this
     * fragment.
     */
    @OnClick(R.id.activity_album_cancel_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_album_cancel_tv:
                requireActivity().finish();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Stops a read that is still running once the view it would fill is gone.
        if (mMediaReadTask != null) {
            mMediaReadTask.cancel(true);
        }
        super.onDestroyView();
        // Runs after super so the bound views are cleared last; this nulls mRecyclerView and
        // tvTitle.
        unbinder.unbind();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes the folder list when the photo page goes back.
     *
     * @param bean AlbumEventBean
     */
    public void onEventMainThread(AlbumEventBean bean) {
        // Redraws only while a view exists; events that arrive while this fragment sits on the
        // back stack are ignored.
        if (AlbumEventBean.PHOTO_BACK.equals(bean.getStatus()) && getView() != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Non-static, so it can call the fragment's getContext and replaceAlbumPhotoFragment; one
     * adapter instance serves as the click listener for every row.
     */
    private class MyAlbumListAdapter extends BaseRecyclerAdapter<AlbumFolder> implements View.OnClickListener {
        public MyAlbumListAdapter(Context context, List<AlbumFolder> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_album_list;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<AlbumFolder> datas, int position) {
            AlbumFolder albumFolder = datas.get(position);
            ImageView iconIv = holder.getView(R.id.item_album_list_iv);
            // The folder's first file serves as its cover image.
            Glide.with(getContext()).load(albumFolder.getAlbumFiles().get(0).getPath()).into(iconIv);
            ((TextView) holder.getView(R.id.item_album_list_tv)).setText(albumFolder.getName());
            TextView countTv = holder.getView(R.id.item_album_list_count_tv);
            countTv.setText(String.valueOf(albumFolder.getSelectCount()));
            // The badge is hidden when nothing in the folder is selected.
            if (albumFolder.getSelectCount() > 0) {
                countTv.setVisibility(View.VISIBLE);
            } else {
                countTv.setVisibility(View.GONE);
            }
            // The position is stored as the tag so that onClick can recover which folder was
            // tapped.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object != null) {
                // Unboxes the Integer tag set in bindViewHolder.
                int position = (int) object;
                Bundle bundle = new Bundle();
                // Only the first row sends the camera flag; for example, tapping row 3 sends
                // REQUEST_VALUE_ALBUM = 3 with no REQUEST_VALUE_CAMERA.
                if (position == 0) {
                    bundle.putBoolean(AlbumConstants.REQUEST_VALUE_CAMERA, true);
                }
                bundle.putInt(AlbumConstants.REQUEST_VALUE_ALBUM, position);
                replaceAlbumPhotoFragment(bundle);
            }
        }
    }

    /**
     * Replaces the content of the host activity's container and adds the change to the back stack,
     * so Back returns to this list; this fragment's view is destroyed and later rebuilt.
     */
    private void replaceAlbumPhotoFragment(Bundle bundle) {
        FragmentManager fragmentManager = requireFragmentManager();
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out)
                .replace(R.id.activity_login_home_body, packFragment(bundle))
                .addToBackStack(AlbumPhotoFragment.BACK_STACK_TAG)
                .commit();
    }

    /**
     * With a null bundle the photo fragment gets no arguments at all.
     */
    private Fragment packFragment(Bundle bundle) {
        Fragment fragment = new AlbumPhotoFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
