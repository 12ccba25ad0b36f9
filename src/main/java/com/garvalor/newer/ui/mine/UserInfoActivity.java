/*
 * Shows a profile page by hosting MineFragment in a shell layout under a full-screen title bar.
 * The new fragment receives the launching Intent's extras and is added only when the container is
 * empty. After recreation, the fragment the manager restored stays in place and the freshly built
 * one goes unused.
 */
package com.garvalor.newer.ui.mine;

import android.os.Bundle;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.mine.main.MineFragment;
import com.garvalor.newer.utils.StatusBarUtilsKt;

/**
* <p/>
* 描    述：新页面 ——> 用户主页
*/

public class UserInfoActivity extends AbstractActivity {

private ActivityShellBinding mBinding;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding = ActivityShellBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());

    // 全屏显示，并设置View的paddingTop值，防止内容与状态栏重叠
    StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mBinding.activityShellTb);

    // The activity itself handles title-bar events.
    mBinding.activityShellTb.setOnTitleBarListener(this);
    // 创建新的碎片
    MineFragment mineFragment = new MineFragment();
    // 将参数传递给碎片
    mineFragment.setArguments(getIntent().getExtras());
    // The container check prevents a second MineFragment from being added on top of a restored
    // one.
    if (getSupportFragmentManager().findFragmentById(R.id.activity_shell_fl) == null)
        getSupportFragmentManager().beginTransaction().add(R.id.activity_shell_fl, mineFragment).commit();
}
}
