package com.fennoza.mall.module.community.vm

/**
 * 树洞发现Tab源类型
 *
 * @see Main 推荐列表
 *
 * @see MyPublishList 我发布的
 *
 * @see MyExploreRecord 我探索过的
 */
sealed class TreeHoleDataSource {

    /**
     * 推荐列表
     */
    object Main: TreeHoleDataSource()

    /**
     * 我发布的
     */
    object MyPublishList: TreeHoleDataSource()

    /**
     * 我探索过的
     */
    object MyExploreRecord: TreeHoleDataSource()
}
