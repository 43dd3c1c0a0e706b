package com.dorbelor.fillgk.ext

/**
 * 定义appbar_Layout当前的状态,包含以下三种状态
 * 1.完全展开状态EXPANDED;
 * 2.完全折叠状态COLLAPSED;
 * 3.中间状态INTERNEDIATE;
 */
enum class CollapsingToolbarLayoutState {
    /**
     * Renaming INTERNEDIATE changes its name() and breaks every reference to the constant.
     */
    EXPANDED, COLLAPSED, INTERNEDIATE
}
