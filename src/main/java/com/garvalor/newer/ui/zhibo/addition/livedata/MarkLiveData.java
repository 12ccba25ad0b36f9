/*
 * A MutableLiveData that carries SMassage messages with a StreamPointEntity payload. Codes 201 to
 * 209 name what happened to a marked point, and this range does not overlap the 300, 400 or 600
 * codes of the sibling LiveData classes.
 */
package com.garvalor.newer.ui.zhibo.addition.livedata;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class MarkLiveData extends MutableLiveData<SMassage<StreamPointEntity>> {

    public static final int MARK_POINT_ADD = 201;        //打点
    public static final int MARK_POINT_DELETE = 202;     //删除打点
    public static final int MARK_POINT_CHANGE = 203;     //修改打点信息
    public static final int MARK_POINT_TYPE_CHANGE = 204;//修改打点的时候，打点类型改变
    public static final int MARK_SCORE = 205;//比分变化
    public static final int MARK_OTHER = 206;//其他
    public static final int MARK_GUARD = 207;//门将扑救
    public static final int MARK_RED_CARD = 208;//红牌
    public static final int MARK_YELLOW_CARD = 209;//黄牌

}
