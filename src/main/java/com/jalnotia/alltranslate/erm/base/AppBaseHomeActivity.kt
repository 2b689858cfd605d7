package com.jalnotia.alltranslate.erm.base

abstract class AppBaseHomeActivity : BaseActivity()
