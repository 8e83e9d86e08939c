/*
 * Stamps outgoing OkHttp requests with session, device, time-zone, language and app-version
 * headers. If a VoHttpException is thrown while building or sending the headed request, it falls
 * back to proceeding with the unmodified original request.
 */
package cn.ralsavo.playwith.remote

import android.os.Build
import com.hjq.language.MultiLanguages
import com.vo.data.sp.SPUtils
import com.vo.exception.VoHttpException
import com.vo.utils.I18NUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // 正常逻辑业务
        try {
            // A missing front-token is sent as an empty string; languages is "1" only when the app
            // locale equals Locale.CHINA, so zh-TW or en give "0".
            val request: Request = chain.request().newBuilder()
                .addHeader(
                    "front-token",
                    SPUtils.getInstance().getString("front-token") ?: ""
                )
                .addHeader("phone-brand", Build.BRAND + "-" + Build.MODEL)
                .addHeader("ascription", "6")
                .addHeader("source", "1")
                .addHeader("timeZone", I18NUtils.getSimpleTimeZone())
                .addHeader(
                    "languages",
                    if (MultiLanguages.getAppLanguage() != Locale.CHINA) "0" else "1"
                )
                .addHeader("app-version", "v2.1.12-unicore")
                .build()

            return chain.proceed(request)
        } catch (e: VoHttpException) {
        }
        return chain.proceed(chain.request())
    }

}
