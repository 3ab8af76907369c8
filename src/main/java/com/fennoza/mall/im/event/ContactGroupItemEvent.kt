package com.fennoza.mall.im.event

/**
 * <p>描述:删除修改联系人分组后的刷新</p>
 *
 */
class ContactGroupItemEvent
