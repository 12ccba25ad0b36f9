/*
 * Drives the profile screen when the signed-in user views their own page, turning each header tap
 * and grid item into an activity launch, an input screen or an image pick. Avatar and cover taps
 * set key, then show a shared two-option dialog. The choice sets mType, the camera and storage
 * permissions are requested, and only when every one is granted does handleTypes open the picker,
 * whose arguments follow mType. imageRes, getTextRes and onItemClick index the same eleven grid
 * entries, so their orders must stay in step. The form and file maps live here and are handed out
 * by reference.
 */
package com.garvalor.newer.ui.mine.main.controller

import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.iamkicker.ui.SystemSettingActivity
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.base.RequestPermissionInterceptor
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.InputActivity
import com.garvalor.newer.ui.KickBallMyTeamActivity
import com.garvalor.newer.ui.download.DownloadCenterActivity
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity
import com.garvalor.newer.ui.message.MessageHomeActivity
import com.garvalor.newer.ui.mine.AuthenticationActivity
import com.garvalor.newer.ui.mine.MineActionActivity
import com.garvalor.newer.ui.mine.MineBadgeHomeActivity
import com.garvalor.newer.ui.mine.MineCareerActivity
import com.garvalor.newer.ui.mine.MineClaimDataActivity
import com.garvalor.newer.ui.mine.MyCollectionActivity
import com.garvalor.newer.ui.mine.MyRecordDetailActivity
import com.garvalor.newer.ui.mine.ShowDataActivity
import com.garvalor.newer.ui.mine.WorthDetailActivity
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.SelectDialog

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class MasterController(bean: UserInfoBean ?): IViewController(bean) {

    /**
     * Built on the first avatar or cover tap and reused afterwards; as a lateinit it must not be
     * read before createSelectDialog has run once.
     */
    private lateinit var selectDialog: SelectDialog
    /**
     * Handed out by getFormMap; this class never writes to it, so its contents come only from
     * callers holding the reference.
     */
    private val mFromMap = HashMap<String, String>()
    /**
     * Shared the same way as mFromMap, but holds File values for getFileMap.
     */
    private val mFileMap = HashMap<String, File>()

    override fun clickServer(fragment: Fragment) {
        fragment.startActivity(MessageHomeActivity::class.java, null)
    }

    /**
     * Only reports MASTER to the callback; a null block makes this a no-op.
     */
    override fun clickAttention(fragment: Fragment, block: ((Int) -> Unit)?) {
        block?.invoke(MASTER)
    }

    override fun clickLetter(fragment: Fragment, view: IBaseMvpView) {
        fragment.startActivity(SystemSettingActivity::class.java)
    }

    override fun clickBackground(fragment: Fragment) {
        // key is set before the dialog opens, so it already names the cover photo by the time the
        // picker starts.
        key = COVER_PHOTO
        createSelectDialog(fragment)
    }

    override fun clickHead(fragment: Fragment) {
        key = AVATAR
        createSelectDialog(fragment)
    }

    override fun clickProverbs(fragment: Fragment) {
        // The current signature prefills the input screen, and a null bean leaves default_data
        // null; the result returns under INPUT_PROVERBS.
        fragment.startActivityForResult(InputActivity::class.java, INPUT_PROVERBS, Bundle().apply {
            putCharSequence("default_data", bean?.signature)
        })
    }

    override fun clickName(fragment: Fragment) {
        // Besides the current nickname, this also passes a title, a hint and IS_CAN_EMPTY false,
        // none of which the signature screen gets.
        fragment.startActivityForResult(InputActivity::class.java, INPUT_NAME, Bundle().apply {
            putCharSequence("default_data", bean?.nickname)
            putString("input_title", "设置昵称")
            putBoolean("IS_CAN_EMPTY", false)
            putString("TEXT_HINT", "昵称")
        })
    }

    override fun clickWorth(fragment: Fragment) {
        fragment.startActivity(WorthDetailActivity::class.java, null)
    }

    override fun handleTypes(fragment: Fragment) {
        // Opens a single-image picker with camera, preview and compression on. The second start
        // argument is 2 when mType is REQUEST_TAKE_PHOTO and 1 otherwise, so choosing "拍照" in the
        // dialog gives 2 and the album option gives 1; mType itself goes in as the last argument.
        Phoenix.with()
            .theme(PhoenixOption.THEME_DEFAULT)//主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)//最大选择数量
            .minPickNumber(0)//最小选择数量
            .spanCount(4)//每行显示个数
            .enablePreview(true)// 是否打开预览选项
            .enableCamera(true)// 是否打开相机
            .enableAnimation(true)// 选择界面图片点击效果
            .enableCompress(true)// 是否打开压缩
            .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
            .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
            .thumbnailHeight(160)// 选择界面图片高度
            .thumbnailWidth(160)// 选择界面图片宽度
            .enableClickSound(false)// 是否打开点击声音
            .pickedMediaList(ArrayList())// 已选图片
            .videoFilterTime(0)//显示多少秒以内的视频
            .mediaFilterSize(10240)//显示多少kb以下的图片/视频
            .start(fragment, if (mType == REQUEST_TAKE_PHOTO) 2 else 1, mType)
    }

    /**
     * Eleven icons in grid order; icon i must match label i from getTextRes and case i in
     * onItemClick.
     */
    override val imageRes: IntArray
        get() = intArrayOf(
            R.mipmap.ic_qudui_tubiao,
            R.mipmap.icon_authentication,
            R.mipmap.ic_fragment_mine_wode_jintou,
            R.mipmap.ic_fragment_mine_wode_saishi,
            R.mipmap.ic_fragment_mine_data,
            R.mipmap.ic_fragment_mine_career,
            R.mipmap.ic_fragment_mine_dynamic,
            R.mipmap.ic_fragment_mine_collect,
            R.mipmap.ic_fragment_mine_moment,
            R.mipmap.ic_fragment_mine_recode,
            R.mipmap.ic_fragment_mine_download)

    /**
     * Ignores res and reads the app-wide resources instead. If the bean's
     * is_identity_card_authenticate is "1", the second label is replaced by the claim label,
     * matching the branch at position 1 in onItemClick. The array needs at least two entries, or
     * removeAt(1) throws.
     */
    override fun getTextRes(res:Resources): List<String> {
        val arrayList =
            KickerApp.getInstance().resources.getStringArray(R.array.string_array_fragment_mine_function_items_for_myself)
                .toMutableList()

        // Logs the whole bean as JSON on every call.
        Logcat.i("is_identity_card_authenticate:${JSON.toJSONString(bean)}")
        if (bean?.is_identity_card_authenticate == "1"){
            arrayList.removeAt(1)
            arrayList.add(1, "身份认领")
        }
        return arrayList
    }

    /**
     * Positions follow imageRes order, and any position outside 0 to 10 does nothing. Position 0
     * opens nothing here and is sent back through block as 0.
     */
    override fun onItemClick(fragment: Fragment,position: Int, block: ((Int) -> Unit)?) {
        when (position) {
            0 -> block?.invoke(position)
            1 -> {
                // Same flag test as getTextRes, so a verified user tapping the second item reaches
                // the claim screen while everyone else reaches authentication.
                if (bean?.is_identity_card_authenticate == "1"){
                    fragment.startActivity(MineClaimDataActivity::class.java)
                }else{
                    fragment.startActivity(AuthenticationActivity::class.java)
                }
            }
            2 -> fragment.startActivity(MineHighlightVideoActivity::class.java, createBundle().apply {
                putString("type", "type_mine")
            })
            3 -> fragment.startActivity(OfficialMatchActivity::class.java, createBundle())
            4 -> fragment.startActivity(ShowDataActivity::class.java, createBundle())
            5 -> fragment.startActivity(MineCareerActivity::class.java, createBundle())
            6 -> fragment.startActivity(MineActionActivity::class.java, createBundle())
            7 -> fragment.startActivity(MyCollectionActivity::class.java, createBundle())
            8 -> fragment.startActivity(MineBadgeHomeActivity::class.java, createBundle())
            // The only grid item opened for a result, under MY_RECORD, and it carries the current
            // mShowNickName.
            9 -> fragment.startActivityForResult(MyRecordDetailActivity::class.java, MY_RECORD, createBundle().apply {
                putBoolean("is_show_nickname", mShowNickName)
            })
            10 -> fragment.startActivity(DownloadCenterActivity::class.java)
        }

    }

    /**
     * An empty list leads to team search and more than one team to the team list. Exactly one team
     * goes straight to that team's home with its id and the signed-in user's id.
     */
    override fun controlTeamList(fragment: Fragment,list: List<MyTeamBean>?) {
        if (ListUtils.isEmpty(list)) {                                      //没有球队时选择新建或者添加球队
            fragment.startActivity(InitFindTeamActivity::class.java)
        } else {
            if (list!!.size > 1) {                                          //多支球队进入我的球队列表
                fragment.startActivity(KickBallMyTeamActivity::class.java)
            } else {                                                        //一支球队
                fragment.startActivity(TeamHomeActivity::class.java, Bundle().apply {
                    putString("TEAM_ID", list[0].team_id)
                    putString("user_id", BallStartApp.getInstance().userId)
                })
            }
        }
    }

    private fun createSelectDialog(fragment: Fragment) {
        // 弹出拍照选择窗口
        if (!::selectDialog.isInitialized) {
            // The dialog and its listener are created only on the first call; later calls just
            // show it again.
            selectDialog = SelectDialog(fragment.requireContext())
            selectDialog.setData(arrayListOf("从手机相册选择", "拍照"))
            // Index 0 means pick from the album and any other index means take a photo; the dialog
            // is dismissed before permissions are asked.
            selectDialog.setOnSelectDialogListener { index, dialog ->
                    mType = if (index == 0) REQUEST_PICK_IMAGE else REQUEST_TAKE_PHOTO
                    dialog?.dismiss()
                    val p: MutableList<String> = ArrayList()
                    p.add("android.permission.CAMERA")
                    p.add("android.permission.WRITE_EXTERNAL_STORAGE")
                    // Camera and write-storage permissions are both requested, even for album
                    // picking.
                    XXPermissions.with(fragment.requireActivity()).permission(p)
                        .interceptor(object : RequestPermissionInterceptor("设置头像，需要内存读写权限以及相机拍照权限，用于拍照设置和头像和从手机选择头像") {})
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                // A partial grant only shows a toast; the picker opens only when
                                // every requested permission is granted.
                                if (allGranted) {
                                    handleTypes(fragment)
                                } else {
                                    ToastUtils.show("设置头像需要使用相机权限和SD卡读写权限，是否授权？")
                                }
                            }

                            override fun onDenied(denied: List<String>, quick: Boolean) {
                                // Any denial sends the user to the permission settings for the
                                // denied ones, whether or not quick is set.
                                XXPermissions.startPermissionActivity(fragment.requireActivity(), denied)
                            }
                        })
                }
        }
        selectDialog.show()
    }

    /**
     * Returns the same map instance on each call, not a copy.
     */
    override fun getFormMap(): HashMap<String, String> {
        return mFromMap
    }

    override fun getFileMap(): HashMap<String, File> {
        return mFileMap
    }
}
