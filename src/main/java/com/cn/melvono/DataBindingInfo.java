/*
 * Empty class that carries only the data-binding build-info annotation.
 */
package com.cn.melvono;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
