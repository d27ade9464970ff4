/*
 * Holds one user's card data as delivered to the fetchVCard callback: portrait path, name,
 * position, shop name and address strings, plus friend, membership and other flags. Strings start
 * as null and flags as false, so any field that is never set reads as null or false. Getters and
 * setters only copy fields. CircleCenterActivity.showVCard reads this object and binds it into the
 * list header.
 */
package com.cn.melvono.mvp.main_circle.circle_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class CircleCenterVCardBean implements InterfaceMinify {
	/**
	 * A relative path that showVCard passes through AppUtils.buildFullUrl before loading the
	 * avatar.
	 */
	private String user_portrait=null;
	private String user_name=null;
	/**
	 * When true, showVCard hides the add-friend button on the page.
	 */
	private boolean is_friend=false;
	private String position=null;
	private String shop_name=null;
	private String address=null;
	private boolean is_membership=false;
	private boolean chengxin=false;
	/**
	 * Decides in showVCard whether the header shows the stats row or the description text.
	 */
	private boolean haveBusinessCard=false;
	private boolean haveShop=false;

	public String getAddress() {
		return address;
	}

	public boolean getChengxin() {
		return chengxin;
	}

	public boolean getIs_membership() {
		return is_membership;
	}

	public String getPosition() {
		return position;
	}

	public String getShop_name() {
		return shop_name;
	}

	public String getUser_name() {
		return user_name;
	}

	public String getUser_portrait() {
		return user_portrait;
	}

	public boolean isHaveBusinessCard() {
		return haveBusinessCard;
	}

	public boolean isHaveShop() {
		return haveShop;
	}

	public boolean isIs_friend() {
		return is_friend;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setChengxin(boolean chengxin) {
		this.chengxin = chengxin;
	}

	public void setHaveBusinessCard(boolean haveBusinessCard) {
		this.haveBusinessCard = haveBusinessCard;
	}

	public void setHaveShop(boolean haveShop) {
		this.haveShop = haveShop;
	}

	public void setIs_friend(boolean is_friend) {
		this.is_friend = is_friend;
	}

	public void setIs_membership(boolean is_membership) {
		this.is_membership = is_membership;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setShop_name(String shop_name) {
		this.shop_name = shop_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public void setUser_portrait(String user_portrait) {
		this.user_portrait = user_portrait;
	}


}
