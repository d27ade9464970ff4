package com.cn.melvono.event;

/**
 * Posted when the boss chooses to unbind sub-accounts first. Unbinding happens on the
 * staff-management tab, so this is a CheckStaffManageEvent and the main screen switches there.
 */
public class UnbindSubAccountEvent extends CheckStaffManageEvent {
}
