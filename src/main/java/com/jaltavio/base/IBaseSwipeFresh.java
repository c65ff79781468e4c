/*
 * A screen implements this one method to reload its content.
 */
package com.jaltavio.base;

/**
 * 下拉刷新回调，由SwipeRefreshUtil在用户下拉时调用。
 */
public interface IBaseSwipeFresh {

    void onRefresh();
}
