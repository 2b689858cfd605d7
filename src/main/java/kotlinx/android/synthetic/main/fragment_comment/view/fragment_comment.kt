// What the kotlin-android-extensions plugin generated for res/layout/fragment_comment.xml (the plugin is gone
// from Kotlin 1.9): one view property per id, looked up under the inflated view.
package kotlinx.android.synthetic.main.fragment_comment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R

val View.mainLinear: LinearLayout get() = findViewById(R.id.mainLinear)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val View.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val View.nodata: TextView get() = findViewById(R.id.nodata)
