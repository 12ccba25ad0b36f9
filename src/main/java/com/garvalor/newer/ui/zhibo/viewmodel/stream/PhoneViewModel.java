/*
 * Prepares phone-camera streaming through the streaming SDK: permissions, encoding profile, camera
 * and microphone settings, the streaming manager, push URL and zoom. A caller registers with
 * initCameraObserver and then calls lacksPermissions; once permissions are present, either at once
 * or via onPermissionResult, mInitCamera fires. initEncodingProfile must then run before
 * buildMediaStreamingManager, as must buildCameraStreamingSetting, because prepare reads both
 * mProfile and mCameraStreamingSetting. setStreamUrl writes the URL into that same mProfile and
 * pushes it to the manager.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.stream;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.PermissionUtilActivity;
import com.garvalor.iamkicker.util.PermissionsChecker;
import com.garvalor.newer.ui.live.config.QPusherConfig;
import com.garvalor.newer.utils.ListUtils;

import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;

public class PhoneViewModel extends ViewModel {

    /**
     * Sent with the permission request; onPermissionResult ignores results carrying any other
     * code.
     */
    public static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    /**
     * The same set is passed to the checker and to the permission activity.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Filled only by buildCameraStreamingSetting and null until then.
     */
    public CameraStreamingSetting mCameraStreamingSetting;

    /**
     * 编码参数
     */
    private int mVideoWidth=1920;//视频宽
    private int mVideoHeight=1080;//视频高
    /**
     * 48*1024 = 49152; video below is 1800*1024 = 1843200.
     */
    private int mAudioCodeRate=48*1024;//音频码率
    private int mVideoCodeRate=1800*1024;//视频码率
    /**
     * 全面屏 16：9
     */
    private CameraStreamingSetting. PREVIEW_SIZE_RATIO mPreviewSizeRatio= CameraStreamingSetting. PREVIEW_SIZE_RATIO. RATIO_16_9;
    // 音视频流数据的配置类（List<StreamingProfile.AudioProfile>：音频；List<StreamingProfile.VideoProfile>：视频etc）
    private StreamingProfile mProfile =null ;
    /**
     * Carries no data; a null value is set as the signal that the camera may be initialised.
     */
    private MutableLiveData<Void> mInitCamera=new MutableLiveData<>();

    private Observer<Void> mInitCameraObserver;

    public void initCameraObserver(Observer<Void> observer){
        // Only one observer is kept, so registering again detaches the previous one and it stops
        // receiving events.
        if (mInitCameraObserver != null) {
            mInitCamera.removeObserver(mInitCameraObserver);
        }
        mInitCameraObserver = observer;
        mInitCamera.observeForever(observer);
    }

    //请求存储、相机和录音权限
    public void lacksPermissions(Context context, Fragment fragment) {
        // 判断权限信息是否完整 lacksPermissions
        if(new PermissionsChecker(context). lacksPermissions(PERMISSIONS )) {
            // The outcome is handled by onPermissionResult once the caller forwards the request
            // and result codes.
            PermissionUtilActivity. startActivityForResult (fragment,
                    REQUEST_CODE_FOR_PERMISSIONS ,PERMISSIONS );
        } else {
            // Permissions are already present, so camera initialisation is signalled straight
            // away; setValue needs the main thread.
            mInitCamera.setValue(null);
        }
    }

    /**
     * Null until initEncodingProfile has run.
     */
    public StreamingProfile getProfile() {
        return mProfile;
    }

    //权限页面回调
    public void onPermissionResult(int requestCode,int resultCode){
        if(requestCode == REQUEST_CODE_FOR_PERMISSIONS ) {
            // Only a result code of 1 counts as a denial; any other value, 0 included, is taken as
            // granted and signals camera initialisation.
            if(1 == resultCode) {
                // 权限没有被授予，界面权限检测失败
                ToastUtils.show("权限未被授予");
            } else {
                // 权限被授予
                mInitCamera.setValue(null);
            }
        }
    }

    /**
     * These rates are read only by initEncodingProfile, so they must be set before it runs.
     */
    public void setCodeRate(int audioCodeRate,int videoCodeRate){
        mAudioCodeRate=audioCodeRate;
        mVideoCodeRate=videoCodeRate;
    }

    public void setPreviewSizeRatio(CameraStreamingSetting. PREVIEW_SIZE_RATIO mPreviewSizeRatio) {
        this.mPreviewSizeRatio = mPreviewSizeRatio;
    }

    /**
     * These values come back through getVideoWidth and getVideoHeight; initEncodingProfile only
     * logs them and sets its own preferred encoding size.
     */
    public void setVideoSize(int mVideoWidth, int mVideoHeight) {
        this.mVideoWidth = mVideoWidth;
        this.mVideoHeight = mVideoHeight;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * 初始化视频、音频 编码专用prifile
     */
    public boolean initEncodingProfile(){
        // The profile is created once and reused, so repeated calls overwrite its settings in
        // place and keep any publish URL already set.
        if (mProfile==null){
            mProfile=new StreamingProfile();
        }
        try {
            Logcat.i("mAudioCodeRate:"+mAudioCodeRate+"/mVideoCodeRate:"+mVideoCodeRate+
                    "/mVideoWidth:"+mVideoWidth+"/mVideoHeight:"+mVideoHeight);
            // 音频采样率，码率
            StreamingProfile.AudioProfile aProfile=new StreamingProfile.AudioProfile(44100,mAudioCodeRate);
            // 视频帧率25，码率、最大关键帧间隔、H264级别
            StreamingProfile.VideoProfile vProfile=new StreamingProfile.VideoProfile
                    (25,mVideoCodeRate,60, StreamingProfile.H264Profile. HIGH );
            // 音视频流数据配置
            StreamingProfile.AVProfile avProfile=new StreamingProfile.AVProfile(vProfile,aProfile);

            // In hardware-codec mode the configured rates are replaced: audio uses
            // QPusherConfig.mAudioCodeRate, and video runs at 20 fps with 3000*1024 = 3072000.
            // setCodeRate's video rate therefore does not apply in this mode.
            if (QPusherConfig.isMediaCodec()){
                aProfile=new StreamingProfile.AudioProfile(44100, QPusherConfig.mAudioCodeRate);
                vProfile=new StreamingProfile.VideoProfile(20,3000*1024,60, StreamingProfile.H264Profile. HIGH );
                avProfile=new StreamingProfile.AVProfile(vProfile,aProfile);
            }
            mProfile.setAVProfile(avProfile);
            //video 720p：(1280,720);1080p:（1920，1080）
            mProfile.setPreferredVideoEncodingSize(1280,720)
                    // 音频视频标准输出(LAND,VIDEO_ENCODING_ORIENTATION):视频
                    .setEncodingOrientation(StreamingProfile. ENCODING_ORIENTATION. LAND )
                    // 设置动态比特率(质量优先
                    .setEncoderRCMode(StreamingProfile.EncoderRCModes. QUALITY_PRIORITY )
                    //设置自动调整码率。这是一个封装好的算法，其实内部已经做了自动调整。
                    .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode. Auto )
                    // 帧丢弃功能
                    .setFpsControllerEnable( true )
                    //Yuv的过滤方法。
                    .setYuvFilterMode(StreamingProfile.YuvFilterMode. Linear )
                    .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                    //设置推流过程中替换的替换画面。
                    .setPictureStreamingResourceId(R.mipmap.ic_wlbj)
                    //是否使用QUIC 协议。QUIC 协议是基于 UDP 协议的多路传输协议，可以减少传输延时，特别是大带宽网络和弱网络下都有较好的表现。QUIC 协议目前仅支持在使用 HW 编解码器的时候使用。(未开启)
                    .setQuicEnable( false )
                    /**
                     * setSendingBufferProfile(new SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));
                     * 表示只会在从弱网恢复到正常情况的时候才会尝试回复帧率和码率。
                     * 第一个参数是缓冲区域大小（单位：秒）0.2，也就是说，数据只要在缓冲区停留超过了0.2秒，就会触发调整比特率的操作
                     * 第二个参数是缓冲区期望大小（单位：秒）0.8，也就是说，弱网络的时候，会根据自己带宽和当前网络状况来计算出合适的帧率即比特率。
                     * 最后一个参数是恢复的最小间隔。
                     */
                    .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));

            Logcat.w("mProfile:"+mProfile.toString());
            // False is returned only when a profile call throws; the exception is printed and
            // mProfile may then be partly configured.
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public void buildCameraStreamingSetting(){
        Logcat.i("mPreviewSizeRatio:"+(mPreviewSizeRatio == CameraStreamingSetting. PREVIEW_SIZE_RATIO. RATIO_16_9 ));
        // A new setting object replaces the previous one on each call; it must exist before
        // buildMediaStreamingManager hands it to prepare.
        mCameraStreamingSetting =new CameraStreamingSetting();
        mCameraStreamingSetting.setCameraId( Camera. CameraInfo. CAMERA_FACING_BACK )
                // 相机预览尺寸级别：中等
                .setCameraPrvSizeLevel(CameraStreamingSetting. PREVIEW_SIZE_LEVEL. MEDIUM )
                // 预览尺寸比例
                .setCameraPrvSizeRatio(mPreviewSizeRatio)
                // 聚焦方式：持续聚焦
                .setFocusMode(Camera.Parameters. FOCUS_MODE_CONTINUOUS_VIDEO)
                // 提示相机支持录制视频
                .setRecordingHint( true )
                // 持续聚焦模式
                .setContinuousFocusModeEnabled( true )
                // 相机相关设置完成的时候，默认不允许美颜
                .setBuiltInFaceBeautyEnabled( false );
    }

    /**
     * 推流管理类，用来管理推流的生命周期
     * 该类支持的方法在文档中标识为"SDK初始化成功之后"方可使用。
     * 比如：
     * mediaStreamingManager.startStreaming()/stopStreaming()等一些。
     */
    private MediaStreamingManager mMediaStreamingManager;
    /**
     * The codec type follows QPusherConfig.isMediaCodec, the same switch initEncodingProfile uses
     * to pick the hardware profile, so codec and profile match. The listener is registered for
     * both session events and stream status because IStreamListener extends both interfaces.
     */
    public MediaStreamingManager buildMediaStreamingManager(Context context, GLSurfaceView setPreviewDisplay, IStreamListener listener){
        if (QPusherConfig.isMediaCodec()) {
            mMediaStreamingManager =new MediaStreamingManager(context, setPreviewDisplay, AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC);
        }else {
            mMediaStreamingManager =new MediaStreamingManager(context, setPreviewDisplay, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);
        }
        // 采集和编码配置
        MicrophoneStreamingSetting mMicrophoneStreamingSetting = buildMicrophoneStreamingSetting();
        // 用相机、麦克风设置和streamingProfile初始化配置
        mMediaStreamingManager.prepare(mCameraStreamingSetting, mMicrophoneStreamingSetting, mProfile);
        // 监听SessionListener
        mMediaStreamingManager.setStreamingSessionListener(listener);
        // 监听StatusCallback
        mMediaStreamingManager.setStreamStatusCallback(listener);
        //开启本地日志功能
        mMediaStreamingManager.setNativeLoggingEnabled( true );
        // Audio capture is explicitly unmuted on every build.
        mMediaStreamingManager.mute( false );
        return mMediaStreamingManager;
    }

    /**
     * Needs mProfile from initEncodingProfile. It returns false when the URL cannot be parsed, and
     * in that case the manager is not updated.
     */
    public boolean setStreamUrl(MediaStreamingManager manager,String pushUrl) {
        try {
            mProfile.setPublishUrl(pushUrl);
            manager.setStreamingProfile(mProfile);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Pushes the current mProfile to the manager again, so later changes to it take effect there.
     */
    public void resetStreamingProfile(MediaStreamingManager manager) {
        manager.setStreamingProfile(mProfile);
    }

    /**
     * Stored by setMaxZoom and only logged in adjustCamera; the calculation uses the manager's own
     * getMaxZoom.
     */
    private int mMaxZoom;
    public void setMaxZoom(int max){
        mMaxZoom=max;
    }

    /**
     * Adjust camera.
     * @param zoomValue
     *       最大缩放值的比例
     */
    public float adjustCamera(float zoomValue,MediaStreamingManager mediaStreamingManager) {
        Logcat.e("---------"+zoomValue+"/"+mMaxZoom+"/"+mediaStreamingManager.isZoomSupported()+"/"+mediaStreamingManager.getMaxZoom()+"/"+mediaStreamingManager.getZoom());
        // Scales the fraction to the manager's range and clamps it. With getMaxZoom 40, 0.5 gives
        // 20, 1.3 gives 40, and -0.2 gives -8, which is raised to 0.
        int newSetZoom = Math.max(0, Math.min((int)(zoomValue * mediaStreamingManager.getMaxZoom()), mediaStreamingManager.getMaxZoom()));
        Logcat.e("-----1----"+zoomValue+"/"+mediaStreamingManager.getMaxZoom()+"/"+mediaStreamingManager.isZoomSupported());
        // setZoomValue is skipped when the level is unchanged; the clamped level is returned
        // either way.
        if (newSetZoom == mediaStreamingManager.getZoom()){
            return newSetZoom;
        }
        mediaStreamingManager.setZoomValue(newSetZoom);
        return newSetZoom;
    }

    /*
     * 调整预览尺寸：返回第一个不小于编码尺寸的预览尺寸
     */
    public Camera.Size adjustPreviewSize(List<Camera.Size> supportedPreviewSizeList) {
        // Null is returned for a null or empty list, or when no size reaches the encoding size;
        // mProfile must already exist.
        if (!ListUtils.isEmpty(supportedPreviewSizeList)) {
            //16:9编码尺寸
             StreamingProfile.VideoEncodingSize ratioSize = mProfile.getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
            Logcat.i("VideoEncodingSize width:"+ratioSize.width+"/height:"+ratioSize.height);
            for (Camera.Size size : supportedPreviewSizeList) {
                Logcat.i("Camera width:"+ size.width+"/height:"+ size.height);
                // The first match in list order wins, not the smallest that fits. If the encoding
                // size is 1280x720 and the sizes are [640x480, 1920x1080, 1280x720], then
                // 1920x1080 is returned.
                if (size.width >= ratioSize.width && size.height >= ratioSize.height){
                    return size;
                }
            }
        }
        return null;
    }

    private MicrophoneStreamingSetting buildMicrophoneStreamingSetting() {
        MicrophoneStreamingSetting microphoneStreamingSetting = new MicrophoneStreamingSetting();
        // SCO allows voice capture from a Bluetooth headset microphone.
        microphoneStreamingSetting.setBluetoothSCOEnabled( true );
        return microphoneStreamingSetting;
    }

    /**
     * Combines both SDK callback interfaces so one object can serve as session listener and status
     * callback; the defaults cover three callbacks, so implementers add only the rest.
     */
    public interface IStreamListener extends StreamingSessionListener, StreamStatusCallback {

        @Override
        default int onPreviewFpsSelected(List<int[]> list) {
            Logcat.i("onPreviewFpsSelected:"+list.toString());
            return -1 ;
        }
        @Override
        default void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {
        }
        @Override
        default boolean onRecordAudioFailedHandled(int i) {
            // Returning false reports the audio recording failure as not handled by the app.
            return false;
        }
    }

}
