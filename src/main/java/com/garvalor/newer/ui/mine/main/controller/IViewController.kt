/*
 * Base controller for a user profile screen, holding the viewed user's bean and shared state that
 * subclasses act on. Its open hooks do nothing by default, so each subclass handles only the
 * clicks, image results and upload parameters it supports. Navigation builds a Bundle with the
 * bean's user_id under "friend_user_id", which clickFans and onItemClick pass to the target
 * activity.
 */
package com.garvalor.newer.ui.mine.main.controller

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.mine.MimeFansActivity
import com.garvalor.newer.ui.mine.MineActionActivity
import com.garvalor.newer.ui.mine.MineBadgeHomeActivity
import com.garvalor.newer.ui.mine.MineCareerActivity
import com.garvalor.newer.ui.mine.MyCollectionActivity
import com.garvalor.newer.ui.mine.ShowDataActivity
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity
import com.garvalor.newer.utils.FileUtils
import com.garvalor.newer.utils.startActivity
import java.io.File

abstract class IViewController(var bean: UserInfoBean?) {

    /**
     * createFile reads this when it is called, so a subclass should assign it before creating the
     * photo file.
     */
    protected var photoName: String? = null
    var mShowNickName = false
    var mType = 0
    var mFriendUserId: String? = null
    /**
     * The request codes have distinct values, so a single result handler can tell gallery, camera,
     * permission, text input and crop results apart.
     */
    val REQUEST_PICK_IMAGE = 101// 本地上传图片请求码
    val REQUEST_TAKE_PHOTO = 102// 调用摄像头请求码
    val REQUEST_CODE_FOR_PERMISSIONS = 103// 获取权限请求码
    val INPUT_PROVERBS = 104// 输入名言请求码
    val INPUT_NAME = 105// 输入名称请求码
    val CROP_PHOTO_CODE = 1110// 裁剪照片请求码
    val MY_RECORD = 106
    val VISITOR = 10000
    val MASTER = 10010

    val COVER_PHOTO = "cover_photo"// 封面
    val AVATAR = "avatar"// 头像
    // 判断头像或封面
    var key = ""

    /**
     * Puts the file under the "Images" folder of FileUtils, named by the current photoName.
     */
    fun createFile(): File {
        return FileUtils.createFile("Images", photoName)
    }

    /**
     * If bean is null, "friend_user_id" is stored as null, so the target screen receives no user
     * id.
     */
    fun createBundle() = Bundle().apply {
        putString("friend_user_id", bean?.user_id)
    }

    /** 名言 */
    open fun clickProverbs(fragment: Fragment) {}

    /** 名字 */
    open fun clickName(fragment: Fragment) {}

    /** 身价 */
    open fun clickWorth(fragment: Fragment) {}

    /** 服务 */
    open fun clickServer(fragment: Fragment) {}

    /** 关注 */
    open fun clickAttention(fragment: Fragment, block: ((Int) -> Unit)? = null) {}

    /** 私信 */
    open fun clickLetter(fragment: Fragment, view: IBaseMvpView) {}

    /** 获取要展示的item的图片id集合 */
    open val imageRes: IntArray?
        get() = null

    /** 获取item显示文字的集合 */
    open fun getTextRes(res: Resources) = null as List<String>?

    /** 管理球队列表 */
    open fun controlTeamList(fragment: Fragment, list: List<MyTeamBean>?) {}

    /** 修改背景 */
    open fun clickBackground(fragment: Fragment) {}

    /** 修改头像 */
    open fun clickHead(fragment: Fragment) {}

    /** 粉丝 */
    open fun clickFans(fragment: Fragment) {
        // This builds the same bundle as createBundle().
        val bundle = Bundle().apply {
            putString("friend_user_id", bean?.user_id)
        }
        fragment.startActivity(MimeFansActivity::class.java, bundle)
    }

    open fun handleTypes(fragment: Fragment) {}

    /** 图片请求结果回调 */
    open fun handleImageForGallery(fragment: Fragment, view: View, data: Uri?) {}

    /** 获取表单参数 */
    open fun getFormMap(): HashMap<String, String>? {
        // A null result means the base class adds no form fields; subclasses override it to supply
        // upload parameters.
        return null
    }

    /** 获取文件参数 */
    open fun getFileMap(): HashMap<String, File>? {
        return null
    }

    open fun getAnyMap(): HashMap<String, Any>? {
        return null
    }

    /**
     * Maps a menu position to a screen; for example, position 3 opens ShowDataActivity with the
     * user id. Position 0 only hands 0 back to block and opens nothing, position 1 also adds
     * "type"="type_mine", and positions outside 0–7 do nothing.
     */
    open fun onItemClick(fragment: Fragment, position: Int, block: ((Int) -> Unit)? = null) {
        when (position) {
            0 -> block?.invoke(position)
            1 -> fragment.startActivity(
                MineHighlightVideoActivity::class.java,
                createBundle().apply { putString("type", "type_mine") }
            )
            2 -> fragment.startActivity(
                OfficialMatchActivity::class.java,
                createBundle()
            )
            3 -> fragment.startActivity(ShowDataActivity::class.java, createBundle())
            4 -> fragment.startActivity(MineCareerActivity::class.java, createBundle())
            5 -> fragment.startActivity(MineActionActivity::class.java, createBundle())
            6 -> fragment.startActivity(MyCollectionActivity::class.java, createBundle())
            7 -> fragment.startActivity(MineBadgeHomeActivity::class.java, createBundle())
        }
    }
}
