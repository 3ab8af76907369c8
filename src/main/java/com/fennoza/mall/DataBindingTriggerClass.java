package com.fennoza.mall;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class whose annotation triggers data binding class generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
