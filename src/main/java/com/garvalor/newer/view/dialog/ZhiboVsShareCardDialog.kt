/*
 * Shows a full-screen match share card with the match name, both team names and logos, a time, and
 * a QR code of the share URL. Showing the card also opens a share popup. The setters must be
 * called before the dialog starts, because onStart copies their values into the views. Picking a
 * platform in the popup captures the card as a bitmap and shares it through ShareAction. Picking
 * no platform (the download option) captures the bitmap and runs mBlock, after which saveImage can
 * write it to storage. Closing the popup closes this dialog.
 */
package com.garvalor.newer.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garvalor.iamkicker.R
import com.garvalor.newer.utils.BitmapUtils
import com.garvalor.newer.utils.FileUtils
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.ViewShotUtils
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.garvalor.newer.view.AutoResizeTextView
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.zhendi.OvalImageView.widget.OvalImageView
import java.util.Hashtable

class ZhiboVsShareCardDialog(context: Context) : Dialog(context, R.style.DialogLoading) {
    private var mMatchName: String? = null

    private var mGuestName: String? = null
    private var mMasterName: String? = null
    private var mMasterLogo = ""
    private var mGuestLogo = ""
    private var mTime = ""
    private var mShareUrl = ""
    /**
     * Runs when the popup returns no platform. Either overload of setOnZhiboVsShareCardDialogCall
     * sets it, and the last call wins.
     */
    var mBlock : (()->Unit)? = null
    /**
     * Used for the permission check, as the ShareAction context and for UMImage, so it should be
     * set before the dialog is shown.
     */
    var mActivity: Activity? = null
    private var popup: SharePopup? = null
    /**
     * Snapshot of the card content, taken again each time a popup option is chosen. It is cleared
     * only after saveImage succeeds.
     */
    var bitmap: Bitmap? = null
    fun setActivity(activity: Activity?) {
        mActivity = activity
    }

    init {
        // Runs on every show. The popup is built on the first show and reused after that.
        setOnShowListener {
            showAndHidePopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_zhibo_vs_share_card)
        findViewById<TextView>(R.id.zhibo_team_flag_tv).visibility = View.GONE
        // Stretches the window to the full display width and height.
        window?.let {
            val resources = it.context.resources
            val displayMetrics = resources.displayMetrics
            it.attributes.width = displayMetrics.widthPixels
            it.attributes.height = displayMetrics.heightPixels
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every show, so values set between shows appear the next time the dialog
        // opens.
        findViewById<AutoResizeTextView>(R.id.dialog_zhibo_vs_share_card_name_tv).text = mMatchName

        findViewById<TextView>(R.id.item_zhibo_team_name_1).text = mMasterName
        findViewById<TextView>(R.id.item_zhibo_team_name_2).text = mGuestName
        findViewById<TextView>(R.id.item_zhibo_team_tv_1).text = mTime
        // 加载主场图片
        ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions
                        .create(findViewById<OvalImageView>(R.id.item_zhibo_team_img_1), mMasterLogo)
                        .build()
        )

        // 加载客队图片
        ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions
                        .create(findViewById<OvalImageView>(R.id.item_zhibo_team_img_2), mGuestLogo)
                        .build()
        )

        // createQRCode can return null, in which case the image view gets no bitmap.
        findViewById<ImageView>(R.id.dialog_zhibo_vs_share_card_iv).setImageBitmap(
            createQRCode(mShareUrl, context.resources.getDimensionPixelOffset(R.dimen.dip_100)))
    }

    /**
     * 根据一个url生成二维码
     */
    private fun createQRCode(url: String, widthAndHeight: Int): Bitmap? {
        try {
            val hints = Hashtable<EncodeHintType, Any>()

            hints.put(EncodeHintType.CHARACTER_SET, "utf-8") //字符转码格式设置
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H) //容错率设置
            hints.put(EncodeHintType.MARGIN, 1) //空白边距设置
            // Encodes the URL into a square matrix of the requested pixel size.
            val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                    widthAndHeight, widthAndHeight)
            // After trimming, the bitmap is usually smaller than widthAndHeight because the white
            // border is removed.
            val deleteWhiteMatrix = deleteWhite(bitMatrix)
            val width = deleteWhiteMatrix.width
            val height = deleteWhiteMatrix.height //二维矩阵转为一维像素数组
            val pixels = IntArray(width * height)
            // Pixels are stored row by row: (x, y) goes to index y * width + x. For example, with
            // width 93, (2, 1) maps to 95.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (deleteWhiteMatrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }
            }
            val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            b.setPixels(pixels, 0, width, 0, 0, width, height)
            return b
        } catch (e: Exception) {
        }

        // Any exception from encoding, trimming or bitmap creation reaches the empty catch, and
        // the method returns null.
        return null
    }

    /**
     * 删除二维码的白边
     *
     * @param matrix 原始二维码矩阵图
     * @return 删除白边后，返回新的矩阵图
     */
    private fun deleteWhite(matrix: BitMatrix): BitMatrix {
        // enclosingRectangle returns {left, top, width, height}. If the matrix has no set bits it
        // returns null, the indexing below throws, and createQRCode turns that into null.
        val rec = matrix.enclosingRectangle
        val resWidth = rec[2] + 1
        val resHeight = rec[3] + 1
        val resMatrix = BitMatrix(resWidth, resHeight)
        resMatrix.clear()
        // Copies bits so the rectangle starts at the origin. For example, with left = 4 and top =
        // 4, the new bit (0, 0) is read from (4, 4).
        for (i in 0 until resWidth) {
            for (j in 0 until resHeight) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j)
            }
        }
        return resMatrix
    }

    /**
     * 显示/隐藏Popup
     */
    private fun showAndHidePopup() {
        // The permission check runs every time the popup is about to be shown.
        SharePermissionUtils.checkPermission(mActivity)
        if (popup == null) {
            popup = SharePopup(context, object : SharePopup.OnSharePopupListener {
                override fun onSharePopupCallBack(platform: SHARE_MEDIA?, dialog: Dialog) {
                    // The capture happens when the user chooses an option, so the card shows
                    // whatever had loaded by then. It overwrites any earlier bitmap.
                    bitmap = ViewShotUtils.createViewBitmap(findViewById<LinearLayout>(R.id.dialog_zhibo_vs_share_card_content))
                    if (platform != null) {
                        // On a successful share, a toast appears and the popup's dialog is
                        // dismissed. A cancel dismisses it without the toast.
                        ShareAction(mActivity)
                                .setCallback(object : UMShareListener {
                                    override fun onResult(share_media: SHARE_MEDIA) {
                                        context.showToastForNetWork("分享成功")
                                        dialog.dismiss()
                                    }

                                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}

                                    override fun onCancel(share_media: SHARE_MEDIA) {
                                        dialog.dismiss()
                                    }

                                    override fun onStart(platform: SHARE_MEDIA?) {}
                                })
                                .withMedia(UMImage(mActivity, bitmap))
                                .setPlatform(platform)
                                .share()
                    } else {
                        // 保存图片
                        mBlock?.invoke()
                        dialog.dismiss()
                    }
                }

            })
            // Turns on the download option in the popup, which reports back with a null platform.
            popup!!.setDownload(true)
            // Dismissing the popup, by any path, also dismisses this card dialog.
            popup!!.setOnDismissListener {
                dismiss()
            }
        }
        popup?.show()
    }

    fun saveImage() {
        // Nothing is saved unless a popup option has captured the card first.
        if (bitmap == null){
            return
        }
        // Each save gets a new name from the current milliseconds, so repeated saves do not share
        // a name.
        val file = FileUtils.createFile("K_image", System.currentTimeMillis().toString() + ".jpg")
        if (BitmapUtils.saveBitmap(bitmap, file)) {
            // The bitmap is cleared only on success. A failed save can be retried, but a second
            // call after a success returns early until the card is captured again.
            bitmap = null
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
            // Asks the media scanner to index the new file so other apps can find it.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        }
    }




    fun setOnZhiboVsShareCardDialogCall(block: () -> Unit) {
        mBlock = block
    }

    fun setOnZhiboVsShareCardDialogCall(call: OnZhiboVsShareCardDialogCall?) {
        // Passing null clears the block. Otherwise the block wraps the interface callback.
        mBlock = if (call == null) {
            null
        } else {{ call.onDialogCheckPression() }}
    }

    fun setMatchName(name: String?) {
        mMatchName = name
    }

    fun setTeamName(masterName: String?, guestName: String?) {
        mMasterName = masterName
        mGuestName = guestName
    }

    /**
     * 设置照片
     */
    fun setLogo(masterLogo: String = "", guestLogo: String = "") {
        // Both parameters default to empty strings, so calling setLogo with no arguments resets
        // both logos to empty.
        mMasterLogo = masterLogo
        mGuestLogo = guestLogo
    }

    fun setShareUrl(shareUrl : String){
        mShareUrl = shareUrl
    }

    fun setTime(time: String) {
        mTime = time
    }

    interface OnZhiboVsShareCardDialogCall {
        fun onDialogCheckPression()
    }

}
