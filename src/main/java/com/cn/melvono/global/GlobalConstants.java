package com.cn.melvono.global;

/**
 * Fixed option lists.
 */
public class GlobalConstants {

    /**
     * Cash-back filter of the invite-seller list; the presenter strips the "%" before sending.
     */
    public static final String[] FILTER_VALUES = {"5%", "10%", "15%", "20%", "25%", "30%", "40%", "50%"};
}
