package com.jalnotia.alltranslate.erm.activity.home.model

class SliderItems(var image: String?)
