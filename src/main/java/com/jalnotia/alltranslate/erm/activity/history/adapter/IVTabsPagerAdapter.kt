package com.jalnotia.alltranslate.erm.activity.history.adapter

// The same tabs adapter as the home screen's ErnDiamondTabsPagerAdapter, under the name this screen imports.
typealias IVTabsPagerAdapter = com.jalnotia.alltranslate.erm.activity.home.adapter.ErnDiamondTabsPagerAdapter
