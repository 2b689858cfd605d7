package com.jalnotia.alltranslate.erm

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class UtilsErmkeywordArayListTypeClosure internal constructor() : TypeToken<ArrayList<String>>()
