package com.valvobex.www.view;

//ViewPager需要的接口
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放了页面
     *
     * @param isNext   true下一个   false上一个
     * @param position 当前页面的索引
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 当页面被选中
     *
     * @param position 当前页面的索引
     * @param isBottom 是否滑动到底部
     */
    void onPageSelected(int position, boolean isBottom);
}
