/*
 * Holds a FriendInfoBean in a public field; the no-argument constructor leaves it null.
 */
package com.cn.melvono.event;

import com.cn.melvono.mvp.friend.friend_info.FriendInfoBean;

public class FriendInfoEvent {

	public FriendInfoBean friendInfo;

	public FriendInfoEvent() {
	}

	public FriendInfoEvent(FriendInfoBean friendInfoBean) {
		this.friendInfo = friendInfoBean;
	}

}
