package com.vo.utils

object VoAlgorithm {
    // Oil vaporised per ms of firing: a whole firing (10 s) gives the 10 mg the read-out bar holds.
    private const val MG_PER_MS = 0.001

    /**
     * Amount of one component per ms of firing. Status 0 gives the proportion in hundredths of a
     * percent and is shown in mg, any other status in ten-thousandths of a percent shown in ug.
     */
    @JvmStatic
    fun voAlgorithm(status: Int, proportion: Double): Double {
        val fraction = (if (status == 0) proportion / 100.0 else proportion / 10000.0) / 100.0
        return fraction * MG_PER_MS * (if (status == 0) 1.0 else 1000.0)
    }
}
