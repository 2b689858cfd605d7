/*
 * Immutable holder for one image URL, whose data-class equality compares that URL.
 */
package com.jalnotia.alltranslate.erm.model

data class MyImageModel(val imageUrl: String)
