package com.common.component_base.data

/**
 * 更新用户信息
 */
class UpdateUserInfoEvent
