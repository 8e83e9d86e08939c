package com.vo.ui

/**
 * What the location listeners need: the activity used as context and the one that owns the view
 * model and receives resolution results.
 */
class LocationServicesStarter(val activity: LaunchActivity, val owner: LaunchActivity)
