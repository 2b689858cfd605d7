/*
 * Holds the top and bottom drawable resource ids of one intro slide.
 */
package com.jalnotia.alltranslate.erm.activity.introview

class SliderImageModel(val topImage: Int, val bottomImage: Int)
