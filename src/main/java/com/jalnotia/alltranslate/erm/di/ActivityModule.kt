package com.jalnotia.alltranslate.erm.di

import dagger.Module

@Module
object ActivityModule {

}
