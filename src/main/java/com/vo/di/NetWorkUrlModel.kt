package com.vo.di

import dagger.Module
import dagger.Provides

@Module
object NetWorkUrlModel {
    @USA_COA_BaseURL
    @Provides
    fun usaCoaBaseURl(): String {
        return "http://203.0.113.10:8080/supplement/"
    }

    @USA_BETA_BaseURL
    @Provides
    fun usaBetaBaseURl(): String {
        return "http://203.0.113.10:8090/supplement/"
    }

    // Version names with more than three dot-separated parts are beta builds
    @USA_BaseURL
    @Provides
    fun usaBaseURl(): String {
        return if (("v2.1.12-unicore".split(".").size>3)) {
            usaBetaBaseURl()
        } else {
            usaCoaBaseURl()
        }
    }

    @AUTO_BaseURL
    @Provides
    fun autoBaseURl(): String {
        // The JVM property vo.baseUrl points the app at another backend (the stand-in on this machine)
        return System.getProperty("vo.baseUrl") ?: usaBaseURl()
    }

    /** A page of the web host beside the backend: the host the code gives, or the origin of vo.baseUrl when set. */
    fun webPageUrl(path: String): String =
        (System.getProperty("vo.baseUrl")?.let { java.net.URI(it).run { "$scheme://$authority" } } ?: "http://203.0.113.10") + path

    @LOCAL_BaseURL
    @Provides
    fun localBaseURl(): String {
        return "http://192.168.254.151:8038/"
    }

}
