package com.cn.melvono.mvp.personal.main;

import com.cn.melvono.mvp.profile.UserView;

/**
 * Type of the main personal-centre layout's handler variable. The personal-centre fragment is that
 * handler: it implements the user view's click methods.
 */
public interface MainPersonalPresenter extends UserView {
}
