package com.jalnotia.alltranslate.erm.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

// Common base of the erm screens: the subclass builds its view (binding root), then wires it up.
abstract class BaseActivity : AppCompatActivity() {

    abstract fun geViewBinding(): View

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(geViewBinding())
        observeViewModel()
    }
}
