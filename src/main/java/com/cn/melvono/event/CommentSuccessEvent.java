package com.cn.melvono.event;

/**
 * 评论成功事件
 */
public class CommentSuccessEvent {
}
