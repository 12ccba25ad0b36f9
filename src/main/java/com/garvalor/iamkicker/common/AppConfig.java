/*
 * Holds app-wide social login keys and, in a static block that runs once when the class is first
 * loaded, registers default settings and the header view for SmartRefreshLayout.
 */
package com.garvalor.iamkicker.common;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.refresh.SmartHeaderView;

/**
 * App常量配置
 *
 */
public class AppConfig {

	public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";                                      //微信
	public static final String WX_SECRET = "WX_SECRET_PLACEHOLDER";
	public static final String QQ_APP_ID = "QQ_APP_ID_PLACEHOLDER";                                              //qq
	public static final String QQ_KEY = "QQ_KEY_PLACEHOLDER";


	public void reset(){

	}
	public void init(){
	}

	static {
		// Each layout built after registration gets these defaults: auto load-more on, over-scroll
		// drag off, no load-more while content is short, and primary colors set.
		SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
			//全局设置
			layout.setEnableAutoLoadMore(true);                                       //开启自动加载功能（非必须）
			layout.setEnableOverScrollDrag(false);                                        //禁止越界拖动
			layout.setEnableLoadMoreWhenContentNotFull(false);
			layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);            //全局设置主题颜色
		});
		//设置全局的Header构建器
		SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
				new SmartHeaderView(context));
	}

}
