package com.vo.data.http

/**
 * Flags are 0/1 integer codes. A default instance has age 18 and quick reply on (1), and is not
 * deleted (0).
 */
data class UserBean(
    var age: Int = 18,
    var createTime: String = "",
    var dateOfBirth: String = "",
    var email: String = "",
    var fullName: String = "",
    var gender: Int = 0, // 0:男 1:女 2:其它
    var id: Int = 0,
    var isDelete: Int = 0, // 0：未删除 1：已删除
    var isElectricSmoke: Int = 0, // 0：否 1：是
    var isSmoke: Int = 0,// 0：否 1：是
    var languages: Int = 0,
    var nickName: String = "",
    var phone: String = "",
    var picture: String = "",
    var timeZone: String = "",
    var token: String = "",
    var username: String = "",
    var userIdentification: Int = 0,//0：userid   1：phone 2：email 3：username
    var zipCode: String = "",
    var isReply:Int=1,//是否快速回复 0否 1是
)
