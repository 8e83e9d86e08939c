/*
 * Qualifiers that let Dagger keep several base URL bindings of the same type apart; each injection
 * site names the one it needs.
 */
package com.vo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AUTO_BaseURL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class USA_BaseURL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class USA_COA_BaseURL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class USA_BETA_BaseURL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LOCAL_BaseURL
