/*
 * Hilt qualifier selecting the second MaterialShapeDrawable binding over the unqualified one.
 */
package com.jalnotia.alltranslate.erm.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class WhiteMaterialShapeDrawable
