package com.jalnotia.alltranslate.erm.base

abstract class BaseActivityK : BaseActivity()
