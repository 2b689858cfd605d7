package com.jalnotia.alltranslate.erm

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class UtilsErmkeywordArayTypeToken internal constructor() : TypeToken<ArrayList<String>>()
