/*
 * Lists background-music tracks for selection, with an extra first row for playing none, and
 * downloads each track on demand into a bgm folder under the app's external cache. The file names
 * found on disk (fileSets) decide whether a row shows a download icon or a selection check.
 * bindViewHolder also deletes a cached file whose length falls short of the track's listed size.
 * Tapping a missing track starts an OSS download with the STS credentials given to setAuthBean,
 * which must be called first; progress and completion update the Music item and are posted back
 * through mHandler for redraw. Tapping a cached track or the first row reports the choice through
 * OnActionMusicAdapterCall.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.MusiclistBean;
import com.garvalor.newer.app.MusiclistBean.AuthBean;
import com.garvalor.newer.app.MusiclistBean.Music;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.NumericalUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActionMusicAdapter extends BaseRecyclerAdapter<MusiclistBean.Music> {
	
	/**
	 * View type of the first, no-music row: set from the adapter's hashCode in the constructor and
	 * returned by getItemViewType for position 0.
	 */
	private final int NO_MUSIC;
	
	/**
	 * Adapter position of the selected row, with the no-music row counted as 0; -1 means nothing
	 * is selected yet.
	 */
	private int currentIndex = -1;
	
	private static final File BGM_DIR = new File(KickerApp.getInstance().getExternalCacheDir(),File.separator+"bgm");
	
	//提取数值部分
	private final String numRegex = "\\d+|" + '.';
	//提取单位部分
	private final String unitRegex = "[a-z]+|[A-Z]+";
	
	private MusiclistBean.AuthBean mAuthBean;
	
	Handler mHandler = new Handler();
	/**
	 * Names of files present in BGM_DIR; a name here means the track counts as downloaded. Filled
	 * from a directory listing in the constructor and after each good download, and pruned when a
	 * file fails the size check.
	 */
	Set<String> fileSets = new HashSet<>();
	/**
	 * Object keys with a download in flight, so repeated taps on one row don't start a second
	 * download; a key is removed on success, on failure and when its path is rejected.
	 */
	private Set<String> downloaded = new HashSet<>();
	
	private OnActionMusicAdapterCall mMusicAdapterCall;
	
	public ActionMusicAdapter(Context context, List<Music> list) {
		super(context, list);
		OSSLog.enableLog();
		NO_MUSIC = hashCode();
		// getFile creates BGM_DIR if needed; the listing can still be null, hence the check.
		String[] strings = getFile();
		if (strings != null) {
			fileSets.addAll(Arrays.asList(strings));
		}
	}
	
	public void setAuthBean(AuthBean bean){
		mAuthBean = bean;
	}

	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_popup_music;
	}

	@Override
	public void bindViewHolder(BasicRecyclerVHolder holder, final List<Music> data,
			final int position) {
		final int itemType = holder.getItemViewType();
		ImageView item_music_iv = (ImageView) holder.getView(R.id.item_music_iv);//无配音头像
		TextView item_music_tv = (TextView) holder.getView(R.id.item_music_tv);
		final ImageView item_music_check_iv = (ImageView) holder.getView(R.id.item_music_check_iv);
		TextView item_music_percent_tv = (TextView) holder.getView(R.id.item_music_percent_tv);//配乐下载进度
		// The check icon shows selection first; for track rows the download icon set below
		// replaces it when the file is missing or incomplete.
		if(currentIndex == position){
			item_music_check_iv.setImageResource(R.mipmap.ic_watch_comment_check_on);
		}else{
			item_music_check_iv.setImageResource(R.mipmap.ic_watch_comment_check_off);
		}
		TextView item_music_name_tv = (TextView) holder.getView(R.id.item_music_name_tv);
		if (itemType == NO_MUSIC) {
			item_music_iv.setVisibility(View.VISIBLE);
			item_music_tv.setVisibility(View.GONE);
			item_music_name_tv.setText("无配音");
			item_music_percent_tv.setVisibility(View.GONE);
		}else {
			// Track rows are shifted by one because position 0 is the no-music row, so position 3
			// shows data.get(2).
			final Music music = data.get(position - 1);
			item_music_iv.setVisibility(View.GONE);
			item_music_tv.setVisibility(View.VISIBLE);
			item_music_tv.setText(music.getDescription());
			item_music_name_tv.setText(music.getShow_name());
			if(fileSets != null){
				if(fileSets.contains(music.getFile_name())){
					File file  = new File(BGM_DIR,music.getFile_name());
					// An incomplete file is deleted and dropped from fileSets, so the next tap
					// downloads it again.
					if(!matcher(music.getFile_size(), file.length())){//根据文件大小判断文件是否完整
						item_music_check_iv.setImageResource(R.mipmap.ic_music_download);
						file.delete();
						fileSets.remove(music.getFile_name());
					}
				}else{
					item_music_check_iv.setImageResource(R.mipmap.ic_music_download);
				}
			}else{
				item_music_check_iv.setImageResource(R.mipmap.ic_music_download);
			}
			
			Logcat.i("music:" + music.toString());
			// While downloading, the percentage text takes the icon's place; the value comes from
			// the progress callback in downloadBGM.
			if (music.isDonwloading()) {
				item_music_check_iv.setVisibility(View.INVISIBLE);
				item_music_percent_tv.setVisibility(View.VISIBLE);
				item_music_percent_tv.setText(music.getPercent()+"%");
			} else {
				item_music_check_iv.setVisibility(View.VISIBLE);
				item_music_percent_tv.setVisibility(View.GONE);
			}
			
		}
		item_music_check_iv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Logcat.i("onClick position:"+position);
				if (itemType == NO_MUSIC) {
					currentIndex = position;
					if(mMusicAdapterCall != null){
						mMusicAdapterCall.onMusicStop(v);
					}
					notifyDataSetChanged();
				} else {
					Music music = data.get(position - 1);
					// A track not on disk starts a download unless one is already running for that
					// key; it is not selected.
					if(!fileSets.contains(music.getFile_name())){
						Logcat.i("fileSets");
						if (!downloaded.contains(music.getFile_name())) {
							Logcat.i("downloaded");
							downloaded.add(music.getFile_name());
							downloadBGM(music.getFile_name(),position);
						}
					}else{
						// Re-tapping the selected track does nothing, so onMusicStart isn't sent
						// twice.
						if (ActionMusicAdapter.this.currentIndex == position) {
							return;
						}
						ActionMusicAdapter.this.currentIndex = position;
						if(mMusicAdapterCall != null){
							File file = new File(BGM_DIR,music.getFile_name());
							// The listener gets the list index (position - 1), not the adapter
							// position, plus the cached file's absolute path.
							mMusicAdapterCall.onMusicStart(v, position-1, file.getAbsolutePath());
						}
						notifyDataSetChanged();
					}
				}
			}
		});
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * Compares a byte length with a size label: the first run of letters is the unit and the first
	 * digit run is the number. Only the units "M" and "KB" are recognised; any other gives false.
	 * Example: "512KB" with a 524288-byte file gives 524288 / 1024 = 512.0, which is at least 512,
	 * so true.
	 */
	private boolean matcher(String sizeText, float fileLength) {
		String unit = regex(sizeText, unitRegex);
		String num = regex(sizeText, numRegex);
		float units = NumericalUtils.stringToFloat(num);
		if (unit.equals("M")) {//MB
			float size = (fileLength / 1024.0f) / 1024.0f;
			if(size >= units){
				return true;
			}
		}else if(unit.equals("KB")){//KB
			float size = (fileLength / 1024.0f);
			if(size >= units){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first match of the pattern in txt, or an empty string when there is none.
	 */
	private String regex(String txt, String txtEx) {

		Pattern pattern = Pattern.compile(txtEx);
		Matcher matcher = pattern.matcher(txt);
		StringBuffer buffer = new StringBuffer();
		if (matcher.find()) {
			buffer.append(matcher.group());
		}
		return buffer.toString();
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return NO_MUSIC;
		}
		return super.getItemViewType(position);
	}

	@Override
	public int getItemCount() {
		int count = super.getItemCount();
		// The extra no-music row is added only when there is at least one track, so an empty list
		// shows nothing.
		if (count > 0) {
			return count + 1;
		}
		return 0;
	}
	
	private String[] getFile() {
		File file = BGM_DIR;
		if(!file.exists()){
			file.mkdirs();
		}
		return file.list();
	}
	
	/**
	 * True only when the file's canonical path lies inside BGM_DIR, so a key with ".." that
	 * resolves elsewhere is refused; the trailing separator keeps a sibling folder such as "bgm2"
	 * from passing the prefix test. A canonicalisation error counts as outside.
	 */
	private static boolean isInBgmDir(File file) {
		try {
			String base = BGM_DIR.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * Downloads objectKey from the bucket in mAuthBean into BGM_DIR under the same name; position
	 * is the tapped adapter position, used to find the Music item (position - 1) and the row to
	 * refresh. Each call builds a new OSSClient with 15-second timeouts, at most 5 concurrent
	 * requests and 2 retries.
	 */
	private void downloadBGM(final String objectKey, final int position) {
		final File file = new File(BGM_DIR, objectKey);
		if (!isInBgmDir(file)) {
			downloaded.remove(objectKey);
			return;
		}
		
		OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAuthBean.getAccessKeyId(), mAuthBean.getAccessKeySecret(), mAuthBean.getSecurityToken());

		ClientConfiguration conf = new ClientConfiguration();
		conf.setConnectionTimeout(15 * 1000);
		conf.setSocketTimeout(15 * 1000);
		conf.setMaxConcurrentRequest(5);
		conf.setMaxErrorRetry(2);		
		OSS oss = new OSSClient(KickerApp.getInstance(), mAuthBean.getEndpoint(), credentialProvider, conf);
		Logcat.i("objectKey:"+objectKey);
		Logcat.i("Endpoint:"+mAuthBean.getEndpoint());
		Logcat.i("BucketName:"+mAuthBean.getBucketName());
		Logcat.i("file:"+file.getAbsolutePath());
		GetObjectRequest get = new GetObjectRequest(mAuthBean.getBucketName(), objectKey);
		// 设置下载进度回调
		get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
			// 对应的列表位置
			private int index = position;

			// Runs on the SDK's worker thread, so it only updates the Music fields and posts the
			// redraw to mHandler, which belongs to the thread that built the adapter.
			@Override
			public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
				Music music = getItem(index - 1);
				if (currentSize == totalSize) {
					music.setPercent(100);
					music.setDonwloading(false);
				} else {
					// Float division avoids integer truncation: 256 of 1024 bytes gives 0.25,
					// shown as 25.
					float d = (currentSize + 0.0f) / totalSize;
					music.setPercent((int) (100 * d));
					music.setDonwloading(true);
				}
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						Logcat.i("index:" + index);
						notifyItemChanged(index);
					}
				});
			}
		});		
		oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
			// 对应的列表位置
			private int index = position;

			@Override
			public void onSuccess(GetObjectRequest request, GetObjectResult result) {
				Logcat.i("music onSuccess");
				InputStream input = null;
				BufferedInputStream buffInput = null;
				RandomAccessFile randomFile = null;
				try {
					if (!file.exists()) {
						file.createNewFile();
					}
					input = result.getObjectContent();
					buffInput = new BufferedInputStream(input);
					randomFile = new RandomAccessFile(file, "rwd");// 创建RandomAccessFile对象
					// Copies the content stream in 2 KB chunks; "rwd" mode makes each write reach
					// storage before it returns.
					byte[] buff = new byte[2048];
					int len = 0;
					while ((len = buffInput.read(buff)) > 0) {
						randomFile.write(buff, 0, len);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					close(buffInput);
					close(input);
					close(randomFile);
					// The file counts as downloaded only if its length equals the object's content
					// length; otherwise it is deleted so a later tap retries. On a match the
					// folder is rescanned into fileSets, which makes the row selectable after the
					// posted refresh.
					if (file.length() != result.getContentLength()) {
						file.delete();
					} else {
						String[] names = getFile();
						L.i(Arrays.toString(names));
						if (names != null) {
							fileSets.addAll(Arrays.asList(names));
						}
					}
					// Released in every outcome, so the key can be downloaded again.
					downloaded.remove(objectKey);
					Logcat.i("notifyItemChanged:" + index);
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							notifyDataSetChanged();
						}
					});
				}
			}
			
			// Catches any Exception, including the NullPointerException from a stream that was
			// never opened because an earlier step failed.
			private void close(Closeable obj){
				try {
					obj.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Removes any partial file, releases the key and clears the downloading flag so the
			// row shows its download icon again, then redraws that row on the handler's thread.
			@Override
			public void onFailure(GetObjectRequest request, ClientException clientExcepion,
					ServiceException serviceException) {
				if (clientExcepion != null) {
					clientExcepion.printStackTrace();
				}
				if (serviceException != null) {
					serviceException.printStackTrace();
				}
				if (file.exists()) {
					file.delete();
				}
				downloaded.remove(objectKey);
				getItem(index - 1).setDonwloading(false);
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						notifyItemChanged(index);
					}
				});
			}
		});
	}
	
	public void setOnHuifangMusicAdapterCall(OnActionMusicAdapterCall call){
		mMusicAdapterCall = call;
	}
	
	/**
	 * onMusicStop is called when the no-music row is chosen; onMusicStart receives the list index
	 * and absolute path of a cached track.
	 */
	public interface OnActionMusicAdapterCall{
		void onMusicStop(View v);
		void onMusicStart(View v,int position,String path);
	}

}
