package com.cn.melvono.event;

/**
 * Asks the main screen to switch to the staff-management tab.
 */
public class CheckStaffManageEvent {
}
