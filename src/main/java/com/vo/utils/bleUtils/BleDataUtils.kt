/*
 * Declares BleDataUtils as an empty class with no members or behavior.
 */
package com.vo.utils.bleUtils

class BleDataUtils
