/*
 * Base fragment for a live-stream info form whose cover image is picked from the gallery or the
 * camera and then uploaded. Tapping the photo frame opens a two-item dialog, checks the
 * permissions and then starts the picker, with the chosen request code carried through to
 * `onActivityResult`. The picked file is kept as the upload cover and is previewed at once. When
 * an event comes from the activity-scoped view model, the presenter uploads. It uses the create or
 * edit endpoint depending on whether a live id was passed in the arguments. Subclasses receive
 * every other activity result through `setResultData`.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorio.base.toast.ToastUtils
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityZhiboInfoBinding
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.base.UrlConstants
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.zhibocreate.contract.ZhiboCreatViewMode
import com.garvalor.newer.ui.zhibo.zhibocreate.contract.ZhiboCreateContract
import com.garvalor.newer.ui.zhibo.zhibocreate.contract.ZhiboCreatePresenter
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.garvalor.newer.view.dialog.SelectDialog
import java.io.File

abstract class AbsZhiboCreateFragment :
    AbsMvpFragment<ZhiboCreateContract.IMvpView, ZhiboCreateContract.Presenter>(),
    ZhiboCreateContract.IMvpView, View.OnClickListener {

    /**
     * Key under which the chosen cover file is handed to the presenter in `getFileMap`.
     */
    protected val PREPARE_COVER = "prepare_cover"

    private var arrowDrawable: Drawable? = null

    private lateinit var zhiboCreatViewMode: ZhiboCreatViewMode

    protected lateinit var mViewBinding: ActivityZhiboInfoBinding

    private var photoName: String? = null

    private var selectDialog: SelectDialog? = null

    private var mBackgroundFile: File? = null

    private val mSavePhotoName = "save_photo_name"

    private val mSaveCutWidth = "save_cut_width"

    private val mSaveCutHeight = "save_cut_height"

    /**
     * Measured size of the cover image view, saved with the instance state and restored with it.
     */
    private var mCutWidth = 0
    private var mCutHeight = 0

    // Request code of the chosen picker action (pick image or take photo)
    private var mType = 0

    protected fun getArrowDrawable(): Drawable? {
        return arrowDrawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bounds are set to the intrinsic size so the drawable can be used in places that draw it
        // only with explicit bounds.
        arrowDrawable =
            resources.getDrawable(R.mipmap.ic_arrow_right_large, null).also {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ActivityZhiboInfoBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.zhiboInfoPhotoFl.setOnClickListener(this)
        mViewBinding.zhiboInfoPhotoIv.setImageResource(R.mipmap.zhibo_item_default)
        // Measured sizes are still zero during `onViewCreated`. Posting runs the read after the
        // view has been laid out.
        mViewBinding.zhiboInfoPhotoIv.post {
            mCutWidth = mViewBinding.zhiboInfoPhotoIv.measuredWidth
            mCutHeight = mViewBinding.zhiboInfoPhotoIv.measuredHeight
        }

        // Scoped to the activity, so the host activity and this fragment share one instance. Every
        // value that is posted triggers an upload.
        zhiboCreatViewMode = ViewModelProvider(requireActivity())
            .get(ZhiboCreatViewMode::class.java)
        zhiboCreatViewMode.mLiveData.observe(viewLifecycleOwner, Observer {
            onTextItemClick(view)
        })


    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(mSavePhotoName, photoName)
        outState.putInt(mSaveCutWidth, mCutWidth)
        outState.putInt(mSaveCutHeight, mCutHeight)
        super.onSaveInstanceState(outState)
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        photoName = savedInstanceState?.getString(mSavePhotoName)
        // With no saved bundle the name is null and both sizes fall back to 0.
        this.mCutWidth = savedInstanceState?.getInt(mSaveCutWidth) ?: 0
        this.mCutHeight = savedInstanceState?.getInt(mSaveCutHeight) ?: 0

    }

    override fun onTextItemClick(view: View?) {
        presenter.uploadLiveInfo()
    }

    override fun onDestroyView() {
        zhiboCreatViewMode.mLiveData.removeObservers(this)
        // The dialog is dismissed and then dropped, so a recreated view builds a new one.
        selectDialog?.dismiss()
        selectDialog = null
        super.onDestroyView()
    }

    override fun starLoader() {
        // Existing details are loaded only when editing, that is, when a live id was passed.
        if (!TextUtils.isEmpty(getLiveId())) {
            presenter.loadLiveInfo()
        }
    }

    override fun getUpdateUrl(): String {
        // No live id means a new live entry is being created; otherwise the edit endpoint is used.
        return if (TextUtils.isEmpty(getLiveId())) {
            UrlConstants.HOST_URL + "match/match_live/createpreparelive"
        } else {
            UrlConstants.HOST_URL + "match/match_live/editliveinfo"
        }
    }

    override fun getFileMap(): HashMap<String, File?> {
        // The value is null until an image has been picked, so the map always contains the key
        // even when no file has been chosen.
        val fileMap = HashMap<String, File?>()
        fileMap[PREPARE_COVER] = mBackgroundFile
        return fileMap
    }

    override fun getLiveId(): String? {
        return arguments?.getString(ZhiboStatus.ZHIBO_lIVE_ID)
    }

    override fun createPresenter(): ZhiboCreatePresenter {
        return ZhiboCreatePresenter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.zhibo_info_photo_fl -> {
                createSelectDialog()
            }
        }
    }

    override fun responseLoadLiveInfo(result: TeamMatchBean?) {
        result?.let {
            val cover = it.prepare_cover
            // An empty cover leaves the default placeholder in place.
            if (cover != null && !TextUtils.isEmpty(cover)) {
                loadImage(mViewBinding.zhiboInfoPhotoIv, cover)
            }
        }
    }

    override fun responseUploadLiveInfo(json: String?) {
        // Reports success to the launching screen and closes it once the upload has returned.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun responseTeamList(list: List<MyTeamBean>?) {
    }

    abstract fun setResultData(requestCode: Int, resultCode: Int, data: Intent?)

    protected fun loadImage(view: ImageView, url: String) {
        ImageLoaderManager.getInstance().loaderImage(
            ImageLoaderOptions.create(view, url)
                .setPlaceholderRes(R.mipmap.zhibo_item_default)
                .setErrorDrawableRes(R.mipmap.zhibo_item_default).build()
        )
    }

    private fun createSelectDialog() {
        // The dialog is built once and reused while the view lives. Position 0 (album) selects
        // `REQUEST_PICK_IMAGE`, and any other position selects `REQUEST_TAKE_PHOTO`.
        if (selectDialog == null) {
            val arrayList = ArrayList<String>()
            arrayList.add("从手机相册选择")
            arrayList.add("拍照")
            selectDialog = SelectDialog(requireContext()).also {
                it.setData(arrayList)
            }
            selectDialog!!.setOnSelectDialogListener { p, d ->
                mType = if (p == 0) {
                    REQUEST_PICK_IMAGE
                } else {
                    REQUEST_TAKE_PHOTO
                }
                // `mType` must be set before this call, because `handleTypes` reads it either now
                // or later from `onActivityResult`.
                checkPermission()
                d.dismiss()
            }
        }

        selectDialog?.show()
    }

    private val REQUEST_CODE_FOR_PERMISSIONS = 103
    private val PERMISSIONS =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    private fun checkPermission() {
        // When this returns true, the picker starts straight away. Otherwise the answer comes back
        // through `onActivityResult` with `REQUEST_CODE_FOR_PERMISSIONS`.
        if (SharePermissionUtils.checkPermission(
                this,
                REQUEST_CODE_FOR_PERMISSIONS,
                "设置头像需要使用相机权限和SD卡读写权限，是否授权？",
                *PERMISSIONS
            )
        ) {
            handleTypes()
        }
    }

    private val REQUEST_TAKE_PHOTO = 102

    private val REQUEST_PICK_IMAGE = 101

    private val CROP_PHOTO_CODE = 1110

    private fun handleTypes() {
        // Maps the request code to the picker mode: 2 for taking a photo and 1 for picking from
        // the album.
        val type = if (mType == REQUEST_TAKE_PHOTO) {
            2
        } else {
            1
        }

        // Allows one picked item, and `mType` is passed as the request code so the result can be
        // routed in `onActivityResult`.
        Phoenix.with()
            .theme(PhoenixOption.THEME_DEFAULT) // 主题
            .fileType(MimeType.ofImage()) //显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1) // 最大选择数量
            .minPickNumber(0) // 最小选择数量
            .spanCount(4) // 每行显示个数
            .enablePreview(true) // 是否开启预览
            .enableCamera(true) // 是否开启拍照
            .enableAnimation(true) // 选择界面图片点击效果
            .enableCompress(true) // 是否开启压缩
            .compressPictureFilterSize(1024) //多少kb以下的图片不压缩
            .compressVideoFilterSize(2018) //多少kb以下的视频不压缩
            .thumbnailHeight(160) // 视频缩略图的高度
            .thumbnailWidth(160) // 视频缩略图的宽度
            .enableClickSound(false) // 是否开启点击声音
            .pickedMediaList(ArrayList()) // 已选图片数据源
            .videoFilterTime(0) //显示多少秒以内的视频
            .mediaFilterSize(10240) //显示多少kb以下的图片/视频，0为不限制
            .start(this, type, mType)
    }

    /**
     * Marked final so that subclasses cannot override the picker and permission handling. They
     * receive the remaining results through `setResultData`.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The permission flow reports its outcome through the result code. The method returns
        // early so the code is not also treated as a picker result.
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            // 1: permission declined, 0: permission granted
            if (resultCode == 1) {
                requireActivity().showToastForNetWork(resources.getString(R.string.auth_decline))
            } else if (resultCode == 0) {
                handleTypes()
            }
            return
        }

        // Any result that is not RESULT_OK is dropped, including results meant for subclasses.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PICK_IMAGE, REQUEST_TAKE_PHOTO, CROP_PHOTO_CODE -> {
                    val result = Phoenix.result(data)
                    // Only the first picked item is used. It replaces any earlier cover file and
                    // is decoded at full size for the preview.
                    if (result.size > 0) {
                        val path = result[0].localPath
                        mBackgroundFile = File(path)
                        val bitmap = BitmapFactory.decodeFile(path)
                        // 显示
                        mViewBinding.zhiboInfoPhotoIv.setImageBitmap(bitmap)
                    } else {
                        // Shown when the picker returns OK but delivers no items. The previous
                        // cover file is kept.
                        ToastUtils.show("图片加载失败，请重新选择")
                    }
                }
                else -> {
                    // Request codes this class does not own are passed on to the subclass.
                    setResultData(requestCode, resultCode, data)
                }
            }
        }
    }
}
