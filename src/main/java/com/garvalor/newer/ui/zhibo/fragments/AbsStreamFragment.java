/*
 * Connects a fragment to stream start/stop messages shared across its host activity. Once the view
 * exists, it gets the StreamStatusViewModel scoped to the activity, so every fragment in that
 * activity shares one instance. It observes start and stop messages and sends them to the
 * subclass's startStream or stopStream. It removes that observer in onDestroyView. mIBaseCall
 * hands loading display, result-code checks and the tag back to this fragment.
 */
package com.garvalor.newer.ui.zhibo.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel;
import com.garvalor.newer.utils.UiToolsKt;

public abstract class AbsStreamFragment extends AbstractFragment {

    /**
     * Each callback delegates to the enclosing fragment. isSuccess passes this fragment and the
     * code to UiToolsKt.isSuccess.
     */
    protected final BaseStreamViewModel.IBaseCall mIBaseCall = new BaseStreamViewModel.IBaseCall() {
        @Override
        public void showLoading() {
            AbsStreamFragment.this.showLoading();
        }

        @Override
        public void hideLoading() {
            AbsStreamFragment.this.hideLoading();
        }

        @Override
        public boolean isSuccess(int code) {
            return UiToolsKt.isSuccess(AbsStreamFragment.this, code);
        }

        @Override
        public String getTag() {
            return AbsStreamFragment.this.TAG;
        }
    };

    private StreamStatusViewModel mStatusViewModel;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched in onViewCreated, not onCreate, so getStatusViewModel returns
        // null before the view is created.
        mStatusViewModel = new ViewModelProvider(requireActivity())
                .get(StreamStatusViewModel.class);
        mStatusViewModel.observerStartMassage(this, (massage) -> {
            // Null messages are ignored, and any what other than STREAM_START or STREAM_STOP does
            // nothing. For STREAM_START, data must be a CreatestreamBean or the cast throws.
            if (massage != null) {
                switch (massage.what) {
                    case StreamStatusViewModel.STREAM_START:
                        startStream((CreatestreamBean) massage.data);
                        break;
                    case StreamStatusViewModel.STREAM_STOP:
                        stopStream();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes onViewCreated already ran and set mStatusViewModel.
        mStatusViewModel.observerRemove(this);
    }

    protected boolean isMatchLive(String webcastStatus) {
        // Only the exact strings "1" and "3" match. Calling equals on the literal makes a null
        // status return false instead of throwing.
        return "1".equals(webcastStatus) ||
                "3".equals(webcastStatus);
    }

    protected StreamStatusViewModel getStatusViewModel() {
        return mStatusViewModel;
    }

    protected abstract void startStream(CreatestreamBean bean);

    protected abstract void stopStream();
}
