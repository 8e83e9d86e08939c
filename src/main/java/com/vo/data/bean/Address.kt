/*
 * Address fields as nullable strings, each defaulting to empty rather than null.
 */
package com.vo.data.bean

data class Address(var mCountryCode: String? = "", var mCountryName: String? = "", var mAdminArea: String? = "", var mLocality: String? = "", var mSubLocality: String? = "", var mAddressLines: String? = "")
