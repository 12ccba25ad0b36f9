/*
 * Lists background-music tracks behind an extra first row that means no music, so adapter position
 * p shows data item p-1. Binding marks the selected row and checks whether each track's file is in
 * the bgm cache folder with a size that matches the server's size; if not, the row shows a
 * download icon or a live percent. Tapping a row stops playback, starts a download from object
 * storage, or reports the local file path through OnHuifangMusicAdapterCall. Download callbacks
 * update the music bean, then post to mHandler to refresh the row, while fileSets and downloaded
 * track local files and downloads in flight.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.app.MusiclistBean;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.NumericalUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HuiFangMusicAdapter extends BaseRecyclerAdapter<MusiclistBean.Music> {
    /**
     * View type returned for position 0. It is set from this adapter's hashCode in the constructor
     * and compared in bindViewHolder and in the click listener to tell the header row apart.
     */
    private final int NO_MUSIC;
    //解析文件大小的正则
    private final String numRegex = "\\d+|.";
    /**
     * Matches the first run of all-lowercase or all-uppercase letters, for example "KB" in
     * "512KB".
     */
    private final String unitRegex = "[a-z]+|[A-Z]+";
    /**
     * Cache folder for downloaded tracks, resolved once when the class loads, from the app
     * instance's external cache directory.
     */
    private static final File BGM_DIR = new File(KickerApp.getInstance().getExternalCacheDir(), File.separator + "bgm");

    private OnHuifangMusicAdapterCall mMusicAdapterCall;

    /**
     * Adapter position of the selected row, header included; -1 means nothing is selected yet.
     */
    private int currentIndex = -1;

    /**
     * File names present in BGM_DIR. Filled at construction, pruned when a size check fails, and
     * refilled from the folder after each complete download.
     */
    Set<String> fileSets;

    private MusiclistBean.AuthBean mAuthBean;

    /**
     * Built on the constructing thread's looper; download callbacks post through it before
     * touching the adapter.
     */
    Handler mHandler = new Handler();
    /**
     * Object keys with a download in flight, so repeated taps on one row start only one download.
     * A key is removed when its download ends, on success or failure.
     */
    private Set<String> downloaded = new HashSet<>();

    public HuiFangMusicAdapter(Context context, List<MusiclistBean.Music> datas) {
        super(context, datas);
        OSSLog.enableLog();
        this.NO_MUSIC = hashCode();
        this.fileSets = new HashSet<>();
        // getFile also creates the folder on first use; a null listing leaves fileSets empty.
        String[] file = getFile();
        if (file != null) {
            fileSets.addAll(Arrays.asList(file));
        }
    }

    public void setAuthBean(MusiclistBean.AuthBean bean) {
        mAuthBean = bean;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder viewHolder, final List<MusiclistBean.Music> datas, final int position) {
        // Read once and captured, together with position, by the click listener below.
        final int type = viewHolder.getItemViewType();
        ImageView iv = viewHolder.getView(R.id.item_music_iv);
        TextView tv = viewHolder.getView(R.id.item_music_tv);
        ImageView checkIv = viewHolder.getView(R.id.item_music_check_iv);
        TextView downloadTv = viewHolder.getView(R.id.item_music_percent_tv);

        // The selection mark is set first; the branches below may replace it with the download
        // icon.
        if (currentIndex == position) {
            checkIv.setImageResource(R.mipmap.ic_watch_comment_check_on);
        } else {
            checkIv.setImageResource(R.mipmap.ic_watch_comment_check_off);
        }

        if (type == NO_MUSIC) {
            //无配乐
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
            viewHolder.setText(R.id.item_music_name_tv, "无配音");
            downloadTv.setVisibility(View.GONE);
        } else {
            // Shifted by one because row 0 is the header.
            final MusiclistBean.Music bean = datas.get(position - 1);
            iv.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
            tv.setText(bean.getDescription());
            viewHolder.setText(R.id.item_music_name_tv, bean.getShow_name());

            if (fileSets != null) {//查找本地音乐
                if (fileSets.contains(bean.getFile_name())) {
                    final File file = new File(BGM_DIR, bean.getFile_name());
                    // Example, taking the number in "3M" as 3: a 3.4 MB file passes; a 2.1 MB file
                    // fails and is deleted, so the next tap downloads it again.
                    if (!matcher(bean.getFile_size(), file.length())) {
                        // 后台配置的文件大小与本地音乐不一致，可判定为不全 暂定为删除后重新下载
                        checkIv.setImageResource(R.mipmap.ic_music_download);
                        file.delete();
                        fileSets.remove(bean.getFile_name());
                    }
                } else {
                    checkIv.setImageResource(R.mipmap.ic_music_download);
                }
            } else {
                checkIv.setImageResource(R.mipmap.ic_music_download);
            }
            // Set by the progress callback; while true, the percent text replaces the check icon.
            boolean isDonwload = bean.isDonwloading();
            if (isDonwload) {
                //显示下载进度
                checkIv.setVisibility(View.INVISIBLE);
                downloadTv.setVisibility(View.VISIBLE);
                downloadTv.setText(bean.getPercent() + "%");
            } else {
                checkIv.setVisibility(View.VISIBLE);
                downloadTv.setVisibility(View.GONE);
            }
        }

        // Captures this bind's position and type; every notify rebinds the row, which refreshes
        // them.
        checkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logcat.i("onClick position:" + position);
                // The header row selects itself and asks the listener to stop playback.
                if (type == NO_MUSIC) {
                    currentIndex = position;
                    notifyDataSetChanged();
                    if (mMusicAdapterCall != null) {
                        mMusicAdapterCall.onMusicStop(v);
                    }
                } else {//非无配乐的
                    final int actualIndex = position - 1;
                    MusiclistBean.Music bean = datas.get(actualIndex);
                    // Membership in fileSets decides between download and play; the size check
                    // during binding has already removed incomplete files from it.
                    if (!fileSets.contains(bean.getFile_name())) {
                        //本地不存在 要下载
                        Logcat.i("fileSets");
                        if (!downloaded.contains(bean.getFile_name())) {
                            Logcat.i("downloaded");
                            downloaded.add(bean.getFile_name());
                            downloadBGM(bean.getFile_name(), position);
                        }
                    } else {
                        //本地存在
                        if (currentIndex == position) return;//当前正在播放
                        currentIndex = position;
                        if (mMusicAdapterCall != null) {
                            File file = new File(BGM_DIR, bean.getFile_name());
                            // The listener gets the data index, position - 1, not the adapter
                            // position.
                            mMusicAdapterCall.onMusicStart(v, position - 1, file.getAbsolutePath());
                        }
                    }
                    // Redraws all rows so the selection mark moves or a new download can show its
                    // percent.
                    notifyDataSetChanged();
                }
            }
        });

    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Splits the server size string with the two regexes; here fileSize holds the unit and
     * fileSizeUnit the number. Example: "512KB" gives unit "KB" and number 512, and a 530000-byte
     * file is about 517.6 KB, so it passes. Only "M" and "KB" are compared; any other unit returns
     * false, which binding treats as an incomplete file.
     */
    private boolean matcher(String serveSize, float len) {
        //截取文件大小单位信息
        String fileSize = regex(serveSize, unitRegex);
        //截取文件大小数字信息
        String fileSizeUnit = regex(serveSize, numRegex);
        float size = NumericalUtils.stringToFloat(fileSizeUnit);
        if (fileSize.equals("M")) {//当前是M级别的单位
            float fileLenMB = len / 1024 / 1024;
            return fileLenMB >= size;
        }
        if (fileSize.equals("KB")) {//当前是KB级别的单位
            float fileLenMK = len / 1024;
            return fileLenMK >= size;
        }
        return false;
    }

    // 返回正则的第一个匹配
    private String regex(String fileSize, String regex) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(fileSize);
        StringBuffer s = new StringBuffer();
        // Only the first match is kept; no match yields an empty string.
        if (m.find()) {
            s.append(m.group());
        }
        return s.toString();
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the no-music header; every other row uses the parent's view type.
        if (position == 0) return NO_MUSIC;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // An empty data list shows no rows at all, not a lone header.
        if (itemCount > 0) {
            return itemCount + 1;
        }
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_selector_music;
    }

    private String[] getFile() {
        if (!BGM_DIR.exists()) {
            BGM_DIR.mkdirs();
        }
        // File.list returns null if the path is not a readable directory.
        return BGM_DIR.list();
    }

    /*下载文件并保存到指定目录*/
    private void downloadBGM(final String objectKey, int position) {
        final int index = position;
        final File file = new File(BGM_DIR, objectKey);
        // setAuthBean must have run first, because the temporary key, secret and token all come
        // from mAuthBean.
        final OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAuthBean.getAccessKeyId(), mAuthBean.getAccessKeySecret(), mAuthBean.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        /*获取配置好的OSSClient*/
        final OSS oss = new OSSClient(KickerApp.getInstance(), mAuthBean.getEndpoint(), credentialProvider, conf);
        Logcat.i("objectKey:" + objectKey);
        Logcat.i("Endpoint:" + mAuthBean.getEndpoint());
        Logcat.i("BucketName:" + mAuthBean.getBucketName());
        Logcat.i("file:" + file.getAbsolutePath());
        /*构造下载文件请求*/
        GetObjectRequest get =
                new GetObjectRequest(mAuthBean.getBucketName(), objectKey);
        //下载进度
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            private int index = 0;

            // init copies the position into a field of the anonymous callback and returns the
            // callback, so it is built and set up in one expression.
            OSSProgressCallback<GetObjectRequest> init(int index) {
                this.index = index;
                return this;
            }

            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                // index is an adapter position, so the bean sits at index - 1 in the data.
                MusiclistBean.Music bean = getItem(index - 1);
                if (currentSize == totalSize) {
                    bean.setPercent(100);
                    bean.setDonwloading(false);
                } else {
                    float percent = 0;
                    float lenght = currentSize + percent;
                    // Example: 512 of 2048 bytes gives 100 * 0.25 = 25 percent. Equal sizes take
                    // the branch above instead and end the downloading state at 100.
                    int i = (int) (100 * (lenght / totalSize));
                    bean.setPercent(i);
                    bean.setDonwloading(true);
                }
                // The row refresh is posted to mHandler so it runs on the handler's thread, not on
                // the thread that delivers progress.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logcat.i("index:" + index);
                        notifyItemChanged(index);
                    }
                });
            }
        }.init(index));
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            private int index = 0;

            OSSCompletedCallback<GetObjectRequest, GetObjectResult> init(int index) {
                this.index = index;
                return this;
            }

            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                Logcat.i("music onSuccess");
                InputStream inputStream = null;
                BufferedInputStream bis = null;
                RandomAccessFile accessFile = null;
                try {
                    if (file.exists()) {
                        file.createNewFile();//新生成文件
                    }
                    inputStream = result.getObjectContent();
                    bis = new BufferedInputStream(inputStream);
                    // Mode "rwd" writes each chunk's content through to storage as it is written.
                    accessFile = new RandomAccessFile(file, "rwd");
                    byte[] bt = new byte[2048];
                    //通过输入流获取网络路径下的文件并写入文件夹
                    int len = -1;
                    // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
                    while ((len = bis.read(bt)) > 0) {
                        accessFile.write(bt, 0, len);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    close(bis);
                    close(inputStream);
                    close(accessFile);
                    //文件下载不完全也要处理进来
                    final boolean complete = file.length() == result.getContentLength();
                    if (!complete) {//下载异常
                        file.delete();
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (complete) {//下载完成
                                //更新本地文件集合并刷新页面
                                String[] fileName = getFile();
                                L.i(Arrays.toString(fileName));
                                if (fileName != null) {
                                    fileSets.addAll(Arrays.asList(fileName));
                                }
                            } else {
                                MusiclistBean.Music bean = getItem(index - 1);
                                bean.setPercent(0);
                                bean.setDonwloading(false);
                            }
                            // Clears the in-flight mark on both outcomes so the row can be tapped
                            // again.
                            downloaded.remove(objectKey);
                            Logcat.i("notifyItemChanged:" + index);
                            notifyItemChanged(index);
                        }
                    });
                }
            }

            private void close(Closeable closeable) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException
                    clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }
                // Removes any partial file so a later tap starts a fresh download.
                if (file.exists()) {
                    file.delete();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MusiclistBean.Music bean = getItem(index - 1);
                        bean.setPercent(0);
                        bean.setDonwloading(false);
                        downloaded.remove(objectKey);
                        notifyItemChanged(index);
                    }
                });
            }
        }.init(index));
    }

    public void setOnHuifangMusicAdapterCall(OnHuifangMusicAdapterCall call) {
        this.mMusicAdapterCall = call;
    }

    public interface OnHuifangMusicAdapterCall {
        /**
         * tag is the track's data index (the adapter position minus one); path is the absolute
         * file path in the cache folder.
         */
        void onMusicStart(View v, int tag, String path);

        void onMusicStop(View v);
    }
}
