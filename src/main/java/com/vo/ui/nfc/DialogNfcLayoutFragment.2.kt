package com.vo.ui.nfc

/** NFC卡点激活确认 */
const val NFC_ACTIVATE_CONFIRM_MARK = 1

/** NFC卡点激活准备 */
const val NFC_ACTIVATE_READY_MARK = 2

/** NFC卡点激活成功 */
const val NFC_ACTIVATE_SUCCESS_MARK = 3

/** NFC卡点激活失败 */
const val NFC_ACTIVATE_FAIL_MARK = -1
