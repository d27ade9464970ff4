package com.cn.melvono.mvp.profile;

/**
 * Top-level name of {@link UserContract.UserView}, under which the personal-centre bindings refer
 * to the view and its click handlers.
 */
public interface UserView extends UserContract.UserView {
}
