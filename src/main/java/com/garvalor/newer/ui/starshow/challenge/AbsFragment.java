/*
 * Holds a page counter for paged post lists, starting at 1, and declares the callbacks through
 * which subclasses receive a loaded list of posts or a failure message.
 */
package com.garvalor.newer.ui.starshow.challenge;

import com.garvalor.newer.bean.starshow.CirclePostBean;
import com.garvalor.newer.ui.BaseFragment;

import java.util.List;

abstract class AbsFragment extends BaseFragment
{
    private int page = 1;
    
    protected void incrementPage()
    {
        page++;
    }
    
    protected int getPage()
    {
        return page;
    }
    
    protected void resetPage()
    {
        page = 1;
    }
    
    // 设置数据
    protected abstract void setData(List<CirclePostBean.PostListBean> list);
    
    // 设置失败
    protected abstract void setFailure(String message);
}
