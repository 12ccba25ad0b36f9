/*
 * Hosts the album picker. On creation it applies the orientation and maximum-count extras from the
 * launching intent, then attaches one retained list fragment under a fixed tag and hands it the
 * intent extras. While it exists, it listens on the default EventBus for album events. A "result
 * back" status reads the selected files from the shared AlbumConfig singleton, returns them with
 * RESULT_OK only when the list is non-empty, and finishes. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.garvalor.album;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garvalor.album.eventbean.AlbumEventBean;
import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.album.fragment.AlbumListFragment;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AlbumActivity extends AbstractActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation falls back to portrait when the caller passes none.
        setRequestedOrientation(getIntent().getIntExtra(AlbumConstants.REQUEST_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        setContentView(R.layout.activity_login_home);
        StatusBarUtilsKt.setFullScreen(this);
        EventBus.getDefault().register(this);
        // A missing extra becomes 0, which AlbumConfig.setCheckType treats as using the default
        // limit: 1 for type 2, otherwise 9.
        AlbumConfig.getConfig().setTargetMaxCount(getIntent().getIntExtra(AlbumConstants.REQUEST_TARGET_MAX_COUNT, 0));

        String tag = AlbumListFragment.BACK_STACK_TAG;
        // After a recreate, the fragment manager may already hold the list fragment under this
        // tag, so it is reused rather than added a second time.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new AlbumListFragment();
            // setRetainInstance keeps the same fragment instance across configuration changes.
            fragment.setRetainInstance(true);
        }
        // Only a fragment that is not yet added gets the arguments and an add transaction; an
        // added one is left as it is.
        if (!fragment.isAdded()) {
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_login_home_body, fragment, tag)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared config so the next picker starts with no selection or limit; a
        // recreate keeps it, as the retained fragment does not read the folders again.
        EventBus.getDefault().unregister(this);
        if (!isChangingConfigurations()) AlbumConfig.getConfig().reset();
    }

    /**
     * EventBus delivers each posted AlbumEventBean here on the main thread; statuses other than
     * the result-back one are ignored.
     */
    public void onEventMainThread(AlbumEventBean eventBean) {
        if (AlbumEventBean.RESULT_BAKC.equals(eventBean.getStatus())) {// 返回已经选取的图片
            resultBack();
        }
    }

    private void resultBack() {
        ArrayList<AlbumFile> selectFiles = AlbumConfig.getConfig().getAlbumFiles();
        // With a null or empty selection no result is set, so the caller gets the Activity
        // default, RESULT_CANCELED.
        if (!ListUtils.isEmpty(selectFiles)) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(AlbumConstants.RESULT_VALUE, selectFiles);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
