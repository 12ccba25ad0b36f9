/*
 * Turns a view into a bitmap and shows a share popup that either sends the image to a chosen
 * social platform or saves it locally. Separately, it fetches server-defined link content for a
 * ShareType and shares it as a web link. Image sharing runs from a share overload through a screen
 * capture, an optional combineBitmap stitch, and then showShareBoard. Link sharing builds a URL in
 * getShareUrl, sends it as a GsonRequest through RequestManager, and ends in the private
 * popShareBoard. Every member is static, and no mutable state is shared between calls.
 */
package com.garvalor.iamkicker.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.ShareCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.dialog.LoadingDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class ShareUtil {
    /**
     * Passed to SharePermissionUtils.checkPermission on the save path of the image share board.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    /**
     * 截屏分享 适用与 summaryView 除recycleView以外的布局，直接获取当前页面
     *
     * @param scrollView 需要截屏分享的布局
     * @param context    context
     */
    public static void share(final View scrollView, final Activity context) {
        // Delegates with no header or footer, so the captured view is shown exactly as captured.
        share(scrollView, context, null, null);
    }

    /**
     * 截屏分享 适用与 summaryView
     *
     * @param view        需要截屏分享的布局
     * @param context     context
     * @param headerBitmap 拼接在顶部的bitmap
     * @param footerBitmap 拼接在底部的bitmap
     */
    public static void share(final View view, final Activity context, Bitmap headerBitmap, Bitmap footerBitmap) {
        Bitmap bitmap = null;
        // ScrollView and ListView content can reach beyond the visible area, so they go to
        // dedicated ScreenShotUtil helpers. Any other view is captured from its own drawing cache.
        if (view instanceof ScrollView) {
            bitmap = ScreenShotUtil.shotScrollView((ScrollView) view);
        } else if (view instanceof ListView) {
            ListView listView = (ListView) view;
            bitmap = ScreenShotUtil.shotListView(listView);
        } else {
            view.buildDrawingCache();
            bitmap = view.getDrawingCache();
            if (bitmap != null) {
                // Copied into a separate immutable ARGB_8888 bitmap, so the shared image does not
                // depend on the drawing cache the view keeps and may rebuild. A null cache stays
                // null.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
        }

        if (headerBitmap == null && footerBitmap == null) {
            showShareBoard(context, bitmap);
            return;
        }
        // Each combine recycles its inputs. The captured bitmap is recycled when the header is
        // prepended, and that intermediate result is recycled when the footer is appended, so only
        // the final bitmap survives.
        if (headerBitmap != null) {
            bitmap = combineBitmap(view, headerBitmap, bitmap);
        }
        if (footerBitmap != null) {
            bitmap = combineBitmap(view, bitmap, footerBitmap);
        }
        showShareBoard(context, bitmap);
    }

    /**
     * Stacks header above footer on a white canvas as wide as root's measured width and as tall as
     * both heights together. For example, heights 300 and 200 give a 500-pixel-tall bitmap with
     * the footer drawn from y=300. If either input is null, the other is returned unchanged and
     * nothing is recycled. Otherwise both inputs are recycled and must not be used afterwards.
     */
    public static Bitmap combineBitmap(View root, Bitmap header, Bitmap footer) {
        if (header == null) {
            return footer;
        }
        if (footer == null) {
            return header;
        }
        int newHeight = header.getHeight() + footer.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(root.getMeasuredWidth(), newHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        canvas.drawBitmap(header, 0, 0, paint);
        canvas.drawBitmap(footer, 0, header.getHeight(), paint);
        header.recycle();
        footer.recycle();
        return newBitmap;
    }

    /**
     * Opens the share popup with the download option enabled. A non-null platform shares the
     * bitmap there. A null platform takes the save path, which calls FileSaveUtil only when the
     * permission check returns true. The dialog is dismissed in every case.
     */
    private static void showShareBoard(final Activity context, final Bitmap bitmap) {
        SharePopup sharePopup = new SharePopup(context);
        sharePopup.setDownload(true);
        sharePopup.setOnSharePopupListener((share_media, dialog) -> {
            if (share_media != null) {
                SharePopup.shareImage(context, share_media, bitmap);
            } else if (SharePermissionUtils.checkPermission(context, REQUEST_CODE_FOR_PERMISSIONS)) {
                FileSaveUtil.saveImg(context, bitmap, null);
            }
            dialog.dismiss();
        });
        sharePopup.show();
    }

    /**
     * Saves with a callback that toasts the saved path on success or a retry message on failure.
     * The save option in showShareBoard, by contrast, passes no callback.
     */
    public static void saveImage(Activity context, Bitmap bmp) {
        FileSaveUtil.saveImg(context, bmp, new FileSaveUtil.OnSaveCallback() {
            @Override
            public void onSuccess(String path) {
                ToastUtils.show("保存成功，路径：" + path);
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show("保存失败，请重试");
            }
        });
    }

    public static void share(final RecyclerView recyclerView, int headerSize, final Activity context, final LoadingDialog loadingDialog) {
        // headerSize is passed through to ScreenShotUtil.shotRecyclerView, and the result goes
        // straight to the share board without any header or footer stitching.
        Bitmap bitmap = ScreenShotUtil.shotRecyclerView(recyclerView, headerSize);
        showShareBoard(context, bitmap);
    }

    /**
     * Writes b to outfile as JPEG at quality 80, creating missing parent directories first.
     * Failures are printed and swallowed, and outfile is returned whether or not the write
     * succeeded, so callers cannot rely on the file existing.
     */
    public static File savePic(Bitmap b, File outfile) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        File parent = outfile.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            try {
                parent.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            FileOutputStream fos = new FileOutputStream(outfile.getAbsoluteFile());
            b.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outfile;
    }

    /**
     * Fetches share content for type from the server. A result of 1 opens the link share board,
     * any other result toasts the server's message, and a network failure toasts a generic error.
     * args must supply what getShareUrl reads for type.
     */
    public static void popShareBoard(final Activity context, ShareType type, String... args) {
        RequestManager.addRequest(new GsonRequest<ShareCallback>(getShareUrl(type, args),
                new TypeToken<ShareCallback>() {
                },
                new Response.Listener<ShareCallback>() {
                    @Override
                    public void onResponse(ShareCallback shareCallBack) {
                        if (shareCallBack.getResult() == 1) {
                            popShareBoard(context, shareCallBack);
                        } else {
                            ToastUtils.show(shareCallBack.getMsg());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.show("网络错误");
            }
        }), null);
    }

    /**
     * Sends the same request as popShareBoard but hands the parsed ShareCallback to listener as
     * is, leaving the result check to the caller. Only network errors are handled here.
     */
    public static void getShareData(ShareType type, Response.Listener<ShareCallback> listener, String... args) {
        RequestManager.addRequest(new GsonRequest<ShareCallback>(getShareUrl(type, args),
                new TypeToken<ShareCallback>() {
                },
                listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.show("网络错误");
            }
        }), null);
    }

    /**
     * Builds a web link share from the response data, using share_url as the target, logo as the
     * thumbnail, and title and desc as the text. No download option is set here. The platform
     * picked in the popup is applied to the prepared ShareAction and shared at once.
     */
    private static void popShareBoard(Activity context, ShareCallback shareCallback) {
        ShareCallback.DataBean dataBean = shareCallback.getData();
        final ShareAction shareAction = new ShareAction(context);
        String shareTitle = dataBean.getTitle();
        String shareContent = dataBean.getDesc();
        UMWeb umWeb = new UMWeb(dataBean.getShare_url());
        umWeb.setThumb(new UMImage(context, dataBean.getLogo()));
        umWeb.setTitle(shareTitle);
        umWeb.setDescription(shareContent);
        shareAction.withMedia(umWeb);
        SharePopup sharePopup = new SharePopup(context);
        sharePopup.setOnSharePopupListener((share_media, dialog) -> {
            shareAction.setPlatform(share_media).share();
            dialog.dismiss();
        });
        sharePopup.show();
    }

    /**
     * Appends a type-specific endpoint and query to Constant.SERVER_URL, reading args by position.
     * TEAM_HONOR, CIRCLE, LEAGUE_DATA, USER_APPLY and TEAM_SIGN read one value, INVITE_PLAYER two,
     * MATCH_INFO and MATCH_REPORT three, and CREATE_LEAGUE none. Passing too few args throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String getShareUrl(ShareType type, String... args) {
        String url = Constant.SERVER_URL;
        // The current user id goes into the URL only for TEAM_HONOR, CIRCLE, CREATE_LEAGUE and
        // USER_APPLY. MATCH_REPORT takes its user_id from args[1] instead.
        String userId = BallStartApp.getInstance().getUserId();
        switch (type) {
            case TEAM_HONOR:
                url += "v1/system_setting/teamhonor?user_id=" + userId + "&team_id=" + args[0];
                break;
            case CIRCLE:
                url += "v1/system_setting/circle?user_id=" + userId + "&circle_id=" + args[0];
                break;
            case CREATE_LEAGUE:
                url += "v1/system_setting/createleague?user_id=" + userId;
                break;
            case LEAGUE_DATA:
                url += "v1/system_setting/leaguedata?leagueid=" + args[0];
                break;
            case MATCH_INFO:
                url += "v1/system_setting/matchinfo?&matchid=" + args[0] + "&team_id=" + args[1] + "&match_label=" + args[2];
                break;
            case USER_APPLY:
                url += "v1/system_setting/userapplyteam?user_id=" + userId + "&team_id=" + args[0];
                break;
            case TEAM_SIGN:
                url += "v1/system_setting/teamsign?&leagueid=" + args[0];
                break;
            case INVITE_PLAYER:
                url += "v1/system_setting/inviteplayersignleague?team_id=" + args[0] + "&leagueid=" + args[1];
                break;
            case MATCH_REPORT:
                url += "v1/system_setting/leagueresultsharedata?leagueid=" + args[0] + "&user_id=" + args[1] + "&lunid=" + args[2];
                break;
            default:
                break;
        }
        L.i(url);
        return url;
    }


    /**
     * Lays v out offscreen at parent's current width with unconstrained height, so v takes its
     * full content height, then returns its drawing cache. parent must already be laid out, since
     * its width is read directly. Unlike share, the cache is returned without copying.
     */
    public static Bitmap createViewBitmap(View v, View parent) {
        int specWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        v.measure(specWidth, specHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        return v.getDrawingCache();
    }

    /**
     * Shows the image share board for a bitmap the caller has already prepared.
     */
    public static void shareBitmap(final Activity context, final Bitmap bitmap, final LoadingDialog loadingDialog) {
        showShareBoard(context, bitmap);
    }

    /**
     * Each constant selects one endpoint in getShareUrl, and title holds a display label.
     */
    public enum ShareType {
        TEAM_HONOR("球队荣耀"),
        CIRCLE("圈子"),
        TEAM_SIGN("球队报名"),
        CREATE_LEAGUE("创建赛事"),
        LEAGUE_DATA("赛事数据"),
        MATCH_INFO("比赛详情"),
        USER_APPLY("申请加入球队"),
        INVITE_PLAYER("邀请队友"),
        MATCH_REPORT("一键战报");

        public String title;

        ShareType(String title) {
            this.title = title;
        }
    }

}
